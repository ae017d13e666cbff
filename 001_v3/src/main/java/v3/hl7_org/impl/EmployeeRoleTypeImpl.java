package v3.hl7_org.impl;

/**
 * An XML EmployeeRoleType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EmployeeRoleType.
 */
public class EmployeeRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EmployeeRoleType
{
    
    /**
     * String holder restricted by the facets of sType, built with the flag fixed at false.
     */
    public EmployeeRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards a caller-chosen flag for subclasses.
     */
    protected EmployeeRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
