package v3.hl7_org.impl;

/**
 * An XML MaterialEntityAdditive.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MaterialEntityAdditive.
 */
public class MaterialEntityAdditiveImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MaterialEntityAdditive
{
    
    /**
     * Values are restricted to the enumeration defined by sType; false gives simple content.
     */
    public MaterialEntityAdditiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook forwarding its flag to the base.
     */
    protected MaterialEntityAdditiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
