package v3.hl7_org.impl;

/**
 * An XML EmployeeJob(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EmployeeJob.
 */
public class EmployeeJobImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EmployeeJob
{
    
    /**
     * String holder restricted by the facets of sType, with no enumeration table.
     */
    public EmployeeJobImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards a caller-chosen flag for subclasses.
     */
    protected EmployeeJobImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
