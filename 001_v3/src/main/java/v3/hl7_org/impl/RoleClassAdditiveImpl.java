package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassAdditive(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassAdditive.
 */
public class RoleClassAdditiveImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassAdditive
{
    
    /**
     * Plain string value; the flag stays false for this exact type.
     */
    public RoleClassAdditiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * For subclasses that set the flag themselves.
     */
    protected RoleClassAdditiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
