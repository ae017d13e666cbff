package v3.hl7_org.impl;

/**
 * An XML AuthorizationIssueManagementCode.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AuthorizationIssueManagementCode.
 */
public class AuthorizationIssueManagementCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AuthorizationIssueManagementCode
{
    
    /**
     * String enumeration holder for this issue management code. Values are limited to its
     * enumerated strings, and the superclass flag is always false.
     */
    public AuthorizationIssueManagementCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AuthorizationIssueManagementCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
