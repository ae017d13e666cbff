/*
 * Holds an ActSubstanceAdministrationImmunizationCode enumeration value using the XMLBeans string
 * enumeration holder; the public constructor passes false and the protected one forwards the
 * caller's flag.
 */
package v3.hl7_org.impl;

public class ActSubstanceAdministrationImmunizationCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActSubstanceAdministrationImmunizationCode {
    
    public ActSubstanceAdministrationImmunizationCodeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ActSubstanceAdministrationImmunizationCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
