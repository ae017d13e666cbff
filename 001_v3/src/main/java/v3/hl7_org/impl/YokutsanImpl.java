/*
 * Stores an enumerated string value, inheriting all parsing and checking from the XMLBeans holder.
 */
package v3.hl7_org.impl;

public class YokutsanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Yokutsan {
    
    public YokutsanImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Passes the caller's flag through; the public constructor fixes false.
     */
    protected YokutsanImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
