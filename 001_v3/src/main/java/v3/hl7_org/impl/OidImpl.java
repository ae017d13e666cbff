package v3.hl7_org.impl;

/**
 * An XML oid(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.oid.
 */
public class OidImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.Oid
{
    
    /**
     * Always passes false to the string holder.
     */
    public OidImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, for use by subclasses.
     */
    protected OidImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
