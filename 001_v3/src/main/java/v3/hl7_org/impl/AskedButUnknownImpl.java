package v3.hl7_org.impl;

/**
 * An XML AskedButUnknown.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AskedButUnknown.
 */
public class AskedButUnknownImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AskedButUnknown
{
    
    /**
     * String enumeration holder for this type. Values are limited to its enumerated strings, and
     * the flag is always false.
     */
    public AskedButUnknownImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AskedButUnknownImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
