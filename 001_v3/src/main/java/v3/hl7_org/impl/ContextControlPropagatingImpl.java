/*
 * Holds a ContextControlPropagating value as a string that XmlBeans limits to the enumerated
 * values of the given SchemaType.
 */
package v3.hl7_org.impl;

public class ContextControlPropagatingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContextControlPropagating {
    
    public ContextControlPropagatingImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContextControlPropagatingImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
