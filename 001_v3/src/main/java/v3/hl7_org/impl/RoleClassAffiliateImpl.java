package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassAffiliate(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassAffiliate.
 */
public class RoleClassAffiliateImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassAffiliate
{
    
    /**
     * String value of sType; false means it is not content of an element.
     */
    public RoleClassAffiliateImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag through this constructor.
     */
    protected RoleClassAffiliateImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
