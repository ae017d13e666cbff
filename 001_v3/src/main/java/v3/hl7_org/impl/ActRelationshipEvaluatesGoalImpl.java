package v3.hl7_org.impl;

/**
 * Wraps a restricted string for XMLBeans, and the facets it is checked against belong to the
 * schema type given at construction.
 */
public class ActRelationshipEvaluatesGoalImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipEvaluatesGoal
{
    
    public ActRelationshipEvaluatesGoalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipEvaluatesGoalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
