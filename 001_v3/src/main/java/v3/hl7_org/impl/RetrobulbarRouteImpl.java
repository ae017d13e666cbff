package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML RetrobulbarRoute(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.RetrobulbarRoute.
 */
public class RetrobulbarRouteImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.RetrobulbarRoute
{
    
    /**
     * Validity of the string is judged by the enumeration and facets of sType; false means
     * standalone.
     */
    public RetrobulbarRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * For subclasses that need to supply the flag.
     */
    protected RetrobulbarRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
