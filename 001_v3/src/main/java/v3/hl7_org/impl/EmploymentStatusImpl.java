package v3.hl7_org.impl;

/**
 * An XML EmploymentStatus(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EmploymentStatus.
 */
public class EmploymentStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EmploymentStatus
{
    
    /**
     * String holder restricted by the facets of sType, built with the flag fixed at false.
     */
    public EmploymentStatusImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards a caller-chosen flag for subclasses.
     */
    protected EmploymentStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
