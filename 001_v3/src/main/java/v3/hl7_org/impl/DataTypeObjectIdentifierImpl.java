/*
 * Implements DataTypeObjectIdentifier as an XMLBeans string-enumeration holder, configured only
 * through the SchemaType given at construction.
 */
package v3.hl7_org.impl;

public class DataTypeObjectIdentifierImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeObjectIdentifier
{
    public DataTypeObjectIdentifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypeObjectIdentifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
