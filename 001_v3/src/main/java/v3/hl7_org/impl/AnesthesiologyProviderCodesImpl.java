package v3.hl7_org.impl;

/**
 * An XML AnesthesiologyProviderCodes.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AnesthesiologyProviderCodes.
 */
public class AnesthesiologyProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AnesthesiologyProviderCodes
{
    
    /**
     * String enumeration holder for this provider code type. It is also one member of the
     * physicians provider code union, and the flag is always false.
     */
    public AnesthesiologyProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AnesthesiologyProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
