package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * This is a Sample PSIM ExternalPerson having no Virtual properties.
 * 
 */
public class ExternalPerson extends ExternalComponent{

	private static final long serialVersionUID = -6200191269043291156L;
	private PIIData piiData;
	/**
	 * Boxed, so it can hold null as well as TRUE or FALSE, and unboxing a null value throws
	 * NullPointerException.
	 */
	private Boolean veteran;
	
	
	/**
	 * @return Returns the piiData.
	 */
	public PIIData getPiiData() {
		return piiData;
	}
	/**
	 * @param piiData The piiData to set.
	 */
	public void setPiiData(PIIData piiData) {
		this.piiData = piiData;
	}

   	/**
   	 * 
   	 * @return returns whether the person is a veteran or not
   	 */
	public Boolean getVeteran() {
		return veteran;
	}

	  /**
     * 
     * setter for whether a person is a veteran
     */   	
	public void setVeteran(Boolean veteran) {
		this.veteran = veteran;
	}
	
	

}
