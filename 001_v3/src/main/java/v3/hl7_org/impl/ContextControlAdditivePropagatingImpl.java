/*
 * Stores a ContextControlAdditivePropagating value in an XmlBeans string holder whose restrictions
 * come from the given SchemaType; the public constructor passes false for the base-class flag.
 */
package v3.hl7_org.impl;

public class ContextControlAdditivePropagatingImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ContextControlAdditivePropagating {
    
    public ContextControlAdditivePropagatingImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContextControlAdditivePropagatingImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
