package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassBase(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassBase.
 */
public class RoleClassBaseImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassBase
{
    
    /**
     * Plain string value of sType; false marks a standalone simple value.
     */
    public RoleClassBaseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag through unchanged.
     */
    protected RoleClassBaseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
