package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassActiveIngredientReferenceBasis(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassActiveIngredientReferenceBasis.
 */
public class RoleClassActiveIngredientReferenceBasisImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassActiveIngredientReferenceBasis
{
    
    /**
     * The string is checked against whatever facets sType declares; false means the value stands
     * alone.
     */
    public RoleClassActiveIngredientReferenceBasisImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply the flag here instead of false.
     */
    protected RoleClassActiveIngredientReferenceBasisImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
