package v3.hl7_org.impl;

/**
 * An XML MedicalGeneticsProviderCodes.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MedicalGeneticsProviderCodes.
 */
public class MedicalGeneticsProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MedicalGeneticsProviderCodes
{
    
    /**
     * Only the enumeration values in sType are accepted; false gives simple content.
     */
    public MedicalGeneticsProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; passes its own flag to the base.
     */
    protected MedicalGeneticsProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
