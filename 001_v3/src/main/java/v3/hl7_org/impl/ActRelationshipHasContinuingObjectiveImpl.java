package v3.hl7_org.impl;

/**
 * Carries a schema-restricted string for XMLBeans, checked against the facets of the SchemaType,
 * and the protected constructor forwards a caller-chosen flag unchanged.
 */
public class ActRelationshipHasContinuingObjectiveImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipHasContinuingObjective
{
    
    public ActRelationshipHasContinuingObjectiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipHasContinuingObjectiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
