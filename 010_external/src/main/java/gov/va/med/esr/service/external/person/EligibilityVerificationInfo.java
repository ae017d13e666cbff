package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * Eligibility verification record; its status date is a String and is passed through unparsed.
 */
public class EligibilityVerificationInfo extends ExternalComponent {

	private static final long serialVersionUID = 5660573098008968400L;
	private String eligibilityStatus;
	/**
	 * String, not Date; no format is checked when it is set.
	 */
	private String eligibilityStatusDate = null;
	private String verificationMethod = null;
	
	
	
	/**
	 * @return the eligibilityStatus
	 */
	public String getEligibilityStatus() {
		return eligibilityStatus;
	}
	/**
	 * @param eligibilityStatus the eligibilityStatus to set
	 */
	public void setEligibilityStatus(String eligibilityStatus) {
		this.eligibilityStatus = eligibilityStatus;
	}
	/**
	 * @return the eligibilityStatusDate
	 */
	public String getEligibilityStatusDate() {
		return eligibilityStatusDate;
	}
	/**
	 * @param eligibilityStatusDate the eligibilityStatusDate to set
	 */
	public void setEligibilityStatusDate(String eligibilityStatusDate) {
		this.eligibilityStatusDate = eligibilityStatusDate;
	}
	/**
	 * @return the verificationMethod
	 */
	public String getVerificationMethod() {
		return verificationMethod;
	}
	/**
	 * @param verificationMethod the verificationMethod to set
	 */
	public void setVerificationMethod(String verificationMethod) {
		this.verificationMethod = verificationMethod;
	}		
	
	
	
}
