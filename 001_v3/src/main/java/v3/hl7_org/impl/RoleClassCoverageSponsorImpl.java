package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassCoverageSponsor(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassCoverageSponsor.
 */
public class RoleClassCoverageSponsorImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassCoverageSponsor
{
    
    /**
     * Standalone string value whose accepted text is set by sType's facets.
     */
    public RoleClassCoverageSponsorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag instead of false.
     */
    protected RoleClassCoverageSponsorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
