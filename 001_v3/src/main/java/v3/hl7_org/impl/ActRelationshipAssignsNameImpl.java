package v3.hl7_org.impl;

/**
 * Stores a string whose restrictions are taken from the supplied schema type, and subclasses can
 * choose the base-class flag.
 */
public class ActRelationshipAssignsNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipAssignsName
{
    
    public ActRelationshipAssignsNameImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipAssignsNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
