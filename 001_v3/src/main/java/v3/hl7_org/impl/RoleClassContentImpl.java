package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassContent(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassContent.
 */
public class RoleClassContentImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassContent
{
    
    /**
     * Plain string value of sType; false marks a standalone simple value.
     */
    public RoleClassContentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types pass their flag through unchanged.
     */
    protected RoleClassContentImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
