/*
 * Holds a LavageRoute value as an XMLBeans string that must be one of the schema type's enumerated
 * values.
 */
package v3.hl7_org.impl;

public class LavageRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.LavageRoute
{

    public LavageRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Forwards the flag unchanged to the base class.
     */
    protected LavageRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
