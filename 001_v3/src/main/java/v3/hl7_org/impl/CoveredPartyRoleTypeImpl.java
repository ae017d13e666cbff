/*
 * Holds a CoveredPartyRoleType value as an XmlBeans union and also implements the Claimant,
 * Dependent, IndividualInsured, ProgramEligible and Subscriber covered-party interfaces plus Cs2,
 * so an instance fits wherever any of them is expected.
 */
package v3.hl7_org.impl;

public class CoveredPartyRoleTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.CoveredPartyRoleType, v3.hl7_org.ClaimantCoveredPartyRoleType, v3.hl7_org.DependentCoveredPartyRoleType, v3.hl7_org.IndividualInsuredCoveredPartyRoleType, v3.hl7_org.ProgramEligibleCoveredPartyRoleType, v3.hl7_org.SubscriberCoveredPartyRoleType, v3.hl7_org.Cs2 {
    
    public CoveredPartyRoleTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CoveredPartyRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
