package v3.hl7_org.impl;

/**
 * Holds a string limited to its schema type's enumeration, which XMLBeans can expose both as text
 * and as an enumeration constant.
 */
public class ActRelationshipExcerptImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipExcerpt
{
    
    public ActRelationshipExcerptImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipExcerptImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
