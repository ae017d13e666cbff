package v3.hl7_org.impl;

/**
 * Wraps a string value checked against its schema type's facets, and the public constructor fixes
 * the flag to false.
 */
public class ActRelationshipHasChargeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActRelationshipHasCharge
{
    
    public ActRelationshipHasChargeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipHasChargeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
