package v3.hl7_org.impl;

/**
 * Wraps a restricted string whose facets come from its SchemaType, and subclasses may pass their
 * own flag to the base class.
 */
public class ActRelationshipHasControlVariableImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipHasControlVariable
{
    
    public ActRelationshipHasControlVariableImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipHasControlVariableImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
