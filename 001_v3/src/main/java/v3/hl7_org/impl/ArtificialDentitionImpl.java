package v3.hl7_org.impl;

/**
 * An XML ArtificialDentition.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.ArtificialDentition.
 */
public class ArtificialDentitionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ArtificialDentition
{
    
    /**
     * String enumeration holder for this type. Values are limited to its enumerated strings, and
     * the flag is always false.
     */
    public ArtificialDentitionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected ArtificialDentitionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
