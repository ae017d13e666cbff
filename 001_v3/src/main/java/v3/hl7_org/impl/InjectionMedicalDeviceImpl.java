package v3.hl7_org.impl;

/**
 * An XML InjectionMedicalDevice(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.InjectionMedicalDevice.
 */
public class InjectionMedicalDeviceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.InjectionMedicalDevice
{
    
    /**
     * Public constructor for this enumerated string type; passing false marks the holder as simple
     * content, not complex.
     */
    public InjectionMedicalDeviceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected form lets derived types pass their own flag unchanged.
     */
    protected InjectionMedicalDeviceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
