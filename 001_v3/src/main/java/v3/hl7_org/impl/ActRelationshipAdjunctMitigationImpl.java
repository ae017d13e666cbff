/*
 * Wraps a schema-restricted string for XMLBeans, and the restrictions are read from the SchemaType
 * given to the constructor.
 */
package v3.hl7_org.impl;

public class ActRelationshipAdjunctMitigationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipAdjunctMitigation
{
    
    public ActRelationshipAdjunctMitigationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipAdjunctMitigationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
