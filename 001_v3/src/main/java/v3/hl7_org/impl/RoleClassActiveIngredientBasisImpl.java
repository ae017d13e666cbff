package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassActiveIngredientBasis(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassActiveIngredientBasis.
 */
public class RoleClassActiveIngredientBasisImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassActiveIngredientBasis
{
    
    /**
     * Text value whose validity depends on sType; no enumeration constants are exposed by this
     * holder.
     */
    public RoleClassActiveIngredientBasisImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets derived types forward their flag unchanged.
     */
    protected RoleClassActiveIngredientBasisImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
