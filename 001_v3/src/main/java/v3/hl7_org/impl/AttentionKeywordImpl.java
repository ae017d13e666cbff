package v3.hl7_org.impl;

/**
 * An XML AttentionKeyword.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AttentionKeyword.
 */
public class AttentionKeywordImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.AttentionKeyword
{
    
    /**
     * Extends the plain string holder, so values are not limited to an enumerated list. The flag
     * is always false.
     */
    public AttentionKeywordImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AttentionKeywordImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
