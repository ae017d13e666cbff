package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassCaseSubject(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassCaseSubject.
 */
public class RoleClassCaseSubjectImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassCaseSubject
{
    
    /**
     * String holder for sType; false means the value stands alone rather than as element content.
     */
    public RoleClassCaseSubjectImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types choose the flag here.
     */
    protected RoleClassCaseSubjectImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
