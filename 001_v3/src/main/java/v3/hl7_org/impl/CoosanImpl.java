/*
 * Holds a Coosan value as a string that the XmlBeans enumeration holder checks against the given
 * SchemaType.
 */
package v3.hl7_org.impl;

public class CoosanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Coosan {
    
    public CoosanImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CoosanImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
