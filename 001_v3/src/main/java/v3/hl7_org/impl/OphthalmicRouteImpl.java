package v3.hl7_org.impl;

/**
 * An XML OphthalmicRoute(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.OphthalmicRoute.
 */
public class OphthalmicRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OphthalmicRoute
{
    
    /**
     * Always passes false as the base-class flag; subclasses use the protected form.
     */
    public OphthalmicRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, for use by subclasses.
     */
    protected OphthalmicRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
