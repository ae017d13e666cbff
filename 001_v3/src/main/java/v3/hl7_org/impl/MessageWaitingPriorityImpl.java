package v3.hl7_org.impl;

/**
 * An XML MessageWaitingPriority.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.MessageWaitingPriority.
 */
public class MessageWaitingPriorityImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MessageWaitingPriority
{
    
    /**
     * Enumeration holder limited to the values in sType; false gives simple content.
     */
    public MessageWaitingPriorityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook; flag passed unchanged.
     */
    protected MessageWaitingPriorityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
