package v3.hl7_org.impl;

/**
 * An XML EntityClassContainer(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassContainer.
 */
public class EntityClassContainerImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityClassContainer
{
    
    public EntityClassContainerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only reachable from a subclass, which picks the flag. The public constructor always passes
     * false instead.
     */
    protected EntityClassContainerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
