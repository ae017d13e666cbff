package v3.hl7_org.impl;

/**
 * Holds a string limited to the enumerated values of its schema type, which XMLBeans can also
 * expose as an enumeration constant.
 */
public class ActRelationshipCheckpointImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipCheckpoint
{
    
    public ActRelationshipCheckpointImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCheckpointImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
