package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.EligibilityCollection;

import java.util.Date;

/**
 * Enrollment outcome: priority group, status, key dates and eligibilities. All of these start
 * null.
 */
public class EnrollmentDeterminationInfo extends ExternalComponent {

	private static final long serialVersionUID = -5059236998453938228L;

	/**
	 * Group and subgroup are separate strings; nothing here checks that they are consistent.
	 */
	private String priorityGroup = null;
	private String prioritySubGroup = null;
	private String calculationSource = null;
	private String enrollmentStatus = null;

	private Date enrollmentDate = null;
	/**
	 * Nothing here requires endDate to fall after enrollmentDate or effectiveDate; callers must
	 * check order themselves.
	 */
	private Date endDate = null;
	private String facilityReceived = null;
	private Date effectiveDate = null;

	/**
	 * Primary eligibility is a single entry, while secondary and other eligibilities are
	 * collections; null means none were given, not an empty set.
	 */
	private EligibilityInfo primaryEligibility = null;
	private EligibilityCollection secondaryEligibilities = null;
	private EligibilityCollection otherEligibilities = null;
	
	
	/**
	 * @return the calculationSource
	 */
	public String getCalculationSource() {
		return calculationSource;
	}
	/**
	 * @param calculationSource the calculationSource to set
	 */
	public void setCalculationSource(String calculationSource) {
		this.calculationSource = calculationSource;
	}
	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
	}
	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * @return the enrollmentDate
	 */
	public Date getEnrollmentDate() {
		return enrollmentDate;
	}
	/**
	 * @param enrollmentDate the enrollmentDate to set
	 */
	public void setEnrollmentDate(Date enrollmentDate) {
		this.enrollmentDate = enrollmentDate;
	}
	/**
	 * @return the enrollmentStatus
	 */
	public String getEnrollmentStatus() {
		return enrollmentStatus;
	}
	/**
	 * @param enrollmentStatus the enrollmentStatus to set
	 */
	public void setEnrollmentStatus(String enrollmentStatus) {
		this.enrollmentStatus = enrollmentStatus;
	}
	/**
	 * @return the priorityGroup
	 */
	public String getPriorityGroup() {
		return priorityGroup;
	}
	/**
	 * @param priorityGroup the priorityGroup to set
	 */
	public void setPriorityGroup(String priorityGroup) {
		this.priorityGroup = priorityGroup;
	}
	/**
	 * @return the prioritySubGroup
	 */
	public String getPrioritySubGroup() {
		return prioritySubGroup;
	}
	/**
	 * @param prioritySubGroup the prioritySubGroup to set
	 */
	public void setPrioritySubGroup(String prioritySubGroup) {
		this.prioritySubGroup = prioritySubGroup;
	}
	/**
	 * @return the effectiveDate
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}
	/**
	 * @param effectiveDate the effectiveDate to set
	 */
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	/**
	 * @return the facilityReceived
	 */
	public String getFacilityReceived() {
		return facilityReceived;
	}
	/**
	 * @param facilityReceived the facilityReceived to set
	 */
	public void setFacilityReceived(String facilityReceived) {
		this.facilityReceived = facilityReceived;
	}
	/**
	 * @return the otherEligibilities
	 */
	public EligibilityCollection getOtherEligibilities() {
		return otherEligibilities;
	}
	/**
	 * @param otherEligibilities the otherEligibilities to set
	 */
	public void setOtherEligibilities(EligibilityCollection otherEligibilities) {
		this.otherEligibilities = otherEligibilities;
	}
	/**
	 * @return the secondaryEligibilities
	 */
	public EligibilityCollection getSecondaryEligibilities() {
		return secondaryEligibilities;
	}
	/**
	 * @param secondaryEligibilities the secondaryEligibilities to set
	 */
	public void setSecondaryEligibilities(
			EligibilityCollection secondaryEligibilities) {
		this.secondaryEligibilities = secondaryEligibilities;
	}
	/**
	 * @return the primaryEligibility
	 */
	public EligibilityInfo getPrimaryEligibility() {
		return primaryEligibility;
	}
	/**
	 * @param primaryEligibility the primaryEligibility to set
	 */
	public void setPrimaryEligibility(EligibilityInfo primaryEligibility) {
		this.primaryEligibility = primaryEligibility;
	}
	
	
	
}
