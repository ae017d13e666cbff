package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassClinicalResearchInvestigator(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassClinicalResearchInvestigator.
 */
public class RoleClassClinicalResearchInvestigatorImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassClinicalResearchInvestigator
{
    
    /**
     * Holds text checked against sType's facets; the flag is fixed to false for this exact type.
     */
    public RoleClassClinicalResearchInvestigatorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types pass their own flag to the string holder.
     */
    protected RoleClassClinicalResearchInvestigatorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
