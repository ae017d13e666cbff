package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassAdministerableMaterial(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassAdministerableMaterial.
 */
public class RoleClassAdministerableMaterialImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassAdministerableMaterial
{
    
    /**
     * Standalone text value of sType; validity comes from sType's facets, not from code here.
     */
    public RoleClassAdministerableMaterialImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types pass their own flag unchanged.
     */
    protected RoleClassAdministerableMaterialImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
