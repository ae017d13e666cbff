package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassClaimant(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassClaimant.
 */
public class RoleClassClaimantImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassClaimant
{
    
    /**
     * Standalone string value of sType; false marks it as a simple value, not element content.
     */
    public RoleClassClaimantImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * For subclasses that forward a different flag.
     */
    protected RoleClassClaimantImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
