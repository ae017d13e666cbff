/*
 * Stores a ContextControlOverridingNonPropagating value in an XmlBeans string holder; the
 * protected constructor lets a subclass choose the flag that the public one fixes to false.
 */
package v3.hl7_org.impl;

public class ContextControlOverridingNonPropagatingImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ContextControlOverridingNonPropagating {
    
    public ContextControlOverridingNonPropagatingImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContextControlOverridingNonPropagatingImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
