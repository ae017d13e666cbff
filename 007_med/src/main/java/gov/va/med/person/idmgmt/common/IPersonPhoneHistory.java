/*
 * One dated version of a person's phone: country code, area, number, extension, contact type as an
 * id and as an object, verification, change type, event person and date, and an
 * effective/expiration window.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.db.hb.ChangeType;
import gov.va.med.person.idmgmt.db.hb.PersonPhone;
import gov.va.med.person.idmgmt.db.hb.Verification;
import gov.va.med.term.access.PhoneContactType;

import java.sql.Timestamp;
import java.util.Date;

public interface IPersonPhoneHistory  {

	/**
	 * Unlike the address history, the owner is typed as the concrete PersonPhone class rather than
	 * an interface.
	 */
	public PersonPhone getOwner() ;
	public void setOwner(PersonPhone owner) ;
	public Long getPhoneTypeId();
	public void setPhoneTypeId (Long val);
	public void setPhoneContactType(PhoneContactType phoneType) ;
	public PhoneContactType getPhoneContactType() ;
	public String getCountryCode() ;
	public void setCountryCode(String countryCode) ;
	public String getArea() ;
	public void setArea(String area);
	public String getNumber() ;
	public void setNumber(String number);
	public String getExtension();
	public void setExtension(String extension);
	public Verification getVerification();
	public void setVerification(Verification verification);
	public Timestamp getEventDate();
	public void setEventDate(Timestamp eventDate);
	public String getEventPersonId() ;
	public void setEventPersonId(String eventPersonId) ;
	public ChangeType getChangeType() ;
	public void setChangeType(ChangeType type) ;
	/**
	 * Activity can be set as a Byte or as a boolean and read as a Byte or through isActive().
	 */
	public Byte getIsActive() ;
	public void setIsActive(Byte isActive);
	public void setIsActive(boolean active) ;
	public Date getEffectiveDate() ;
	public void setEffectiveDate(Date effectiveDate);
	public Date getExpirationDate() ;
	public void setExpirationDate(Date expirationDate);
	public boolean isActive();
	
}
