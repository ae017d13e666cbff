package v3.hl7_org.impl;

/**
 * An XML MilitaryHospitalProviderCodes.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MilitaryHospitalProviderCodes.
 */
public class MilitaryHospitalProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MilitaryHospitalProviderCodes
{
    
    /**
     * Enumeration holder; valid strings come from sType; false marks simple content.
     */
    public MilitaryHospitalProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook passing its own flag to the base.
     */
    protected MilitaryHospitalProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
