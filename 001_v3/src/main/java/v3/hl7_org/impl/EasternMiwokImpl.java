package v3.hl7_org.impl;

/**
 * An XML EasternMiwok(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EasternMiwok.
 */
public class EasternMiwokImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EasternMiwok
{
    
    /**
     * Public constructor passes false as the second flag, so instances built through it take the
     * plain, non-complex form of the holder.
     */
    public EasternMiwokImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected variant lets a subclass choose the flag that the public constructor fixes at
     * false.
     */
    protected EasternMiwokImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
