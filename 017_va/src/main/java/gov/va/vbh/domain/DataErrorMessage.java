/*
 * Catalogs validation failures as enum constants, each pairing readable description text with a
 * second code string returned by getCmsCode. VeteranValidationError stores one of these constants
 * next to the DataField that failed and a DataValidationErrorType. Constant names end in Missing,
 * Format, NoMatch or a spelled-out condition. Many constants share one code, so getCmsCode alone
 * cannot tell which constant was raised; compare the constant itself or its description instead.
 */
package gov.va.vbh.domain;

public enum DataErrorMessage {
	
	/**
	 * The only constant whose code is an empty string, so getCmsCode returns that empty string for
	 * it rather than null.
	 */
	HandBookNotGenerated ("Handbook Not Generated", ""),
	VpidMissing ("VPID is missing", "A15"),
	/**
	 * Both Form Number constants carry the field label as their code instead of a short code
	 * token, so grouping by code puts them together.
	 */
	FormNumberMissing ("Form Number is missing", "Form Number"),
	FormNumberFormat ("Form Number invalid", "Form Number"),
	UniqueNumberMissing ("Unique Number is missing", "Q02"),
	LastNameMissing ("Last Name is missing", "A01"),
	GenderMissing ("Gender is missing", "N02"),
	GenderFormat ("Gender invalid", "N02"),
	PreferredFacilityMissing ("Preferred Facility is missing", "P01"),
	/**
	 * These two matching failures share code P01 with every HealthCareFacility constant, so that
	 * code does not separate a failed facility match from a missing or malformed facility detail.
	 */
	PreferredFacilityNoMatch ("Preferred Facility does not match information in the VAST file", "P01"),
	PreferredFacilitiesNoMatch ("All Preferred Facilities do not match information in the VAST file", "P01"),
	EnrollmentStatusMissing ("Enrollment Status is missing", "E07"),
	EnrollmentStatusDeceased ("Enrollment Status is Deceased", "E07"),
	EnrollmentStatusNotVerified ("Enrollment Status is Not Verified", "E07"),
	PriorityGroupMissing ("Priority Group is missing", "E08"),
	PriorityGroupFormat ("Priority Group must be an integer with value greater than 0", "E08"),
	/**
	 * The description states a compound condition and contains escaped double quotes, so the
	 * stored text includes literal quote marks around each listed eligibility value.
	 */
	SCMissing ("Service Connected is missing and Primary Eligibility Code is either missing or does not equal \"NSC\" or \"NSC, VA Pension\" or \"A&A\" or \"HB\" or \"POW\" or \"PH\"", "G03"),
	SCPercentageFormat ("Service Connected Percentage must be an integer within the range of 0 through 100", "F02"),
	SCNoWithCheckAmountGreaterThan0 ("Service Connected is 'NO' with Check Amount greater than 0", "F03"),
	SCNoWithSCPercentage ("Service Connected is 'NO' and Service Connected Percentage has a value", "F02"),
	SCYesWithSCPercentageMissing ("Service Connected is 'YES' and Service Connected Percentage is missing", "F02"),
	TotalCheckAmountFormat ("Total Check Amount must be an integer", "F03"),
	HealthCareFacilityMainNumberMissing("Health Care Facility Main Number is missing", "P01"),
	HealthCareFacilityAfterHoursMissing("Health Care Facility After Hours Number is missing", "P01"),
	HealthCareFacilityPatientAdvocateNumberMissing("Health Care Facility Patient Advocate Number is missing", "P01"),
	HealthCareFacilityPharmacyNumberMissing("Health Care Facility Pharmacy Number is missing", "P01"),
	HealthCareFacilityEnrollmentCoordinatorNumberMissing("Health Care Facility Enrollment Coordinator Number is missing", "P01"),
	HealthCareFacilityOfficialStationNameMissing("Health Care Facility Official Station Name is missing", "P01"),
	HealthCareFacilityMailingAddressLineMissing("Health Care Facility Mailing Address Line is missing", "P01"),
	HealthCareFacilityMailingCityMissing("Health Care Facility Mailing City is missing", "P01"),
	HealthCareFacilityMailingStateMissing("Health Care Facility Mailing State is missing", "P01"),
	HealthCareFacilityStreetAddressLineMissing("Health Care Facility Street Address Line is missing", "P01"),
	HealthCareFacilityStreetCityMissing("Health Care Facility Street City is missing", "P01"),
	HealthCareFacilityStreetStateMissing("Health Care Facility Street State is missing", "P01"),
	HealthCareFacilityStreetZipMissing("Health Care Facility Street Zip is missing", "P01"),
	/**
	 * The sample layout in these five format descriptions is message text only, and nothing in
	 * this enum checks a phone number against it.
	 */
	HealthCareFacilityMainNumberFormat("Health Care Facility Main Number is not in the format 123-123-1234 x222222", "P01"),
	HealthCareFacilityAfterHoursNumberFormat("Health Care Facility After Hours Number is not in the format 123-123-1234 x222222", "P01"),
	HealthCareFacilityPatientAdvocateNumberFormat("Health Care Facility Patient Advocate Number is not in the format 123-123-1234 x222222", "P01"),
	HealthCareFacilityPharmacyNumberFormat("Health Care Facility Pharmacy Number is not in the format 123-123-1234 x222222", "P01"),
	HealthCareFacilityEnrollmentCoordinatorNumberFormat("Health Care Facility Enrollment Coordinator Number is not in the format 123-123-1234 x222222", "P01");

	/**
	 * Assigned only in the constructor and exposed only through getters, so each constant keeps
	 * the strings it was declared with.
	 */
	private String description;
	private String cmsCode;

	DataErrorMessage(String description, String cmsCode) {
		this.description = description;
		this.cmsCode = cmsCode;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public String getCmsCode() {
		return this.cmsCode;
	}
}
