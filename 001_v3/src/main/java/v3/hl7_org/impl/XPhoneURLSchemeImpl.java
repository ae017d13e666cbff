/*
 * Holds a string-enumeration value; both constructors only forward the schema type and a flag
 * upward.
 */
package v3.hl7_org.impl;

public class XPhoneURLSchemeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XPhoneURLScheme {
    
    public XPhoneURLSchemeImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Subclasses choose the flag here; the public constructor always passes false.
     */
    protected XPhoneURLSchemeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
