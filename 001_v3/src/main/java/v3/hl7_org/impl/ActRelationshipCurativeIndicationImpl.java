package v3.hl7_org.impl;

/**
 * Wraps a restricted string, with restrictions read from its schema type, and the public
 * constructor fixes the base-class flag to false.
 */
public class ActRelationshipCurativeIndicationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipCurativeIndication
{
    
    public ActRelationshipCurativeIndicationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCurativeIndicationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
