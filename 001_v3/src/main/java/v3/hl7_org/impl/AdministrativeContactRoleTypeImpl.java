/*
 * Stores an AdministrativeContactRoleType enumeration value in the XMLBeans string enumeration
 * holder; its constructors do nothing but forward the schema type and flag.
 */
package v3.hl7_org.impl;

public class AdministrativeContactRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AdministrativeContactRoleType {
    
    public AdministrativeContactRoleTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected AdministrativeContactRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
