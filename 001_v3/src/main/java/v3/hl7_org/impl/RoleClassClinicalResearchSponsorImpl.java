package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassClinicalResearchSponsor(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassClinicalResearchSponsor.
 */
public class RoleClassClinicalResearchSponsorImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassClinicalResearchSponsor
{
    
    /**
     * Creates a standalone string value of sType; validity rules come from sType alone.
     */
    public RoleClassClinicalResearchSponsorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag through this constructor.
     */
    protected RoleClassClinicalResearchSponsorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
