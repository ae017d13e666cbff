package v3.hl7_org.impl;

/**
 * An XML OrganizationNamePartQualifier(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.OrganizationNamePartQualifier.
 */
public class OrganizationNamePartQualifierImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OrganizationNamePartQualifier
{
    
    /**
     * Always passes false as the base-class flag; subclasses use the protected form.
     */
    public OrganizationNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, for use by subclasses.
     */
    protected OrganizationNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
