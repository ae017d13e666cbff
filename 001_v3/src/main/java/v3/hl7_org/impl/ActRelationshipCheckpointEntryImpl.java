package v3.hl7_org.impl;

/**
 * Stores a string value for XMLBeans and checks it against the facets of the SchemaType handed to
 * either constructor.
 */
public class ActRelationshipCheckpointEntryImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipCheckpointEntry
{
    
    public ActRelationshipCheckpointEntryImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCheckpointEntryImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
