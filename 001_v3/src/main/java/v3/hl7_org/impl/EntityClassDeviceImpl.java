package v3.hl7_org.impl;

/**
 * An XML EntityClassDevice(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassDevice.
 */
public class EntityClassDeviceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityClassDevice
{
    
    /**
     * The enumeration holder base takes its allowed values from sType. The flag is always false
     * here.
     */
    public EntityClassDeviceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassDeviceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
