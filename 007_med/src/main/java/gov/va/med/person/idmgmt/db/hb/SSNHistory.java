/*
 * Persistent record of one SSN history entry: the SSN string, dates of exchange with SSA, an
 * active flag, an effective/expiration window, the owning SSN and the ids of several coded terms.
 * Each term is held both as a Long id and as a cached term object resolved on demand through that
 * term's factory.obtainFromKeyValue. Id setters clear the cached object, and object setters copy
 * the object's id, so the pair stays consistent whichever side is written. Entries compare and
 * test equal by owner, then by effective date, and onSave links the entry into its owner's
 * history.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.person.idmgmt.common.ISSNHistory;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.term.access.PseudoSSNReason;
import gov.va.med.term.access.SSAMessageType;
import gov.va.med.term.access.SSAVerificationCode;
import gov.va.med.term.access.SSNChangeSource;
import gov.va.med.term.access.SSNType;
import gov.va.med.term.access.SSNVerificationStatus;

import java.sql.Timestamp;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

public class SSNHistory extends AbstractEntity implements ISSNHistory
{
	private static final long serialVersionUID = 1L;
	private java.lang.String ssn;
	private Date sentToSSA;
	private Date receivedFromSSA;
	private Date verifiedBySSA;
	private java.lang.Long ssnTypeId;
	private java.lang.Long pseudoSSNReasonId;
	private java.lang.Long ssnChangeSourceId;
	private java.lang.Long ssnVerificationStatusId;
	private java.lang.Long ssaMessageTypeId;
	private java.lang.Long ssaVerificationCodeId;
	/**
	 * Held as a Byte set to IConstants.ONE or IConstants.ZERO; it is written through
	 * setActive(boolean) and read through isActive.
	 */
	private java.lang.Byte active;

	/**
	 * SSNHistoryFilterFactory's timestamp filter treats this entry as current from the effective
	 * date up to, but not including, the expiration date.
	 */
	private Timestamp effectiveDate;
	private Timestamp expirationDate;

	// Relationships
	private gov.va.med.person.idmgmt.db.hb.SSN owner;

	// lazily resolved from the ids above
	private gov.va.med.term.access.SSAMessageType ssaMessageType;
	private gov.va.med.term.access.SSAVerificationCode ssaVerificationCode;
	private gov.va.med.term.access.SSNChangeSource ssnChangeSource;
	private gov.va.med.term.access.SSNType ssnType;
	private gov.va.med.term.access.SSNVerificationStatus ssnVerificationStatus;
	private gov.va.med.term.access.PseudoSSNReason pseudoSSNReason;

	// *************************************************************************
	// setters / getters
	public java.lang.String getSsn()
	{
		return ssn;
	}

	public void setSsn(java.lang.String value)
	{
		this.ssn = value;
	}

	// *************************************************************************
	public Date getSentToSSA()
	{
		return sentToSSA;
	}

	public void setSentToSSA(Date value)
	{
		this.sentToSSA = value;
	}

	// *************************************************************************
	public Date getReceivedFromSSA()
	{
		return receivedFromSSA;
	}

	public void setReceivedFromSSA(Date value)
	{
		receivedFromSSA = value;
	}

	// *************************************************************************
	public Date getVerifiedBySSA()
	{
		return verifiedBySSA;
	}

	public void setVerifiedBySSA(Date value)
	{
		verifiedBySSA = value;
	}

	// *************************************************************************
	public java.lang.Long getSsnTypeId()
	{
		return ssnTypeId;
	}

	public void setSsnTypeId(java.lang.Long ssnTypeId)
	{
		this.ssnTypeId = ssnTypeId;
		// Dropping the cached SSNType makes the next getSsnType call resolve it again from the new
		// id; without this the type object for the old id would still be returned.
		this.ssnType = null;
	}

	// *************************************************************************
	public java.lang.Long getPseudoSSNReasonId()
	{
		return pseudoSSNReasonId;
	}

	public void setPseudoSSNReasonId(java.lang.Long value)
	{
		this.pseudoSSNReasonId = value;
		this.pseudoSSNReason = null;
	}

	// *************************************************************************
	public java.lang.Long getSsnChangeSourceId()
	{
		return ssnChangeSourceId;
	}

	public void setSsnChangeSourceId(java.lang.Long ssnChangeSourceId)
	{
		this.ssnChangeSourceId = ssnChangeSourceId;
		this.ssnChangeSource = null;
	}

	// *************************************************************************
	public java.lang.Long getSsnVerificationStatusId()
	{
		return ssnVerificationStatusId;
	}

	public void setSsnVerificationStatusId(java.lang.Long value)
	{
		this.ssnVerificationStatusId = value;
		this.ssnVerificationStatus = null;
	}

	/**
	 * Sets the status object and its id together; a null status also clears the id.
	 */
	public void setSsnVerificationStatus(SSNVerificationStatus value)
	{
		this.ssnVerificationStatus = value;
		if (value != null)
			this.ssnVerificationStatusId = value.getId();
		else
			this.ssnVerificationStatusId = null;
	}

	// *************************************************************************
	public java.lang.Long getSsaMessageTypeId()
	{
		return ssaMessageTypeId;
	}

	public void setSsaMessageTypeId(java.lang.Long ssaMessageTypeId)
	{
		this.ssaMessageTypeId = ssaMessageTypeId;
		this.ssaMessageType = null;
	}

	// *************************************************************************
	public java.lang.Long getSsaVerificationCodeId()
	{
		return ssaVerificationCodeId;
	}

	public void setSsaVerificationCodeId(java.lang.Long ssaVerificationCodeId)
	{
		this.ssaVerificationCodeId = ssaVerificationCodeId;
		this.ssaVerificationCode = null;
	}

	// *************************************************************************
	public Timestamp getEffectiveDate()
	{
		return effectiveDate;
	}

	public void setEffectiveDate(Timestamp effectiveDate)
	{
		this.effectiveDate = effectiveDate;
	}

	// *************************************************************************
	public Timestamp getExpirationDate()
	{
		return expirationDate;
	}

	public void setExpirationDate(Timestamp expirationDate)
	{
		this.expirationDate = expirationDate;
	}

	// *************************************************************************
	public gov.va.med.person.idmgmt.db.hb.SSN getOwner()
	{
		return owner;
	}

	public void setOwner(gov.va.med.person.idmgmt.db.hb.SSN owner)
	{
		this.owner = owner;
	}

	// *************************************************************************
	public gov.va.med.term.access.SSNType getSsnType()
	{
		// The lookup runs only when nothing is cached and an id exists, so a null id returns null
		// without calling the factory, and repeated calls reuse the cached term.
		if ((ssnType == null) && (ssnTypeId != null))
			ssnType = gov.va.med.term.access.SSNType.factory.obtainFromKeyValue(ssnTypeId);
		return ssnType;
	}

	// *************************************************************************
	public PseudoSSNReason getPseudoSSNReason()
	{
		if ((pseudoSSNReason == null) && (pseudoSSNReasonId != null))
			pseudoSSNReason = PseudoSSNReason.factory.obtainFromKeyValue(pseudoSSNReasonId);
		return pseudoSSNReason;
	}

	// *************************************************************************
	public gov.va.med.term.access.SSNChangeSource getSsnChangeSource()
	{
		if ((ssnChangeSource == null) && (ssnChangeSourceId != null))
			ssnChangeSource = SSNChangeSource.factory.obtainFromKeyValue(ssnChangeSourceId);
		return ssnChangeSource;
	}

	// *************************************************************************
	public gov.va.med.term.access.SSAMessageType getSsaMessageType()
	{
		if ((ssaMessageType == null) && (ssaMessageTypeId != null))
			ssaMessageType = SSAMessageType.factory.obtainFromKeyValue(ssaMessageTypeId);
		return ssaMessageType;
	}

	// *************************************************************************
	public SSAVerificationCode getSsaVerificationCode()
	{
		if ((ssaVerificationCode == null) && (ssaVerificationCodeId != null))
			ssaVerificationCode = SSAVerificationCode.factory.obtainFromKeyValue(ssaVerificationCodeId);
		return ssaVerificationCode;
	}

	// *************************************************************************
	public SSNVerificationStatus getSsnVerificationStatus()
	{
		if ((ssnVerificationStatus == null) && (ssnVerificationStatusId != null))
			ssnVerificationStatus = SSNVerificationStatus.factory.obtainFromKeyValue(ssnVerificationStatusId);
		return ssnVerificationStatus;
	}

	// *************************************************************************
	public boolean isActive()
	{
		// The constant is on the left, so an active flag that was never set reads as inactive
		// rather than throwing.
		return IConstants.ONE.equals(active);
	}

	// *************************************************************************
	public String toString()
	{
		// Prints only the id; owner and term fields are left out, so printing runs no factory
		// lookups.
		return new ToStringBuilder(this).append("id", getId()).toString();
	}

	// *************************************************************************
	// client methods
	public void setActive(boolean value)
	{
		// For example, setActive(true) stores IConstants.ONE, which isActive then reports as true.
		this.active = value ? IConstants.ONE : IConstants.ZERO;
	}

	/**
	 * Keeps the id in step with the object; passing null clears both.
	 */
	public void setSsnType(SSNType value)
	{
		this.ssnType = value;
		if (value != null)
			this.ssnTypeId = value.getId();
		else
			this.ssnTypeId = null;
	}

	public void setPseudoSSNReason(PseudoSSNReason value)
	{
		this.pseudoSSNReason = value;
		if (value != null)
			this.pseudoSSNReasonId = value.getId();
		else
			this.pseudoSSNReasonId = null;
	}

	/**
	 * Any argument that is not an SSNHistory compares as less (-1). Otherwise entries are ordered
	 * by owner SSN first, with a null owner before any non-null one, and then by effective date,
	 * with a null date first. For example, two entries of the same owner effective at times 10 and
	 * 20 give a negative result for the one at 10.
	 */
	public int compareTo(Object obj)
	{
		int result = 0;

		if ((obj instanceof SSNHistory) == false)
			return -1;

		SSNHistory other = (SSNHistory) obj;
		ISSN value = getOwner();
		ISSN otherValue = other.getOwner();
		if (value == null)
			return otherValue == null ? 0 : -1;
		else if (otherValue == null)
			return 1;
		else
		{
			result = value.compareTo(otherValue);
			if (result != 0)
			{
				return result;
			}
			else
			{
				Timestamp dateValue = getEffectiveDate();
				Timestamp otherDateValue = other.getEffectiveDate();
				if (dateValue == null)
					return otherDateValue == null ? 0 : -1;
				else if (otherDateValue == null)
					return 1;
				else
				{
					result = dateValue.compareTo(otherDateValue);
					return result;
				}
			}
		}
	}

	// *****************************************************************
	// Equal when owner and effective date compare equal.
	//
	public boolean equals(Object obj)
	{
		// Because compareTo returns -1 for other types, any argument that is not an SSNHistory is
		// unequal, and fields other than owner and effective date play no part.
		int x = compareTo(obj);
		if (x == 0)
			return true;
		else
			return false;
	}

	/**
	 * Registers this history entry with its owning SSN.
	 */
	public void onSave()
	{
		// The owner must be set before this runs; a null owner makes this call throw a
		// NullPointerException.
		this.owner.addHistory(this);
	}

}
