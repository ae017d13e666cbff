package v3.hl7_org.impl;

/**
 * An XML MemberRoleType.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MemberRoleType.
 */
public class MemberRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MemberRoleType
{
    
    /**
     * Enumeration holder; sType fixes the allowed values.
     */
    public MemberRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag forwarded.
     */
    protected MemberRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
