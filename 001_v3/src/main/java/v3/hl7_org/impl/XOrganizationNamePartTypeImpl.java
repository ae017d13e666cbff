/*
 * Stores a string-enumeration value; both constructors only hand the schema type and a flag to
 * JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

public class XOrganizationNamePartTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XOrganizationNamePartType {
    
    public XOrganizationNamePartTypeImpl(org.apache.xmlbeans.SchemaType sType) {
 		super(sType, false);
    }
    
    /**
     * Subclasses choose the boolean here, while the public constructor always passes false.
     */
    protected XOrganizationNamePartTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
