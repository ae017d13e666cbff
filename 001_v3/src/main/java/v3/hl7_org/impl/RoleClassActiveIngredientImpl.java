package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassActiveIngredient(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassActiveIngredient.
 */
public class RoleClassActiveIngredientImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassActiveIngredient
{
    
    /**
     * Standalone string value of sType; the flag is always false on this path.
     */
    public RoleClassActiveIngredientImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only subclasses can choose the flag.
     */
    protected RoleClassActiveIngredientImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
