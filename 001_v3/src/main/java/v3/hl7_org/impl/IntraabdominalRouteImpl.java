package v3.hl7_org.impl;

/**
 * An XML IntraabdominalRoute(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.IntraabdominalRoute.
 */
public class IntraabdominalRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.IntraabdominalRoute
{
    
    /**
     * Public constructor for this enumerated string type; the false flag marks the holder as
     * simple content only.
     */
    public IntraabdominalRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag through this constructor.
     */
    protected IntraabdominalRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
