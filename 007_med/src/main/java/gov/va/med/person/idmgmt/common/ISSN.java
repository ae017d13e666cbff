/*
 * Describes an SSN held by a person trait: the number itself, its type, pseudo-SSN reason, change
 * source and verification status, the dates and codes of exchanges with SSA, and a set of history
 * entries. ISSNHistory keeps coded values as ids, but here the coded attributes are read and
 * written as Strings.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.IQualifiedIdentifier;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Set;

public interface ISSN extends Comparable {

	public abstract Set getHistoryStore();

	public abstract void setHistoryStore(Set aset);

	public abstract IPersonTrait getPersonTrait();

	public abstract void setPersonTrait(IPersonTrait personTrait);

	public abstract String getPseudoSSNReason();

	public abstract void setPseudoSSNReason(String pseudoSSNReason);

	public abstract Date getReceivedFromSSA();

	public abstract void setReceivedFromSSA(Date receivedFromSSA);

	public abstract Date getSentToSSA();

	public abstract void setSentToSSA(Date sentToSSA);


	public abstract String getSsaMessageType();

	public abstract void setSsaMessageType(String ssaMessageType);

	public abstract String getSsaVerificationCode();

	public abstract void setSsaVerificationCode(String ssaVerificationCode);

	/**
	 * getSSN returns the identifier object and getSsn returns a String; the names differ only in
	 * letter case, so choose deliberately.
	 */
	public abstract IQualifiedIdentifier getSSN();

	public abstract void setSSN(IQualifiedIdentifier identifier);

	public abstract String getSsnChangeSource();

	public abstract void setSsnChangeSource(String ssnChangeSource);

	public abstract String getSsnType();

	public abstract void setSsnType(String ssnType);

	public abstract String getSsnVerificationStatus();

	public abstract void setSsnVerificationStatus(String ssnVerificationStatus);

	public abstract Date getVerifiedBySSA();

	public abstract void setVerifiedBySSA(Date verifiedBySSA);

	public abstract String getSsn();

	/**
	 * Takes the moment to test against, unlike ISSNHistory.isActive, which takes none.
	 */
	public abstract boolean isActive(Timestamp atTmsp);

	public abstract ISSNHistory[] getHistory();

	public abstract String toString();
}
