package v3.hl7_org.impl;

/**
 * An XML AudioMediaType.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AudioMediaType.
 */
public class AudioMediaTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AudioMediaType
{
    
    /**
     * String enumeration holder for this media type. Values are limited to its enumerated strings,
     * and the flag is always false.
     */
    public AudioMediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AudioMediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
