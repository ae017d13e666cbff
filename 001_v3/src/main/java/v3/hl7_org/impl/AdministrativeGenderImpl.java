/*
 * Provides the AdministrativeGender enumeration on the XMLBeans string enumeration holder; the
 * public constructor passes false and the protected one forwards the flag.
 */
package v3.hl7_org.impl;

public class AdministrativeGenderImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AdministrativeGender {
    
    public AdministrativeGenderImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected AdministrativeGenderImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
