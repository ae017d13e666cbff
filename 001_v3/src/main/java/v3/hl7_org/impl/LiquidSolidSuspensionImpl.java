/*
 * Holds a LiquidSolidSuspension value as an XMLBeans union that can match any of the schema type's
 * member types.
 */
package v3.hl7_org.impl;

/**
 * The class also implements GelDrugForm, PasteDrugForm, SuspensionDrugForm and Cs2, so one
 * instance serves all of these interfaces.
 */
public class LiquidSolidSuspensionImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.LiquidSolidSuspension,v3.hl7_org.GelDrugForm,v3.hl7_org.PasteDrugForm,v3.hl7_org.SuspensionDrugForm,v3.hl7_org.Cs2
{

    public LiquidSolidSuspensionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected LiquidSolidSuspensionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
