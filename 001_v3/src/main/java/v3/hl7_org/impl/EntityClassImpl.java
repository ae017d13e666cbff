/*
 * Stores a value of a union schema type through XmlBeans' XmlUnionImpl, and each instance serves
 * as all four interfaces it implements.
 */
package v3.hl7_org.impl;

/**
 * An XML EntityClass(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class EntityClassImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.EntityClass, v3.hl7_org.EntityClassRoot, v3.hl7_org.XEntityClassDocumentReceiving, v3.hl7_org.XEntityClassPersonOrOrgReceiving
{
    
    public EntityClassImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false as the base-class flag.
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag themselves.
     */
    protected EntityClassImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
