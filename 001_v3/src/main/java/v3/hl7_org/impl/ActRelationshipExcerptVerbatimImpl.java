package v3.hl7_org.impl;

/**
 * Stores a string bound to the supplied SchemaType, so the XMLBeans base class checks it against
 * that type's facets, and the public constructor passes false.
 */
public class ActRelationshipExcerptVerbatimImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipExcerptVerbatim
{
    
    public ActRelationshipExcerptVerbatimImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipExcerptVerbatimImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
