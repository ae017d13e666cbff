package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassAccess(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassAccess.
 */
public class RoleClassAccessImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassAccess
{
    
    /**
     * Keeps the value as plain text checked against sType's facets; false means standalone.
     */
    public RoleClassAccessImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag here.
     */
    protected RoleClassAccessImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
