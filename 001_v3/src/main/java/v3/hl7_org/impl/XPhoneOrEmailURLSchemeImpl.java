/*
 * Wraps an enumerated string value, leaving parsing and validation to the inherited XMLBeans
 * holder superclass.
 */
package v3.hl7_org.impl;

public class XPhoneOrEmailURLSchemeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XPhoneOrEmailURLScheme {
    
    public XPhoneOrEmailURLSchemeImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Passes the flag through unchanged; the public constructor always uses false.
     */
    protected XPhoneOrEmailURLSchemeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
