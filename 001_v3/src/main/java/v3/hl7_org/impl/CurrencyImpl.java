/*
 * Holds a Currency value as a string that XmlBeans restricts to the enumerated values of the given
 * SchemaType.
 */
package v3.hl7_org.impl;

public class CurrencyImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Currency {
    
    public CurrencyImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CurrencyImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
