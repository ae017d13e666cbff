package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassActiveMoiety(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassActiveMoiety.
 */
public class RoleClassActiveMoietyImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassActiveMoiety
{
    
    /**
     * Creates a standalone string value of sType; its facets decide what text is valid.
     */
    public RoleClassActiveMoietyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subtypes forward their own flag.
     */
    protected RoleClassActiveMoietyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
