/*
 * Holds a CustodialCareFacilityProviderCodes value as a string that the XmlBeans enumeration
 * holder checks against the values listed by the given SchemaType.
 */
package v3.hl7_org.impl;

public class CustodialCareFacilityProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CustodialCareFacilityProviderCodes {
    
    public CustodialCareFacilityProviderCodesImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CustodialCareFacilityProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
