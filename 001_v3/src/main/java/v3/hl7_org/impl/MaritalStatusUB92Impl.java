package v3.hl7_org.impl;

/**
 * An XML MaritalStatusUB92.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MaritalStatusUB92.
 */
public class MaritalStatusUB92Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.MaritalStatusUB92
{
    
    /**
     * String holder restricted by sType; false selects simple content in the base.
     */
    public MaritalStatusUB92Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag forwarded unchanged.
     */
    protected MaritalStatusUB92Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
