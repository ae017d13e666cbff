/*
 * Holds a LiquidLiquidEmulsion value as an XMLBeans union that can match any of the schema type's
 * member types.
 */
package v3.hl7_org.impl;

/**
 * The class also implements CreamDrugForm, LotionDrugForm, OintmentDrugForm and Cs2, so one
 * instance serves all of these interfaces.
 */
public class LiquidLiquidEmulsionImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.LiquidLiquidEmulsion,v3.hl7_org.CreamDrugForm,v3.hl7_org.LotionDrugForm,v3.hl7_org.OintmentDrugForm,v3.hl7_org.Cs2
{

    public LiquidLiquidEmulsionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected LiquidLiquidEmulsionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
