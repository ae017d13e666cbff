/*
 * Names the veteran and facility data items that validation can flag, and VeteranValidationError
 * stores one of them beside a DataErrorMessage. Nothing links a field to particular messages, so
 * any field can be paired with any message.
 */
package gov.va.vbh.domain;

public enum DataField {
	
	VPID,
	FormNumber,
	UniqueNumber,
	LastName,
	Gender,
	PreferredFacility,
	ServiceConnected,
	ServiceConnectedPercentage,
	TotalCheckAmount,
	RadiationExposureMethod,
	AgentOrangeLocation,
	PriorityGroup,
	EnrollmentStatus,
	DeathDate,
	CVEligibilityEndDate,
	PrimaryEligibilityCode,
	HealthCareFacilityMainNumber,
	HealthCareFacilityAfterHoursNumber,
	HealthCareFacilityPatientAdvocateNumber,
	HealthCareFacilityPharmacyNumber,
	HealthCareFacilityEnrollmentCoordinatorNumber,
	HealthCareFacilityOfficialStationName,
	HealthCareFacilityMailingAddressLine,
	HealthCareFacilityMailingCity,
	HealthCareFacilityMailingState,
	HealthCareFacilityStreetAddressLine,
	HealthCareFacilityStreetCity,
	HealthCareFacilityStreetState,
	HealthCareFacilityStreetZip;
}
