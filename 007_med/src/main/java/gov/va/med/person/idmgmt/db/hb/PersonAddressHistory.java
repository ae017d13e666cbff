/*
 * Holds one recorded copy of a person's address, kept as a history row with its effective,
 * expiration and event dates. Address type and state are each stored as an id plus an object
 * looked up from that id. An id setter clears the cached object, an object setter copies its id,
 * and a getter looks the object up from the id on first use. onSave adds this record to its owning
 * PersonAddress, so an owner must be set before saving.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IPersonAddress;
import gov.va.med.person.idmgmt.common.IPersonAddressHistory;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.term.access.AddressType;
import gov.va.med.term.access.State;

import java.sql.Timestamp;
import java.util.Date;

/**
 * This is the implementation of the PersonAddressHistory entity.
 */

public class PersonAddressHistory extends AbstractEntity implements
        IPersonAddressHistory {
	
    /**
     * setOwner casts to PersonAddress, so passing any other IPersonAddress implementation throws
     * ClassCastException.
     */
    private PersonAddress owner;
    private Long addressTypeId;
    private AddressType addressType;
    private String addrLine1;
    private String addrLine2;
    private String addrLine3;
    private String city;
    private Long stateId;
    private State state;
    private String zip;
    private Verification verification;
    private java.sql.Timestamp eventDate;
    private ChangeType changeType;
    /**
     * Holds IConstants.ONE or ZERO; a null flag counts as inactive in isActive().
     */
    private Byte isActive;  // 0 indicates an historical record 
    private Date effectiveDate;
    private Date expirationDate;
    private String eventPersonId;
    // The Bad Address Indicator
    private String badAddressCode;
    // The Bad Address Text
    private String badAddressText;

    public IPersonAddress getOwner() {
        return owner;
    }

    public void setOwner(IPersonAddress value) {
        owner = (PersonAddress) value;
    }

    public Long getAddressTypeId() {
        return addressTypeId;
    }

    public void setAddressTypeId(Long value) {
        addressTypeId = value;
        // Clearing the cached AddressType makes getAddressType look it up again for the new id
        // instead of returning the object for the old id.
        addressType = null;
    }
    
    public void setAddressType(AddressType value) {
        addressType = value;
        if (value == null) {
            addressTypeId = null;
        } else {
            // Copying the id keeps the stored id in step with the object; a null object clears
            // both.
            addressTypeId = value.getId();
        }
    }
    
   public AddressType getAddressType() {
        if (addressType == null && addressTypeId != null) {
            // The lookup runs only when no object is cached, and its result is kept until
            // setAddressTypeId clears it.
            addressType = AddressType.factory.obtainFromKeyValue(addressTypeId);
        }
        return addressType;
    }

    public String getAddrLine1() {
        return addrLine1;
    }

    public void setAddrLine1(String value) {
        addrLine1 = value;
    }

    public String getAddrLine2() {
        return addrLine2;
    }

    public void setAddrLine2(String value) {
        addrLine2 = value;
    }

    public String getAddrLine3() {
        return addrLine3;
    }

    public void setAddrLine3(String value) {
        addrLine3 = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        city = value;
    }

    public Long getStateId() {
        return stateId;
    }

    public void setStateId(Long value) {
        stateId = value;
        // As with the address type, dropping the cached State stops getState from returning the
        // state for the previous id.
        state = null;
    }
    
    
    public void setState(State value) {
        state = value;
        if (value == null) {
            stateId = null;
        } else {
            // Keeps stateId equal to the given state's id, so the id and the object never disagree
            // after this call.
            stateId = value.getId();
        }
    }
    
    
    public State getState() {
        if (state == null && stateId != null){
            // If both stateId and state are null, no lookup runs and null is returned.
            state = State.factory.obtainFromKeyValue(stateId);
        }
        return state;
    }

   public Verification getVerification() {
        return verification;
    }

    public void setVerification(Verification value) {
        verification = value;
    }

    public String getEventPersonId() {
        return eventPersonId;
    }

    public void setEventPersonId(String value) {
        eventPersonId = value;
    }
    
    public ChangeType getChangeType() {
        return changeType; 
    }
    
    public void setChangeType(ChangeType changeType) {
        this.changeType = changeType;
    }
    
    public Byte getIsActive(){
        return isActive;
    }
    
    public void setIsActive(boolean b){
        // true stores IConstants.ONE and false stores ZERO, the same values isActive() tests, so
        // setIsActive(true) followed by isActive() returns true.
        this.isActive = b ? IConstants.ONE : IConstants.ZERO;
    }
    
    public void setIsActive(Byte isActive){
        this.isActive = isActive;
    }
    
    /**
     * This is the date which this address was first used.  It may
     * be set for future use.
     */
    public Date getEffectiveDate() {
        return this.effectiveDate;
    }
    
    /**
     * Set the date this address goes into effect.  This may be
     * set for future use.
     */
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
    
    /**
     * This is the date this PersonAddress record was recorded.
     */
    public Timestamp getEventDate() {
        return eventDate;
    }
    
    /**
     * Set the date this PersonAddress was recorded.
     */
    public void setEventDate(Timestamp eventDate) {
        this.eventDate = eventDate;
    }
    
    public Date getExpirationDate() {
        return expirationDate;
    }
    public void setExpirationDate(Date experationDate) {
        this.expirationDate = experationDate;
    }
    
    public String getZip() {
        return zip;
    }
    public void setZip(String zip) {
        this.zip = zip;
    }
    
    public String getBadAddressCode() {
        return badAddressCode;
    }
    public void setBadAddressCode(String code) {
        this.badAddressCode = code;
    }
    
    public String getBadAddressText() {
        return badAddressText;
    }
    
    public void setBadAddressText(String value) {
        this.badAddressText = value;
    }
    
    public void onSave() {
        // Adds this record to the owner's history when it is saved; a null owner throws
        // NullPointerException here.
        owner.addHistory(this);
    }
    
    /**
     * Return true if this address is the active address.
     * @return True if this address is active.
     */
    public boolean isActive() {
        // Calling equals on the constant means a null flag yields false instead of throwing.
        return IConstants.ONE.equals(isActive);
    }

}
