package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassCommissioningParty(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassCommissioningParty.
 */
public class RoleClassCommissioningPartyImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassCommissioningParty
{
    
    /**
     * Standalone text value of sType; the flag is always false on this public path.
     */
    public RoleClassCommissioningPartyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * For subclasses that supply their own flag.
     */
    protected RoleClassCommissioningPartyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
