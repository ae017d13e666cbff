/*
 * Stores a value of an XMLBeans union schema type, and one instance satisfies all four implemented
 * interfaces, so these types share the same union storage.
 */
package v3.hl7_org.impl;

public class ActRelationshipAccountingImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActRelationshipAccounting, v3.hl7_org.ActRelationshipCostTracking, v3.hl7_org.ActRelationshipPosting, v3.hl7_org.Cs2
{
    
    public ActRelationshipAccountingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipAccountingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
