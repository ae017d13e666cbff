package v3.hl7_org.impl;

/**
 * Carries a string value for XMLBeans, checked against the SchemaType it was built with, and the
 * public constructor passes false.
 */
public class ActRelationshipArrivalImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipArrival
{
    
    public ActRelationshipArrivalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipArrivalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
