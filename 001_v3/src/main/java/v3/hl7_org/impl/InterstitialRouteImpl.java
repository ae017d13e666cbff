package v3.hl7_org.impl;

/**
 * An XML InterstitialRoute(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.InterstitialRoute.
 */
public class InterstitialRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.InterstitialRoute
{
    
    /**
     * Public constructor for this enumerated string type; the false flag marks the holder as
     * simple content only.
     */
    public InterstitialRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply their own flag through this constructor.
     */
    protected InterstitialRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
