/*
 * Wraps an enumerated string value, inheriting all parsing and checking from XMLBeans'
 * JavaStringEnumerationHolderEx superclass.
 */
package v3.hl7_org.impl;

public class XRoleClassCredentialedEntityImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XRoleClassCredentialedEntity {
    
    public XRoleClassCredentialedEntityImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Forwards the flag unchanged; the public constructor always passes false instead.
     */
    protected XRoleClassCredentialedEntityImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
