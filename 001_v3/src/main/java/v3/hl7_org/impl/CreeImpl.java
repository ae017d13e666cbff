/*
 * Holds a Cree value as a string that XmlBeans checks against the given SchemaType's enumeration.
 */
package v3.hl7_org.impl;

public class CreeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Cree {
    
    public CreeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CreeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
