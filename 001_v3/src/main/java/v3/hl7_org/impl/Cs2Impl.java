/*
 * Stores a Cs2 value in an XmlBeans string holder governed by the given SchemaType.
 */
package v3.hl7_org.impl;

public class Cs2Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.Cs2 {
    
    public Cs2Impl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected Cs2Impl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
