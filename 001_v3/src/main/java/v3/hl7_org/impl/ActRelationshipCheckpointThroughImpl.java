package v3.hl7_org.impl;

/**
 * Carries a string checked against the supplied SchemaType, and subclasses may forward their own
 * flag through the protected constructor.
 */
public class ActRelationshipCheckpointThroughImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipCheckpointThrough
{
    
    public ActRelationshipCheckpointThroughImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCheckpointThroughImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
