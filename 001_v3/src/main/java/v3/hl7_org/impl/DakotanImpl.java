/*
 * Holds a Dakotan value as a string restricted to the enumeration of the given SchemaType.
 */
package v3.hl7_org.impl;

public class DakotanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Dakotan {
    
    public DakotanImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected DakotanImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
