/*
 * Holds a string value whose constraints come from the schema type passed in, as XMLBeans string
 * holders do for restricted simple types.
 */
package v3.hl7_org.impl;

public class ActRelationshipAdjunctCurativeIndicationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipAdjunctCurativeIndication
{
    
    public ActRelationshipAdjunctCurativeIndicationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipAdjunctCurativeIndicationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
