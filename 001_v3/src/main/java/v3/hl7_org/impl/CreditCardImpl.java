/*
 * Holds a CreditCard value as a string restricted to the enumeration of the given SchemaType.
 */
package v3.hl7_org.impl;

public class CreditCardImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CreditCard {
    
    public CreditCardImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CreditCardImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
