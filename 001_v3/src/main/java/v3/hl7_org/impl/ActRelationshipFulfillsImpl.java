package v3.hl7_org.impl;

/**
 * Keeps a string restricted to the enumerated values of its schema type, so XMLBeans can map it to
 * an enumeration constant.
 */
public class ActRelationshipFulfillsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipFulfills
{
    
    public ActRelationshipFulfillsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipFulfillsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
