/*
 * Union simple type on XmlUnionImpl that also implements LineAccessMedicalDevice and Cs2, so one
 * object fits each interface. Both constructors only forward the schema type and a flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.AccessMedicalDevice;
import v3.hl7_org.Cs2;
import v3.hl7_org.LineAccessMedicalDevice;

public class AccessMedicalDeviceImpl extends XmlUnionImpl implements AccessMedicalDevice,
        LineAccessMedicalDevice, Cs2
{
    
    public AccessMedicalDeviceImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected AccessMedicalDeviceImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
