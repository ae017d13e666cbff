package v3.hl7_org.impl;

/**
 * Wraps a restricted string whose rules come from its schema type, and the public constructor
 * passes false to the base class.
 */
public class ActRelationshipCheckpointExitImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipCheckpointExit
{
    
    public ActRelationshipCheckpointExitImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCheckpointExitImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
