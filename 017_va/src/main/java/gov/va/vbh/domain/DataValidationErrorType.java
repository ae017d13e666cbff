/*
 * Two constants with display text from getDescription, which VeteranValidationError records
 * alongside its DataErrorMessage.
 */
package gov.va.vbh.domain;

public enum DataValidationErrorType {
	
	HANDBOOK_GENERATED ("Handbook Generated"),
	HANDBOOK_NOT_GENERATED ("Handbook Not Generated");
	
	private String description;

	DataValidationErrorType(String description) {
		this.description = description;
	}
	
	public String getDescription() {
		return this.description;
	}
}
