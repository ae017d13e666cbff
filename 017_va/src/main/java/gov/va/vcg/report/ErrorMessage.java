/*
 * Fixed set of record-validation errors, each constant holding the sentence a report shows for it,
 * read back through getDescription.
 */
package gov.va.vcg.report;

public enum ErrorMessage {
	/**
	 * Only the constructor assigns a description, so each constant's text stays fixed and is the
	 * exact string anything matching on it must compare against.
	 */
	HandBookNotGenerated("Handbook Not Generated"),
	LastNameMissing("Last Name is missing"),
	GenderMissing("Gender is missing"),
	PreferredFacilityMissing("Preferred Facility is missing"),
	PreferredFacilityNoMatch("Preferred Facility does not match information in the VAST file"),
	/**
	 * The singular and plural facility mismatches are separate constants, one for a single
	 * facility and one for all listed facilities.
	 */
	PreferredFacilitiesNoMatch("All Preferred Facilities do not match information in the VAST file"),
	EnrollmentStatusMissing("Enrollment Status is missing"),
	EnrollmentStatusNotVerified("Enrollment Status is Not Verified"),
	PriorityGroupMissing("Priority Group is missing"),
	PriorityGroupFormat("Priority Group must be an integer with value greater than 0"),
	/**
	 * The escaped quotes put literal double quotes around the two accepted eligibility codes, and
	 * the double space after Connected is part of the text.
	 */
	SCMissing("Service Connected  is missing and Primary Eligibility Code is either missing or does not equal \"NSC\" or \"NSC, VA Pension\""),
	SCPercentageFormat("Service Connected Percentage must be an integer within the range of 0 through 100"),
	SCNoWithCheckAmountGreaterThan0("Service Connected is 'NO' with Check Amount greater than 0"),
	SCNoWithSCPercentage("Service Connected is 'NO' and Service Connected Percentage has a value"),
	SCYesWithSCPercentageMissing("Service Connected is 'YES' and Service Connected Percentage is missing"),
	REIndicatorYesWithREMethodMissing("Radiation Exposure Indicator is \u2018YES\u2019 and Radiation Exposure Method is missing"),
	AOYesWithAOLocationMissing("Agent Orange is \u2018YES\u2019 and Agent Orange Location is missing"),
	HealthCareFacilityMainNumberMissing("Health Care Facility Main Number is missing"),
	HealthCareFacilityAfterHoursMissing("Health Care Facility After Hours Number is missing"),
	HealthCareFacilityPatientAdvocateNumberMissing("Health Care Facility Patient Advocate Number is missing"),
	HealthCareFacilityPharmacyNumberMissing("Health Care Facility Pharmacy Number is missing"),
	HealthCareFacilityEnrollmentCoordinatorNumberMissing("Health Care Facility Enrollment Coordinator Number is missing"),
	HealthCareFacilityOfficialStationNameMissing("Health Care Facility Official Station Name is missing"),
	HealthCareFacilityMailingAddressLineMissing("Health Care Facility Mailing Address Line is missing"),
	HealthCareFacilityMailingCityMissing("Health Care Facility Mailing City is missing"),
	HealthCareFacilityMailingStateMissing("Health Care Facility Mailing State is missing"),
	HealthCareFacilityStreetAddressLineMissing("Health Care Facility Street Address Line is missing"),
	HealthCareFacilityStreetCityMissing("Health Care Facility Street City is missing"),
	HealthCareFacilityStreetStateMissing("Health Care Facility Street State is missing"),
	HealthCareFacilityStreetZipMissing("Health Care Facility Street Zip is missing"),
	/**
	 * The five phone-format messages share one sample pattern of three, three and four digits plus
	 * an extension.
	 */
	HealthCareFacilityMailNumberFormat("Health Care Facility Mail Number is not in the format 123-123-1234 x2222"),
	HealthCareFacilityAfterHoursNumberFormat("Health Care Facility After Hours Number is not in the format 123-123-1234 x2222"),
	HealthCareFacilityPatientAdvocateNumberFormat("Health Care Facility Patient Advocate Number is not in the format 123-123-1234 x2222"),
	HealthCareFacilityPharmacyNumberFormat("Health Care Facility Pharmacy Number is not in the format 123-123-1234 x2222"),
	HealthCareFacilityEnrollmentCoordinatorNumberFormat("Health Care Facility Enrollment Coordinator Number is not in the format 123-123-1234 x2222");
	
	
	private String description;
	
	/**
	 * Enum constructors are implicitly private, so only the constants above can exist.
	 */
	ErrorMessage(String description) {
		this.description = description;
	}
	
	public String getDescription() {
		return this.description;
	}
}
