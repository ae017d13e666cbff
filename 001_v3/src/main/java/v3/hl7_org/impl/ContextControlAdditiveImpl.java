/*
 * Holds a ContextControlAdditive value as a string limited to the given SchemaType's enumeration;
 * both constructors only forward to the XmlBeans base class.
 */
package v3.hl7_org.impl;

public class ContextControlAdditiveImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContextControlAdditive {
    
    public ContextControlAdditiveImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContextControlAdditiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
