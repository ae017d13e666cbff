package gov.va.med.esr.service.external.person;

/**
 * Extends ExternalPerson, so each summary also carries PII data and the veteran flag.
 */
public class MSSummary extends ExternalPerson{
	private static final long serialVersionUID = 2343423862396118196L;
	/**
	 * The field name starts with a capital letter. The bean property name from the getter is still
	 * POWStatusIndicated, because its first two letters are upper case.
	 */
	private Boolean POWStatusIndicated;
	private String periodOfServiceCode;
	private String lastServiceBranchCode;
	private String lastServiceNumber;
	/**
	 * Entry and separation dates are strings, so no format is enforced and separation is not
	 * checked to come after entry.
	 */
	private String lastServiceEntryDate;
	private String lastServiceSeparationDate;
	

	/**
	 * @return the POWStatusIndicated
	 */
	public Boolean getPOWStatusIndicated() {
		return POWStatusIndicated;
	}

	/**
	 * @param statusIndicated the POWStatusIndicated to set
	 */
	public void setPOWStatusIndicated(Boolean statusIndicated) {
		POWStatusIndicated = statusIndicated;
	}
	
	/**
	 * @return the periodOfServiceCode
	 */
	public String getPeriodOfServiceCode() {
		return periodOfServiceCode;
	}

	
	/**
	 * @param periodOfServiceCode the periodOfServiceCode to set
	 */
	public void setPeriodOfServiceCode(String periodOfServiceCode) {
		this.periodOfServiceCode = periodOfServiceCode;
	}

	/**
	 * @return the lastServiceBranchCode
	 */
	public String getLastServiceBranchCode() {
		return lastServiceBranchCode;
	}

	/**
	 * @param lastServiceBranchCode the lastServiceBranchCode to set
	 */
	public void setLastServiceBranchCode(String lastServiceBranchCode) {
		this.lastServiceBranchCode = lastServiceBranchCode;
	}

	/**
	 * @return the lastServiceNumber
	 */
	public String getLastServiceNumber() {
		return lastServiceNumber;
	}

	/**
	 * @param lastServiceNumber the lastServiceNumber to set
	 */
	public void setLastServiceNumber(String lastServiceNumber) {
		this.lastServiceNumber = lastServiceNumber;
	}

	/**
	 * @return the lastServiceEntryDate
	 */
	public String getLastServiceEntryDate() {
		return lastServiceEntryDate;
	}

	/**
	 * @param lastServiceEntryDate the lastServiceEntryDate to set
	 */
	public void setLastServiceEntryDate(String lastServiceEntryDate) {
		this.lastServiceEntryDate = lastServiceEntryDate;
	}

	/**
	 * @return the lastServiceSeparationDate
	 */
	public String getLastServiceSeparationDate() {
		return lastServiceSeparationDate;
	}

	/**
	 * @param lastServiceSeparationDate the lastServiceSeparationDate to set
	 */
	public void setLastServiceSeparationDate(String lastServiceSeparationDate) {
		this.lastServiceSeparationDate = lastServiceSeparationDate;
	}

}
