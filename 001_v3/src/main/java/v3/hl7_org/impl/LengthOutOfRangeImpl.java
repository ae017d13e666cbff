/*
 * Holds a LengthOutOfRange value as an XMLBeans string that must be one of the schema type's
 * enumerated values.
 */
package v3.hl7_org.impl;

public class LengthOutOfRangeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.LengthOutOfRange
{

    public LengthOutOfRangeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Forwards the flag unchanged; the public constructor passes false.
     */
    protected LengthOutOfRangeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
