/*
 * Stores a string-enumeration value for the given schema type; the constructors only delegate to
 * the XMLBeans superclass.
 */
package v3.hl7_org.impl;

public class XRoleClassCoverageInvoiceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XRoleClassCoverageInvoice {
    
    public XRoleClassCoverageInvoiceImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Subclasses pick the boolean here, while the public constructor always sends false.
     */
    protected XRoleClassCoverageInvoiceImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
