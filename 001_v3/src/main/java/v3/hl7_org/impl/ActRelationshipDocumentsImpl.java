package v3.hl7_org.impl;

/**
 * Holds a string whose restrictions come from the supplied schema type, and the public constructor
 * passes false.
 */
public class ActRelationshipDocumentsImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipDocuments
{
    
    public ActRelationshipDocumentsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipDocumentsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
