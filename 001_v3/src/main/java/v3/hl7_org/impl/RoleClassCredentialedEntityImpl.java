package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassCredentialedEntity(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassCredentialedEntity.
 */
public class RoleClassCredentialedEntityImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassCredentialedEntity
{
    
    /**
     * Creates a plain text value of sType; the flag is fixed to false here.
     */
    public RoleClassCredentialedEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types forward their own flag to the string holder.
     */
    protected RoleClassCredentialedEntityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
