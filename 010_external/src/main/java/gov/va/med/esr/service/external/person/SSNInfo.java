/*
 * Holds one social security number record: the number text, its type, a pseudo-number reason, the
 * source of the change, and the ssa-prefixed message, dates and status. All are independent
 * mutable properties. No check ties them together, and every field is null until set.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.util.Date;

public class SSNInfo extends ExternalComponent
{
	private static final long serialVersionUID = -2613659155322467874L;
	
	private String ssnText = null;
	private String type = null;
	/**
	 * Has no explicit initializer, but like the other fields it defaults to null.
	 */
	private String pseudoSSNReason;
	private String ssaMessage = null;
	/**
	 * The three ssa dates are set independently. Nothing enforces that sent comes before received
	 * or verification.
	 */
	private Date ssaSentDate = null;
	private Date ssaReceivedDate = null;
	/**
	 * Date is mutable and stored by reference, so if a caller later alters the Date it passed,
	 * this record changes too.
	 */
	private Date ssaVerificationDate = null;
	private String ssaVerificationStatus = null;
	private String sourceOfChange = null;

	public SSNInfo(){
		super();
	}

	/**
	 * @return the pseudoSSNReason
	 */
	public String getPseudoSSNReason()
	{
		return pseudoSSNReason;
	}

	/**
	 * @param pseudoSSNReason the pseudoSSNReason to set
	 */
	public void setPseudoSSNReason(String pseudoSSNReason)
	{
		this.pseudoSSNReason = pseudoSSNReason;
	}

	public String getSourceOfChange() {
		return sourceOfChange;
	}

	public void setSourceOfChange(String sourceOfChange) {
		this.sourceOfChange = sourceOfChange;
	}

	public String getSsaMessage() {
		return ssaMessage;
	}

	public void setSsaMessage(String ssaMessage) {
		this.ssaMessage = ssaMessage;
	}

	public Date getSsaReceivedDate() {
		return ssaReceivedDate;
	}

	public void setSsaReceivedDate(Date ssaReceivedDate) {
		this.ssaReceivedDate = ssaReceivedDate;
	}

	public Date getSsaSentDate() {
		return ssaSentDate;
	}

	public void setSsaSentDate(Date ssaSentDate) {
		this.ssaSentDate = ssaSentDate;
	}

	public Date getSsaVerificationDate() {
		return ssaVerificationDate;
	}

	public void setSsaVerificationDate(Date ssaVerificationDate) {
		this.ssaVerificationDate = ssaVerificationDate;
	}

	public String getSsaVerificationStatus() {
		return ssaVerificationStatus;
	}

	public void setSsaVerificationStatus(String ssaVerificationStatus) {
		this.ssaVerificationStatus = ssaVerificationStatus;
	}

	public String getSsnText() {
		return ssnText;
	}

	/**
	 * The parameter name differs from the field, but the value is stored in ssnText unchanged,
	 * with no digit or format check.
	 */
	public void setSsnText(String ssnNumber) {
		this.ssnText = ssnNumber;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
