package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML RespiratoryTherapistRegisteredProviderCodes(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RespiratoryTherapistRegisteredProviderCodes.
 */
public class RespiratoryTherapistRegisteredProviderCodesImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.RespiratoryTherapistRegisteredProviderCodes
{
    
    /**
     * Builds a standalone value of sType; false marks it as a plain simple-type value, not element
     * content.
     */
    public RespiratoryTherapistRegisteredProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subtypes use this to pass their own flag through unchanged.
     */
    protected RespiratoryTherapistRegisteredProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
