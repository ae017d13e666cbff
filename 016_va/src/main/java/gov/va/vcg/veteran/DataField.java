/*
 * Names the veteran and health care facility data fields that a validation error can refer to.
 */
package gov.va.vcg.veteran;

/**
 * VeteranValidatorHandler writes a constant's name() into each error-log record, so renaming a
 * constant changes the field text in the logs.
 */
public enum DataField {
	VPID, 
	LastName, 
	Gender, 
	PreferredFacility,
	ServiceConnected,
	ServiceConnectedPercentage,
	RadiationExposureMethod,
	AgentOrangeLocation,
	PriorityGroup,
	EnrollmentStatus,
	DeathDate,
	PrimaryEligibilityCode,
	
	//HealthcareFacilityData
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
	HealthCareFacilityStreetZip	
	
}
