package v3.hl7_org.impl;

/**
 * Holds a restricted string for XMLBeans, and the facets used in its checks belong to the
 * SchemaType passed at construction.
 */
public class ActRelationshipAuthorizedByImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipAuthorizedBy
{
    
    public ActRelationshipAuthorizedByImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipAuthorizedByImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
