package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * One prisoner-of-war episode. All four fields are strings that start null.
 */
public class POWEpisodeInfo
	extends ExternalComponent {

  private static final long serialVersionUID = 6676716204529042734L;

	/** Type of document provided as the POW documentation (i.e., DD214, Orders) */
	private String documentType=null;

	/** The issuance source that identifies who provided the confinement information. */
	private String dataSource=null;

	/** Capture date */
	private String captureDate=null;

	/** Release date */
	private String releaseDate=null;
	
	
	/**
	 * @return the capture Date
	 */
	public String getCaptureDate() {
		return captureDate;
	}
  
 
  /**
	 * @param captureDate the captureDate to set
	 */
	public void setCaptureDate(String captureDate) {
		// Capture and release dates are plain strings. They are not parsed, and capture is not
		// checked to come before release.
		this.captureDate = captureDate;
	}
	
	/**
	 * @return the datasource
	 */
	public String getDataSource() {
		return dataSource;
	}
	
	

	/**
	 * @param dataSource the dataSource to set
	 */
	public void setDataSource(String dataSource) {
		// Data source is stored as given, and null is accepted.
		this.dataSource = dataSource;
	}
	
  /**
   * @return the releaseDate
   */
  public String getReleaseDate() {
    return releaseDate;
  }
  
	/**
	 * @return the documentType
	 */
	public String getDocumentType() {
		return documentType;
	}
	
	

	/**
	 * @param documentType the documentType to set
	 */
	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}
  
	/**
	 * @param releaseDate the releaseDate to set
	 */
	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}
	
	
}
