/*
 * Stores one string-enumeration value; the class adds nothing beyond constructors that forward to
 * JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

public class XPersonNamePartTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XPersonNamePartType {
    
    public XPersonNamePartTypeImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Lets subclasses pick the boolean that the public constructor fixes at false.
     */
    protected XPersonNamePartTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
