package v3.hl7_org.impl;

/**
 * An XML AttentionLineValue.
 *
 * This is a atomic type that is a restriction of v3.hl7_org.AttentionLineValue.
 */
public class AttentionLineValueImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.AttentionLineValue
{
    
    /**
     * Extends the plain string holder, so values are free strings within the schema restriction.
     * The flag is always false.
     */
    public AttentionLineValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own value for the superclass flag.
     */
    protected AttentionLineValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
