/*
 * Holds a Liquid value as an XMLBeans union that can match any of the schema type's member types.
 */
package v3.hl7_org.impl;

/**
 * The class also implements LiquidCleanser, OilDrugForm, SolutionDrugForm and Cs2, so it can be
 * used wherever any of those is expected.
 */
public class LiquidImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Liquid,v3.hl7_org.LiquidCleanser,v3.hl7_org.OilDrugForm,v3.hl7_org.SolutionDrugForm,v3.hl7_org.Cs2
{

    public LiquidImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected LiquidImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
