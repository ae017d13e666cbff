package v3.hl7_org.impl;

/**
 * An XML AudiologistProviderCodes.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AudiologistProviderCodes.
 */
public class AudiologistProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AudiologistProviderCodes
{
    
    /**
     * String enumeration holder for this provider code type. Values are limited to its enumerated
     * strings, and the flag is always false.
     */
    public AudiologistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AudiologistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
