package v3.hl7_org.impl;

/**
 * An XML IntraarticularRoute(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.IntraarticularRoute.
 */
public class IntraarticularRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.IntraarticularRoute
{
    
    /**
     * Public constructor for this enumerated string type; the false flag marks the holder as
     * simple content only.
     */
    public IntraarticularRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types supply their own flag through this constructor.
     */
    protected IntraarticularRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
