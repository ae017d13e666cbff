package v3.hl7_org.impl;

/**
 * An XML MessageCondition.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MessageCondition.
 */
public class MessageConditionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MessageCondition
{
    
    /**
     * Accepts only the enumeration values of the schema type given.
     */
    public MessageConditionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the base flag.
     */
    protected MessageConditionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
