/*
 * Holds a verification result: outcome, status code, result time and level.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.db.hb.VerificationLevel;

import java.util.Date;

public interface IVerification {

	public abstract String getOutcome();

	public abstract void setOutcome(String outcome);

	public abstract Date getResultTmsp();

	public abstract void setResultTmsp(Date resultTmsp);

	public abstract String getStatusCode();

	public abstract void setStatusCode(String statusCode);

	/**
	 * Returns the concrete VerificationLevel class rather than the IVerificationLevel interface.
	 */
	public abstract VerificationLevel getVerificationLevel();

	public abstract void setVerificationLevel(
			VerificationLevel verificationLevel);

	public abstract String toString();

}
