/*
 * Wraps a string-enumeration value for its schema type; only the constructors are defined here,
 * the rest is inherited.
 */
package v3.hl7_org.impl;

public class XServiceEventPerformerImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XServiceEventPerformer {
    
    public XServiceEventPerformerImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Subclasses supply the flag here; the public constructor always passes false.
     */
    protected XServiceEventPerformerImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
