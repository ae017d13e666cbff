/*
 * One dated version of a person's address: the owning address, address type and state ids, three
 * address lines, city, zip, verification, bad-address code and text, event person and date, change
 * type, and an effective/expiration window.
 */
package gov.va.med.person.idmgmt.common;

import gov.va.med.person.idmgmt.db.hb.ChangeType;
import gov.va.med.person.idmgmt.db.hb.Verification;

import java.sql.Timestamp;
import java.util.Date;

public interface IPersonAddressHistory  {

	public IPersonAddress getOwner() ;
	public void setOwner(IPersonAddress owner) ;
	public Long getAddressTypeId();
	public void setAddressTypeId(Long val);
	public String getAddrLine1() ;
	public void setAddrLine1(String addrLine1) ;
	public String getAddrLine2();
	public void setAddrLine2(String addrLine2) ;
	public String getAddrLine3() ;
	public void setAddrLine3(String addrLine3) ;
	public String getCity() ;
	public void setCity(String city) ;
	public Long getStateId();
	public void setStateId(Long val);
	public Verification getVerification() ;
	public void setVerification(Verification verification);
	
	public String getEventPersonId() ;
	public void setEventPersonId(String eventPersonId) ;
	public ChangeType getChangeType() ;
	public void setChangeType(ChangeType type) ;	
	/**
	 * The active flag is offered as a Byte through getIsActive and setIsActive(Byte), and as a
	 * boolean through setIsActive(boolean) and isActive().
	 */
	public Byte getIsActive() ;
	public void setIsActive(Byte isActive)  ;
	public void setIsActive(boolean active) ;
	/**
	 * The effective and expiration dates are java.util.Date, while the event date is a Timestamp.
	 */
	public Date getEffectiveDate() ;
	public void setEffectiveDate(Date effectiveDate);
	public Timestamp getEventDate() ;
	public void setEventDate(Timestamp eventDate)  ;
	public Date getExpirationDate() ;
	public void setExpirationDate(Date expirationDate) ;
	public String getZip() ;
	public void setZip(String zip) ;
	public boolean isActive();
	
	public String getBadAddressCode(); 	
    public void setBadAddressCode(String val);
    
    public String getBadAddressText();
    public void setBadAddressText (String val);
	
}
