package v3.hl7_org.impl;

/**
 * An XML PerianalRoute(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PerianalRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PerianalRoute
{
    
    /**
     * Fixes the flag to false, so the instance holds only the restricted string value.
     */
    public PerianalRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply their own flag, which reaches the XMLBeans base unchanged.
     */
    protected PerianalRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
