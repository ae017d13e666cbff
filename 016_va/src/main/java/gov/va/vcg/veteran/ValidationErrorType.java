/*
 * Marks whether a validation error still let the handbook be generated, with text for the log.
 */
package gov.va.vcg.veteran;

public enum ValidationErrorType {
	HANDBOOK_GENERATED("Handbook Generated"), HANDBOOK_NOT_GENERATED("Handbook Not Generated");
	private String description;
	ValidationErrorType(String description) {
		this.description = description;
	}
	public String getDescription() {
		return description;
	}
}
