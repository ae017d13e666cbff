/*
 * Holds a DataTypeBoolean value as a schema string enumeration through XMLBeans, not as a Java
 * boolean.
 */
package v3.hl7_org.impl;

public class DataTypeBooleanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeBoolean
{
    public DataTypeBooleanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypeBooleanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
