package v3.hl7_org.impl;

/**
 * An XML OrganizationIndustryClass(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.OrganizationIndustryClass.
 */
public class OrganizationIndustryClassImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.OrganizationIndustryClass
{
    
    /**
     * Always passes false to the string holder; the protected form lets subclasses choose.
     */
    public OrganizationIndustryClassImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, for use by subclasses.
     */
    protected OrganizationIndustryClassImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
