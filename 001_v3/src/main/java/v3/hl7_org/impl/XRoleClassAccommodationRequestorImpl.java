/*
 * Wraps a string-enumeration value; all value handling comes from the XMLBeans holder, and the
 * constructors only forward arguments.
 */
package v3.hl7_org.impl;

public class XRoleClassAccommodationRequestorImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XRoleClassAccommodationRequestor {
    
    public XRoleClassAccommodationRequestorImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Lets subclasses supply the flag that the public constructor always sets to false.
     */
    protected XRoleClassAccommodationRequestorImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
