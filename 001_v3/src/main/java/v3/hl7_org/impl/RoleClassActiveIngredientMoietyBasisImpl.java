package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassActiveIngredientMoietyBasis(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassActiveIngredientMoietyBasis.
 */
public class RoleClassActiveIngredientMoietyBasisImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassActiveIngredientMoietyBasis
{
    
    /**
     * Plain string holder for sType; the false flag marks it as a simple value, not element
     * content.
     */
    public RoleClassActiveIngredientMoietyBasisImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types pass their flag through to the string holder.
     */
    protected RoleClassActiveIngredientMoietyBasisImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
