package v3.hl7_org.impl;

/**
 * An XML EmergencyMedicalServiceProvidersProviderCodes(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EmergencyMedicalServiceProvidersProviderCodes.
 */
public class EmergencyMedicalServiceProvidersProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EmergencyMedicalServiceProvidersProviderCodes
{
    
    /**
     * Values come from the enumeration of sType; this class adds no members of its own beyond the
     * two constructors.
     */
    public EmergencyMedicalServiceProvidersProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass-only constructor that forwards the flag untouched.
     */
    protected EmergencyMedicalServiceProvidersProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
