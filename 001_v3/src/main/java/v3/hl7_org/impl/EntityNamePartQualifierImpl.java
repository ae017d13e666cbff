/*
 * Stores a value of a union schema type through XmlBeans' XmlUnionImpl, and each instance serves
 * as all three interfaces it implements.
 */
package v3.hl7_org.impl;

/**
 * An XML EntityNamePartQualifier(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class EntityNamePartQualifierImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.EntityNamePartQualifier, v3.hl7_org.OrganizationNamePartQualifier, v3.hl7_org.PersonNamePartQualifier
{
    
    public EntityNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Fixes the base-class flag at false.
        super(sType, false);
    }
    
    /**
     * Subclasses go through here to set that flag themselves.
     */
    protected EntityNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
