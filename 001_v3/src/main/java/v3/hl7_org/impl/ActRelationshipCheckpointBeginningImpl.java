package v3.hl7_org.impl;

/**
 * Keeps a string value bound to the given schema type, so the XMLBeans base class applies that
 * type's restrictions to it.
 */
public class ActRelationshipCheckpointBeginningImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipCheckpointBeginning
{
    
    public ActRelationshipCheckpointBeginningImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCheckpointBeginningImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
