package v3.hl7_org.impl;

/**
 * An XML EmergencyMedicalServiceProviderHIPAA(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EmergencyMedicalServiceProviderHIPAA.
 */
public class EmergencyMedicalServiceProviderHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EmergencyMedicalServiceProviderHIPAA
{
    
    /**
     * Enumeration holder bound to sType; public construction always passes false for the second
     * flag.
     */
    public EmergencyMedicalServiceProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass a flag other than false through to the enumeration holder.
     */
    protected EmergencyMedicalServiceProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
