package v3.hl7_org.impl;

/**
 * An XML Conditional.
 *
 * This is a string enumeration type.
 */
public class ConditionalImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Conditional
{
    
    /**
     * Enumeration holder; this public constructor always passes false to the base.
     */
    public ConditionalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the subclass's flag unchanged.
     */
    protected ConditionalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
