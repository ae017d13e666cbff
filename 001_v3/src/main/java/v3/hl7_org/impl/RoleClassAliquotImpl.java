package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassAliquot(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassAliquot.
 */
public class RoleClassAliquotImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassAliquot
{
    
    /**
     * The flag is always false on this public path.
     */
    public RoleClassAliquotImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets derived types forward their flag to the string holder.
     */
    protected RoleClassAliquotImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
