/*
 * Holds one string-enumeration value for its schema type; both constructors only forward arguments
 * to the XMLBeans superclass.
 */
package v3.hl7_org.impl;

public class XLabProcessClassCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XLabProcessClassCodes {
    
    public XLabProcessClassCodesImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Subclasses can pick the boolean here; the public constructor fixes it to false.
     */
    protected XLabProcessClassCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
