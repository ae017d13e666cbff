/*
 * Holds a DataTypeAddressPart value as a string that XmlBeans checks against the enumerated values
 * of the given SchemaType.
 */
package v3.hl7_org.impl;

public class DataTypeAddressPartImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeAddressPart {
    
    public DataTypeAddressPartImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected DataTypeAddressPartImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
