package v3.hl7_org.impl;

/**
 * An XML MaterialType.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MaterialType.
 */
public class MaterialTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.MaterialType
{
    
    /**
     * String holder restricted by sType; false marks simple content.
     */
    public MaterialTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook forwarding its flag.
     */
    protected MaterialTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
