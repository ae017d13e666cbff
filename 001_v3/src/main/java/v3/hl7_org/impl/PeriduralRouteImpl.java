package v3.hl7_org.impl;

/**
 * An XML PeriduralRoute(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PeriduralRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PeriduralRoute
{
    
    /**
     * Fixes the flag to false, so the instance holds only the restricted string value.
     */
    public PeriduralRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply their own flag, which reaches the XMLBeans base unchanged.
     */
    protected PeriduralRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
