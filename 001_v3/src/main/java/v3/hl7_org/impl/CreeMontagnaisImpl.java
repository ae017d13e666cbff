/*
 * Holds a CreeMontagnais value as an XmlBeans union that also implements Cree and Cs2, so it can
 * be used where either is expected.
 */
package v3.hl7_org.impl;

public class CreeMontagnaisImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.CreeMontagnais, v3.hl7_org.Cree, v3.hl7_org.Cs2 {
    
    public CreeMontagnaisImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CreeMontagnaisImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
