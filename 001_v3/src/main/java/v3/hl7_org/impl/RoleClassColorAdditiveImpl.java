package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML RoleClassColorAdditive(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RoleClassColorAdditive.
 */
public class RoleClassColorAdditiveImpl extends JavaStringHolderEx implements v3.hl7_org.RoleClassColorAdditive
{
    
    /**
     * Plain string value; false means it is not content of a complex element.
     */
    public RoleClassColorAdditiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets derived types forward their flag unchanged.
     */
    protected RoleClassColorAdditiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
