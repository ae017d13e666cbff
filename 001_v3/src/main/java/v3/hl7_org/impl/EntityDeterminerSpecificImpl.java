package v3.hl7_org.impl;

/**
 * An XML EntityDeterminerSpecific(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityDeterminerSpecific.
 */
public class EntityDeterminerSpecificImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EntityDeterminerSpecific
{
    
    public EntityDeterminerSpecificImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the flag; the public constructor always passes false and keeps no
     * state.
     */
    protected EntityDeterminerSpecificImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
