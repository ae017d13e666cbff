/*
 * Stores a string-enumeration value through XMLBeans' JavaStringEnumerationHolderEx, which does
 * all value handling for the given schema type.
 */
package v3.hl7_org.impl;

public class XInformationRecipientRoleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XInformationRecipientRole {
    
    public XInformationRecipientRoleImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, whereas the public constructor always passes false.
     */
    protected XInformationRecipientRoleImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
