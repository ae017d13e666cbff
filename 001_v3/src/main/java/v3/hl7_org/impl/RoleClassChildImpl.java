package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassChild(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassChild.
 */
public class RoleClassChildImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassChild
{
    
    /**
     * Standalone string value; the flag is always false on this path.
     */
    public RoleClassChildImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their flag through unchanged.
     */
    protected RoleClassChildImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
