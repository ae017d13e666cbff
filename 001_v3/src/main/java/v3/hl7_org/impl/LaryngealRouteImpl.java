/*
 * Holds a LaryngealRoute value as an XMLBeans string that must be one of the schema type's
 * enumerated values.
 */
package v3.hl7_org.impl;

public class LaryngealRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.LaryngealRoute
{

    public LaryngealRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Forwards the flag unchanged; the public constructor passes false.
     */
    protected LaryngealRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
