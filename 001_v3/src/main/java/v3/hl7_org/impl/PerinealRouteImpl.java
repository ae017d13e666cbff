package v3.hl7_org.impl;

/**
 * An XML PerinealRoute(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PerinealRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PerinealRoute
{
    
    /**
     * Fixes the flag to false, so the instance holds only the restricted string value.
     */
    public PerinealRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply their own flag, which reaches the XMLBeans base unchanged.
     */
    protected PerinealRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
