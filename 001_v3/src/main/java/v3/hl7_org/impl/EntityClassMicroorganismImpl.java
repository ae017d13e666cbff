package v3.hl7_org.impl;

/**
 * An XML EntityClassMicroorganism(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassMicroorganism.
 */
public class EntityClassMicroorganismImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityClassMicroorganism
{
    
    public EntityClassMicroorganismImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only a subclass can choose the flag here; the public constructor always passes false and has
     * no other logic.
     */
    protected EntityClassMicroorganismImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
