package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassBirthplace(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassBirthplace.
 */
public class RoleClassBirthplaceImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassBirthplace
{
    
    /**
     * Standalone string value; sType's facets decide which text is accepted.
     */
    public RoleClassBirthplaceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * For derived types that need a different flag.
     */
    protected RoleClassBirthplaceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
