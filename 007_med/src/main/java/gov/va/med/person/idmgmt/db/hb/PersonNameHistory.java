/*
 * Holds one dated version of a person's name, linked to its owning PersonName: the name parts,
 * name type, effective and expiration timestamps, change type, event stamp and an active flag. The
 * name type is kept both as a numeric id and as a lazily resolved NameType, and the setters keep
 * the two in step. Ordering and equality go by owner first and then by effective date, so two
 * records with the same owner and start instant are equal. onSave hands the record to its owner's
 * history.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IChangeType;
import gov.va.med.person.idmgmt.common.IPersonName;
import gov.va.med.person.idmgmt.common.IPersonNameHistory;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.term.access.NameType;

import java.sql.Timestamp;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PersonNameHistory extends AbstractEntity implements IPersonNameHistory
{
	private static final long serialVersionUID = 1L;

	public Long getNameTypeId()
	{
		return nameTypeId;
	}

	public void setNameTypeId(Long nameTypeId)
	{
		this.nameTypeId = nameTypeId;
		// Clearing the cached NameType makes getNameType resolve it again from the new id.
		this.nameType = null;
	}
	public void setNameType(NameType nameType)
	{
		this.nameType = nameType;
		// A null type also clears the id, so the id and the cached object never disagree.
		if (nameType == null)
			nameTypeId = null;
		else
			nameTypeId = nameType.getId();
	}
	
	public Set getAliasSSNLinks()
	{
		return aliasSSNLinks;
	}

	public void setAliasSSNLinks(Set aliasSSNLinks)
	{
		this.aliasSSNLinks = aliasSSNLinks;
	}

	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public String getMiddleName()
	{
		return middleName;
	}

	public void setMiddleName(String middleName)
	{
		this.middleName = middleName;
	}

	public String getNamePrefix()
	{
		return namePrefix;
	}

	public void setNamePrefix(String namePrefix)
	{
		this.namePrefix = namePrefix;
	}

	public String getNameSuffix()
	{
		return nameSuffix;
	}

	public void setNameSuffix(String nameSuffix)
	{
		this.nameSuffix = nameSuffix;
	}

	public Timestamp getEventTimestamp()
	{
		return eventTimestamp;
	}

	public void setEventTimestamp(Timestamp eventTimestamp)
	{
		this.eventTimestamp = eventTimestamp;
	}

	public String getEventPersonID()
	{
		return eventPersonID;
	}

	public void setEventPersonID(String eventPersonID)
	{
		this.eventPersonID = eventPersonID;
	}

	public Timestamp getEffectiveDate()
	{
		return effectiveDate;
	}

	public void setEffectiveDate(Timestamp effectiveDate)
	{
		this.effectiveDate = effectiveDate;
	}

	public Timestamp getExpirationDate()
	{
		return expirationDate;
	}

	public void setExpirationDate(Timestamp expirationDate)
	{
		this.expirationDate = expirationDate;
	}

	public IPersonName getOwner()
	{
		return owner;
	}

	public void setOwner(IPersonName owner)
	{
		// The cast means only PersonName instances can be stored; any other IPersonName
		// implementation throws ClassCastException here.
		this.owner = (PersonName)owner;
	}
	
	public IChangeType getChangeType()
	{
		return changeType;
	}

	public void setChangeType(IChangeType changeType)
	{
		// As with setOwner, only the concrete ChangeType class is accepted by this cast.
		this.changeType = (ChangeType)changeType;
	}
	public String toString()
	{
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append("id", this.getId());
		return tsb.toString();
	}
	public NameType getNameType()
	{
		// Resolves the type from the id on first use and caches it until setNameTypeId or
		// setNameType replaces it.
		if ((nameType == null) && (nameTypeId != null))
			nameType = NameType.factory.obtainFromKeyValue(nameTypeId);
		return nameType;
	}
	public boolean isActive()
	{
		// The flag is stored as a Byte, and only a value equal to IConstants.ONE reads as active,
		// so an unset flag reads as inactive.
		return IConstants.ONE.equals(active);
	}
	public void setActive(boolean b)
	{
		this.active = b ? IConstants.ONE : IConstants.ZERO;
	}
	public int compareTo(Object o)
	{
		int result = 0;
		// Objects that are not name history records sort before this one.
		if ((o instanceof PersonNameHistory) == false)
			return -1;
		PersonNameHistory other = (PersonNameHistory)o;
		
		IPersonName value = this.getOwner();
		IPersonName otherValue = other.getOwner();
		// A missing owner sorts first, and two missing owners compare equal without the dates
		// being looked at.
		if (value == null)
			return (otherValue == null) ? 0 : -1;
		if (otherValue == null)
			return 1;
		result = value.compareTo(otherValue);
		if (result != 0)
			return result;
		
		// Dates decide only when the owners tie, and null dates sort first; for the same owner, an
		// earlier effective date gives a negative result.
		Timestamp dateValue = this.getEffectiveDate();
		Timestamp otherDateValue = other.getEffectiveDate();
		if (dateValue == null)
			return (otherDateValue == null) ? 0 : -1;
		if (otherDateValue == null)
			return 1;
		result = dateValue.compareTo(otherDateValue);
		return result;
	}
	public boolean equals(Object o)
	{
		// Equality is compareTo returning 0, so records with the same owner and effective date are
		// equal whatever their name parts.
		int x = this.compareTo(o);
		if (x == 0)
			return true;
		return false;
	}
	// Registers this history with its owning PersonName when saved.
	public void onSave()
	{
		// The owner must already be set, because it is dereferenced directly.
		owner.addHistory(this);
	}
	private Long nameTypeId;
	private NameType nameType;
	private String lastName;
	private String firstName;
	private String middleName;
	private String namePrefix;
	private String nameSuffix;
	private Timestamp eventTimestamp;
	private String eventPersonID;
	private Byte active;
	private Timestamp effectiveDate;
	private Timestamp expirationDate;
	private PersonName owner;
	private ChangeType changeType;
	private Set aliasSSNLinks = null;

}
