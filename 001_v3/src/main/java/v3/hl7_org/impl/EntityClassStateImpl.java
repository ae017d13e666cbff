package v3.hl7_org.impl;

/**
 * An XML EntityClassState(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassState.
 */
public class EntityClassStateImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityClassState
{
    
    /**
     * An enumeration holder. sType is passed straight through, and the flag is always false.
     */
    public EntityClassStateImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassStateImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
