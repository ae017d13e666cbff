/*
 * Backs an XML union value and also implements the package entity interface, so one object can be
 * used wherever either type is expected.
 */
package v3.hl7_org.impl;

/**
 * An XML ContainerEntityType.
 *
 * This is a union type.
 */
public class ContainerEntityTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl
    implements v3.hl7_org.ContainerEntityType,v3.hl7_org.PackageEntityType,v3.hl7_org.Cs2
{
    
    public ContainerEntityTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContainerEntityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
