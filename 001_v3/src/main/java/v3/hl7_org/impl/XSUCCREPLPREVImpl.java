/*
 * Stores an enumerated string value, with all behaviour inherited from the XMLBeans holder
 * superclass.
 */
package v3.hl7_org.impl;

public class XSUCCREPLPREVImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XSUCCREPLPREV {
    
    public XSUCCREPLPREVImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Passes the caller's flag through; the public constructor uses false.
     */
    protected XSUCCREPLPREVImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
