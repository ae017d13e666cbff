/*
 * Gathers the enrollment decision of one summary: status and priority group as text, a Medicaid
 * flag, and five nested sections covering primary eligibility, service connection, special
 * factors, catastrophic disability and monetary benefits. JAXB binds the fields directly and
 * writes the elements in propOrder. The object is reached through EeSummary's
 * enrollmentDeterminationInfo, and every field may be null, so each level needs its own check.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enrollmentDeterminationInfo", propOrder = {"enrollmentStatus", "priorityGroup", "eligibleForMedicaid", "primaryEligibility", "serviceConnectionAward", "specialFactors", "catastrophicDisabilityInfo", "monetaryBenefitAwardInfo"})
public class EnrollmentDeterminationInfo {

    protected String enrollmentStatus;
    // Kept as a string with no range checked, so any ordering or comparison between groups is left
    // to the caller.
    protected String priorityGroup;
    // Boxed, so null (absent) differs from false; isEligibleForMedicaid returns the Boolean
    // itself, and unboxing a null throws NullPointerException.
    protected Boolean eligibleForMedicaid;
    protected EligibilityInfo primaryEligibility;
    protected ServiceConnectionAwardInfo serviceConnectionAward;
    protected SpecialFactorsInfo specialFactors;
    protected CatastrophicDisabilityInfo catastrophicDisabilityInfo;
    // Holds a check amount and a lazily created list of monetary benefits.
    protected MonetaryBenefitAwardInfo monetaryBenefitAwardInfo;

    public String getEnrollmentStatus() {
        return enrollmentStatus;
    }
    public void setEnrollmentStatus(String value) {
        this.enrollmentStatus = value;
    }
    public String getPriorityGroup() {
        return priorityGroup;
    }
    public void setPriorityGroup(String value) {
        this.priorityGroup = value;
    }
    public Boolean isEligibleForMedicaid() {
        return eligibleForMedicaid;
    }
    public void setEligibleForMedicaid(Boolean value) {
        this.eligibleForMedicaid = value;
    }
    public EligibilityInfo getPrimaryEligibility() {
        return primaryEligibility;
    }
    public void setPrimaryEligibility(EligibilityInfo value) {
        this.primaryEligibility = value;
    }
    public ServiceConnectionAwardInfo getServiceConnectionAward() {
        return serviceConnectionAward;
    }
    public void setServiceConnectionAward(ServiceConnectionAwardInfo value) {
        this.serviceConnectionAward = value;
    }
    public SpecialFactorsInfo getSpecialFactors() {
        return specialFactors;
    }
    public void setSpecialFactors(SpecialFactorsInfo value) {
        this.specialFactors = value;
    }
    public CatastrophicDisabilityInfo getCatastrophicDisabilityInfo() {
        return catastrophicDisabilityInfo;
    }
    public void setCatastrophicDisabilityInfo(CatastrophicDisabilityInfo value) {
        this.catastrophicDisabilityInfo = value;
    }
    public MonetaryBenefitAwardInfo getMonetaryBenefitAwardInfo() {
        return monetaryBenefitAwardInfo;
    }
    public void setMonetaryBenefitAwardInfo(MonetaryBenefitAwardInfo value) {
        this.monetaryBenefitAwardInfo = value;
    }
}
