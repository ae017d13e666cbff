/*
 * Describes one dated version of an SSN: the SSN string and its SSA exchange dates between an
 * effective and an expiration timestamp, owned by a concrete SSN. Each coded attribute (type,
 * change source, SSA message type, SSA verification code, verification status, pseudo-SSN reason)
 * has a Long id with a getter and setter. Each also has a getter that returns the term object,
 * which has no setter, so changes go through the ids.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.db.hb.SSN;
import gov.va.med.term.access.PseudoSSNReason;
import gov.va.med.term.access.SSAMessageType;
import gov.va.med.term.access.SSAVerificationCode;
import gov.va.med.term.access.SSNChangeSource;
import gov.va.med.term.access.SSNType;
import gov.va.med.term.access.SSNVerificationStatus;

import java.sql.Timestamp;
import java.util.Date;

public interface ISSNHistory extends Comparable {
	public abstract Timestamp getEffectiveDate();

	public abstract void setEffectiveDate(Timestamp effectiveDate);

	public abstract Timestamp getExpirationDate();

	public abstract void setExpirationDate(Timestamp expirationDate);

	/**
	 * The owner is the concrete SSN class in both directions, not the ISSN interface.
	 */
	public abstract SSN getOwner();

	public abstract void setOwner(SSN owner);

	public abstract Long getPseudoSSNReasonId();

	public abstract void setPseudoSSNReasonId(Long pseudoSSNReasonId);

	public abstract Date getReceivedFromSSA();

	public abstract void setReceivedFromSSA(Date receivedFromSSA);

	public abstract Date getSentToSSA();

	public abstract void setSentToSSA(Date sentToSSA);


	public abstract Long getSsaMessageTypeId();

	public abstract void setSsaMessageTypeId(Long ssaMessageTypeId);

	public abstract Long getSsaVerificationCodeId();

	public abstract void setSsaVerificationCodeId(Long ssaVerificationCodeId);

	public abstract String getSsn();

	public abstract void setSsn(String ssn);

	public abstract Long getSsnChangeSourceId();

	public abstract void setSsnChangeSourceId(Long ssnChangeSourceId);

	public abstract Long getSsnTypeId();

	public abstract void setSsnTypeId(Long ssnTypeId);

	public abstract Long getSsnVerificationStatusId();

	public abstract void setSsnVerificationStatusId(Long ssnVerificationStatusId);

	public abstract Date getVerifiedBySSA();

	public abstract void setVerifiedBySSA(Date verifiedBySSA);

	public abstract String toString();

	public abstract SSNType getSsnType();

	public abstract SSNChangeSource getSsnChangeSource();

	public abstract SSAMessageType getSsaMessageType();

	public abstract SSAVerificationCode getSsaVerificationCode();

	public abstract SSNVerificationStatus getSsnVerificationStatus();

	public abstract PseudoSSNReason getPseudoSSNReason();

	/**
	 * Takes no point in time, unlike ISSN.isActive(Timestamp); the test it applies is up to the
	 * implementer.
	 */
	public abstract boolean isActive();

}
