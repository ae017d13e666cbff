package v3.hl7_org.impl;

/**
 * Holds a schema-restricted string, and only the protected constructor lets a subclass pass a
 * different base-class flag.
 */
public class ActRelationshipCheckpointEndImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipCheckpointEnd
{
    
    public ActRelationshipCheckpointEndImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCheckpointEndImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
