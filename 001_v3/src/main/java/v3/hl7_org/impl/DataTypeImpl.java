/*
 * Acts as an XMLBeans union-type holder for the DataType interface and also implements
 * DataTypeDataValue, so either interface can reference it.
 */
package v3.hl7_org.impl;

public class DataTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.DataType, v3.hl7_org.DataTypeDataValue
{
    public DataTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
