/*
 * Holds a ContextControlAdditiveNonPropagating value in a plain XmlBeans string holder, so any
 * checks come from the facets of the SchemaType passed in rather than from an enumeration base.
 */
package v3.hl7_org.impl;

public class ContextControlAdditiveNonPropagatingImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ContextControlAdditiveNonPropagating {
    
    public ContextControlAdditiveNonPropagatingImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContextControlAdditiveNonPropagatingImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
