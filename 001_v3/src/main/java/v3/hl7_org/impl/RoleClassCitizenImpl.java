package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassCitizen(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassCitizen.
 */
public class RoleClassCitizenImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassCitizen
{
    
    /**
     * Plain text value of sType; its facets govern which strings are valid.
     */
    public RoleClassCitizenImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets derived types supply their own flag.
     */
    protected RoleClassCitizenImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
