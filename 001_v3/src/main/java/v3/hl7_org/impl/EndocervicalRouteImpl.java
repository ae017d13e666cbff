package v3.hl7_org.impl;

/**
 * An XML EndocervicalRoute(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EndocervicalRoute.
 */
public class EndocervicalRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EndocervicalRoute
{
    
    public EndocervicalRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that a subclass can choose the flag; the public constructor always fixes it at
     * false.
     */
    protected EndocervicalRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
