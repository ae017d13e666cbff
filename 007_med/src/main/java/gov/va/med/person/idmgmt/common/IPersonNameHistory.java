/*
 * Contract for one dated version of a person's name: name parts, name type, alias SSN links,
 * change type, event person and timestamp, and a Timestamp effective/expiration window, with a
 * link back to its owning IPersonName.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.term.access.NameType;

import java.sql.Timestamp;
import java.util.Set;

/**
 * A temporal history record which shows a person's name at a specific point in time.
 * 
 */
public interface IPersonNameHistory
extends Comparable {
	public IChangeType getChangeType() ;
	public void setChangeType(IChangeType changeType) ;

	public Timestamp getEffectiveDate() ;
	public void setEffectiveDate(Timestamp effectiveDate);

	public String getEventPersonID() ;
	public void setEventPersonID(String personid);
	public Timestamp getEventTimestamp();
	public void setEventTimestamp(Timestamp eventTimestamp);
	public Timestamp getExpirationDate() ;
	public void setExpirationDate(Timestamp expirationDate);

	public String getFirstName() ;
	public void setFirstName(String sqFirstName);
	public String getLastName();
	public void setLastName(String sqLastName);
	public String getMiddleName();
	public void setMiddleName(String sqMiddleName);
	public String getNamePrefix();
	public void setNamePrefix(String sqNamePrefix);
	public String getNameSuffix();
	public void setNameSuffix (String sqNameSuffix);

	/**
	 * The name type is written as an id and read either as that id or resolved as a NameType
	 * through getNameType, which has no setter.
	 */
	public Long getNameTypeId();
	public void setNameTypeId(Long nameTypeId);
	public IPersonName getOwner();
	public void setOwner(IPersonName owner) ;

	public NameType getNameType();

	/**
	 * Alias SSN links are a raw Set; IPersonName also exposes a getAliasSSNLinks.
	 */
	public Set getAliasSSNLinks();
	public void setAliasSSNLinks(Set aliasSSNLinks);
	
	public boolean isActive();
	public String toString();
}
