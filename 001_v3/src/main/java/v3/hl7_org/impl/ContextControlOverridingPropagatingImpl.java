/*
 * Stores a ContextControlOverridingPropagating value as a string whose validation comes from the
 * facets of the SchemaType passed to the XmlBeans base class.
 */
package v3.hl7_org.impl;

public class ContextControlOverridingPropagatingImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ContextControlOverridingPropagating {
    
    public ContextControlOverridingPropagatingImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContextControlOverridingPropagatingImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
