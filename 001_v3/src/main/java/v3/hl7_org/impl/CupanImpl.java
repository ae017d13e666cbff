/*
 * Holds a Cupan value as a string checked against the enumeration of the given SchemaType.
 */
package v3.hl7_org.impl;

public class CupanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Cupan {
    
    public CupanImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CupanImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
