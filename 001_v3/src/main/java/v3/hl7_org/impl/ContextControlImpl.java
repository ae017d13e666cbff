/*
 * Holds a ContextControl value as an XmlBeans union and also implements the Additive,
 * NonPropagating, Overriding and Propagating interfaces, so one instance can be used wherever any
 * of them is expected.
 */
package v3.hl7_org.impl;

public class ContextControlImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ContextControl, v3.hl7_org.ContextControlAdditive, v3.hl7_org.ContextControlNonPropagating, v3.hl7_org.ContextControlOverriding, v3.hl7_org.ContextControlPropagating {
    
    public ContextControlImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContextControlImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
