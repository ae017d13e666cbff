package v3.hl7_org.impl;

/**
 * Holds a string value for XMLBeans, restricted by the facets of the SchemaType given to either
 * constructor.
 */
public class ActRelationshipCoveredByImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipCoveredBy
{
    
    public ActRelationshipCoveredByImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCoveredByImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
