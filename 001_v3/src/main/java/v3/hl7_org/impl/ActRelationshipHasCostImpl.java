package v3.hl7_org.impl;

/**
 * Stores a string checked against the schema type given at construction, and the public
 * constructor passes false.
 */
public class ActRelationshipHasCostImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipHasCost
{
    
    public ActRelationshipHasCostImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipHasCostImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
