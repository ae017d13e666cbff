/*
 * Implements DataTypePersonNamePart as an XMLBeans string-enumeration holder whose accepted
 * strings are set by the supplied SchemaType.
 */
package v3.hl7_org.impl;

public class DataTypePersonNamePartImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypePersonNamePart
{
    public DataTypePersonNamePartImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypePersonNamePartImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
