/*
 * Backs DataTypeAnnotatedPhysicalQuantity with an XMLBeans string-enumeration holder, and the
 * SchemaType passed in decides which string values it accepts.
 */
package v3.hl7_org.impl;

public class DataTypeAnnotatedPhysicalQuantityImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeAnnotatedPhysicalQuantity
{
    public DataTypeAnnotatedPhysicalQuantityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypeAnnotatedPhysicalQuantityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
