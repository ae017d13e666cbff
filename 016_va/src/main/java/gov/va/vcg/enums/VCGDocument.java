package gov.va.vcg.enums;

/**
 * Enumeration of document types rendered by this application. 
 * 
 */
public enum VCGDocument {
	/**
	 * Veterans Benefits Handbook.
	 */
	HANDBOOK("Veterans Benefit Handbook");

	/**
	 * Human-readable name shown for the document type.
	 */
	private final String description; 

	VCGDocument(String description) {
		this.description = description; 
	}
	
	/**
	 * @return the text description of the document.
	 */
	public String getDescription() {
		return description;
	}
	
}
