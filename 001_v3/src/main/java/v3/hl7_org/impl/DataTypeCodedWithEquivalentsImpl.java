/*
 * Implements DataTypeCodedWithEquivalents as an XMLBeans string-enumeration holder, with all value
 * handling inherited from the library base class.
 */
package v3.hl7_org.impl;

public class DataTypeCodedWithEquivalentsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeCodedWithEquivalents
{
    public DataTypeCodedWithEquivalentsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypeCodedWithEquivalentsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
