package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML RoleClassContact(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassContact.
 */
public class RoleClassContactImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassContact
{
    
    /**
     * Unlike its string-holder siblings, this value can also be read as an enumeration constant.
     */
    public RoleClassContactImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses forward their own flag here.
     */
    protected RoleClassContactImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
