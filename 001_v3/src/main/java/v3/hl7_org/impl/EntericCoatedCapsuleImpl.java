package v3.hl7_org.impl;

/**
 * An XML EntericCoatedCapsule(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntericCoatedCapsule.
 */
public class EntericCoatedCapsuleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntericCoatedCapsule
{
    
    /**
     * The flag is always false on this path. A subclass that needs another value goes through the
     * protected constructor.
     */
    public EntericCoatedCapsuleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntericCoatedCapsuleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
