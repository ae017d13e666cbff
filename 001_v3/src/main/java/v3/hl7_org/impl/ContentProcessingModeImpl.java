/*
 * Holds a ContentProcessingMode value as a string, which the XmlBeans base class restricts to the
 * enumeration declared by the given SchemaType.
 */
package v3.hl7_org.impl;

public class ContentProcessingModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContentProcessingMode {
    
    public ContentProcessingModeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContentProcessingModeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
