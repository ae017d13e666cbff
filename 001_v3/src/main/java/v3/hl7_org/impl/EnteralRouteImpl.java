package v3.hl7_org.impl;

/**
 * An XML EnteralRoute(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EnteralRoute.
 */
public class EnteralRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EnteralRoute
{
    
    /**
     * An enumeration string holder. The schema type passed in supplies the rules for its values.
     */
    public EnteralRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EnteralRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
