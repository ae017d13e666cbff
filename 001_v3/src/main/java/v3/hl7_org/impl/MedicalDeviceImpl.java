package v3.hl7_org.impl;

/**
 * An XML MedicalDevice.
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.MedicalDevice
 *     v3.hl7_org.AccessMedicalDevice
 *     v3.hl7_org.AdministrationMedicalDevice
 *     v3.hl7_org.Cs2
 */
public class MedicalDeviceImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.MedicalDevice, v3.hl7_org.AccessMedicalDevice, v3.hl7_org.AdministrationMedicalDevice, v3.hl7_org.Cs2
{
    
    /**
     * Union of device types and Cs2; the value must match one of these to validate.
     */
    public MedicalDeviceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag forwarded unchanged to the union base.
     */
    protected MedicalDeviceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
