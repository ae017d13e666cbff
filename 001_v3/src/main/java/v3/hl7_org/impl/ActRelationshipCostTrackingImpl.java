package v3.hl7_org.impl;

/**
 * Stores a string restricted to the enumeration of its schema type, so XMLBeans can map the text
 * to an enumeration constant.
 */
public class ActRelationshipCostTrackingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipCostTracking
{
    
    public ActRelationshipCostTrackingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCostTrackingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
