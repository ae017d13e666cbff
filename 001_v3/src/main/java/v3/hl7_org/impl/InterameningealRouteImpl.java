package v3.hl7_org.impl;

/**
 * An XML InterameningealRoute(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.InterameningealRoute.
 */
public class InterameningealRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.InterameningealRoute
{
    
    /**
     * Public constructor for this enumerated string type; the false flag marks the holder as
     * simple content only.
     */
    public InterameningealRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Derived types supply their own flag through here.
     */
    protected InterameningealRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
