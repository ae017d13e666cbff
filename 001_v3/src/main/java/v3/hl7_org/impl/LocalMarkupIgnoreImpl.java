/*
 * Holds a LocalMarkupIgnore value as an XMLBeans string that must be one of the schema type's
 * enumerated values.
 */
package v3.hl7_org.impl;

public class LocalMarkupIgnoreImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.LocalMarkupIgnore
{

    public LocalMarkupIgnoreImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Forwards the flag unchanged; the public constructor passes false.
     */
    protected LocalMarkupIgnoreImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
