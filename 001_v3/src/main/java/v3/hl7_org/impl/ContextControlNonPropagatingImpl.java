/*
 * Holds a ContextControlNonPropagating value as a string that the XmlBeans enumeration holder
 * checks against the values listed by the given SchemaType.
 */
package v3.hl7_org.impl;

public class ContextControlNonPropagatingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContextControlNonPropagating {
    
    public ContextControlNonPropagatingImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContextControlNonPropagatingImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
