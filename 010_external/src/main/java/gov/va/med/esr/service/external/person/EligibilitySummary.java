/*
 * Carries a flat set of eligibility-related values as private fields, each with one getter and one
 * setter and no other logic. Every value is a String, Boolean or Integer wrapper, so each starts
 * null and stays null until its setter runs. Dates and codes are kept as plain text that nothing
 * here parses or checks. Setters may be called in any order, and none of them depends on another.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Adds only properties and accessors to the base class and overrides nothing from it.
 */
public class EligibilitySummary extends ExternalComponent {

	/**
	 * Java serialization checks this id when reading a stored instance. Changing it makes data
	 * written with the current value fail to load.
	 */
	private static final long serialVersionUID = -4545464626028800500L;
    
	private String claimFolderNumber;
	private String fathersName;
	private String mothersName;
	private String primaryEligibilityCode;
	private String lastServiceBranchCode;
	private String lastServiceNumber;
	private Boolean serviceConnected;
	/**
	 * An Integer with no range check in its setter, so a value such as 150 or -5 is stored as
	 * given. Null means unset.
	 */
	private Integer serviceConnectedPercentage;
	/**
	 * This entry date, like the other date fields here, is held as a String. Nothing parses it, so
	 * any text is accepted.
	 */
	private String lastServiceEntryDate;
	private String lastServiceSeparationDate;
	private String periodOfServiceCode;
	/**
	 * The field name starts with capitals, and its accessors getPOWStatusIndicated and
	 * setPOWStatusIndicated follow that spelling. It is a nullable Boolean, so null is distinct
	 * from FALSE.
	 */
	private Boolean POWStatusIndicated;
	private String eligibilityLastModifiedBy;
	private String dateOfDeathReportingStationNumber;
	private String dateOfDeathSourceOfNotificationCode;
	private String dateOfDeathLastModifiedDate;
	
	
	/**
	 * The empty body still runs the base class's no-arg constructor implicitly, and it leaves
	 * every field null.
	 */
	public EligibilitySummary() {
	}

	public String getClaimFolderNumber() {
		return claimFolderNumber;
	}

	public void setClaimFolderNumber(String claimFolderNumber) {
		this.claimFolderNumber = claimFolderNumber;
	}

	public String getDateOfDeathReportingStationNumber() {
		return dateOfDeathReportingStationNumber;
	}

	public void setDateOfDeathReportingStationNumber(
			String dateOfDeathReportingStationNumber) {
		this.dateOfDeathReportingStationNumber = dateOfDeathReportingStationNumber;
	}

	public String getEligibilityLastModifiedBy() {
		return eligibilityLastModifiedBy;
	}

	public void setEligibilityLastModifiedBy(String eligibilityLastModifiedBy) {
		this.eligibilityLastModifiedBy = eligibilityLastModifiedBy;
	}

	public String getFathersName() {
		return fathersName;
	}

	public void setFathersName(String fathersName) {
		this.fathersName = fathersName;
	}

	public String getLastServiceBranchCode() {
		return lastServiceBranchCode;
	}

	public void setLastServiceBranchCode(String lastServiceBranchCode) {
		this.lastServiceBranchCode = lastServiceBranchCode;
	}

	public String getLastServiceNumber() {
		return lastServiceNumber;
	}

	public void setLastServiceNumber(String lastServiceNumber) {
		this.lastServiceNumber = lastServiceNumber;
	}

	public String getMothersName() {
		return mothersName;
	}

	public void setMothersName(String mothersName) {
		this.mothersName = mothersName;
	}

	public String getPeriodOfServiceCode() {
		return periodOfServiceCode;
	}

	public void setPeriodOfServiceCode(String periodOfServiceCode) {
		this.periodOfServiceCode = periodOfServiceCode;
	}

	public Boolean getPOWStatusIndicated() {
		return POWStatusIndicated;
	}

	public void setPOWStatusIndicated(Boolean statusIndicated) {
		// This assigns without a this. prefix because the parameter is named statusIndicated,
		// which differs from the field's name.
		POWStatusIndicated = statusIndicated;
	}

	public String getPrimaryEligibilityCode() {
		return primaryEligibilityCode;
	}

	public void setPrimaryEligibilityCode(String primaryEligibilityCode) {
		this.primaryEligibilityCode = primaryEligibilityCode;
	}

	public Boolean getServiceConnected() {
		return serviceConnected;
	}

	public void setServiceConnected(Boolean serviceConnected) {
		this.serviceConnected = serviceConnected;
	}

	public String getLastServiceEntryDate() {
		return lastServiceEntryDate;
	}

	public void setLastServiceEntryDate(String lastServiceEntryDate) {
		this.lastServiceEntryDate = lastServiceEntryDate;
	}

	public String getLastServiceSeparationDate() {
		return lastServiceSeparationDate;
	}

	public void setLastServiceSeparationDate(String lastServiceSeparationDate) {
		this.lastServiceSeparationDate = lastServiceSeparationDate;
	}

	public String getDateOfDeathLastModifiedDate() {
		return dateOfDeathLastModifiedDate;
	}
	
	public void setDateOfDeathLastModifiedDate(String dateOfDeathLastModifiedDate) {
		this.dateOfDeathLastModifiedDate = dateOfDeathLastModifiedDate;
	}

	public String getDateOfDeathSourceOfNotificationCode() {
		return dateOfDeathSourceOfNotificationCode;
	}

	public void setDateOfDeathSourceOfNotificationCode(
			String dateOfDeathSourceOfNotificationCode) {
		this.dateOfDeathSourceOfNotificationCode = dateOfDeathSourceOfNotificationCode;
	}
	
	public Integer getServiceConnectedPercentage() {
		return serviceConnectedPercentage;
	}

	public void setServiceConnectedPercentage(Integer serviceConnectedPercentage) {
		this.serviceConnectedPercentage = serviceConnectedPercentage;
	}

}
