package v3.hl7_org.impl;

/**
 * An XML InhalerMedicalDevice(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.InhalerMedicalDevice.
 */
public class InhalerMedicalDeviceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.InhalerMedicalDevice
{
    
    /**
     * Public constructor for this enumerated string type; the false flag marks the holder as
     * simple content only.
     */
    public InhalerMedicalDeviceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses forward their own flag through this constructor.
     */
    protected InhalerMedicalDeviceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
