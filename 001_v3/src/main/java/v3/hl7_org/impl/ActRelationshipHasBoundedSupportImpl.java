package v3.hl7_org.impl;

/**
 * Holds a restricted string whose rules come from the given SchemaType, and only the protected
 * constructor lets subclasses choose the base-class flag.
 */
public class ActRelationshipHasBoundedSupportImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipHasBoundedSupport
{
    
    public ActRelationshipHasBoundedSupportImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipHasBoundedSupportImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
