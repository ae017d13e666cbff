package v3.hl7_org.impl;

/**
 * An XML IntraarterialInjection(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.IntraarterialInjection.
 */
public class IntraarterialInjectionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.IntraarterialInjection
{
    
    /**
     * Public constructor for this enumerated string type; passing false marks the holder as simple
     * content, not complex.
     */
    public IntraarterialInjectionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected form lets derived types pass their own flag unchanged.
     */
    protected IntraarterialInjectionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
