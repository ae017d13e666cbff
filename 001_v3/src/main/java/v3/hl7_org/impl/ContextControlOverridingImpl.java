/*
 * Holds a ContextControlOverriding value as a string restricted to the enumeration of the
 * SchemaType handed to the constructor and kept by the base class.
 */
package v3.hl7_org.impl;

public class ContextControlOverridingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContextControlOverriding {
    
    public ContextControlOverridingImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContextControlOverridingImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
