/*
 * Records one dated version of a person's phone: the number parts, a verification, the change
 * event, an active flag and an effective/expiration range. The phone type is held both as a raw id
 * and as a PhoneContactType that is looked up lazily. The setters keep the two consistent so that
 * either can be set first. onSave attaches the record to its owning PersonPhone, so the owner must
 * be assigned before the record is saved.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IPersonPhoneHistory;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.term.access.PhoneContactType;

import java.sql.Timestamp;
import java.util.Date;

/**
 * This is the implementation of the PersonPhoneHistory entity: one dated version of a phone.
 */
public class PersonPhoneHistory extends AbstractEntity implements IPersonPhoneHistory {

    private static final long serialVersionUID = 1L;

    private PersonPhone owner;
    /**
     * The stored key of the phone type; phoneContactType is only a cache derived from this id.
     */
    private Long phoneTypeId;
    private PhoneContactType phoneContactType;
    private String countryCode;
    private String area;
    private String number;
    private String extension;
    private Verification verification;
    /**
     * eventDate, eventPersonId and changeType together describe the change that produced this
     * version.
     */
    private Timestamp eventDate;
    private String eventPersonId;
    private ChangeType changeType;
    private Byte isActive;  // 0 indicates an historical record
    private Date effectiveDate;
    private Date expirationDate;

    public PersonPhone getOwner() {
        return owner;
    }

    public void setOwner(PersonPhone owner) {
        this.owner = owner;
    }

    public Long getPhoneTypeId() {
        return phoneTypeId;
    }

    public void setPhoneTypeId(Long val) {
        phoneTypeId = val;
        // Clears the cached type so the next getPhoneContactType() loads the one for the new id.
        phoneContactType = null;
    }

    /**
     * Setting the object also sets the id from it, and null clears both, so the id and the cached
     * object never name different types.
     */
    public void setPhoneContactType(PhoneContactType phoneType) {
        phoneContactType = phoneType;
        if (phoneType == null) {
            phoneTypeId = null;
        } else {
            phoneTypeId = phoneType.getId();
        }
    }

    public PhoneContactType getPhoneContactType() {
        // Looks up the type through PhoneContactType.factory only when an id exists and nothing is
        // cached. For example, setPhoneTypeId(5L) followed by two calls to getPhoneContactType()
        // calls obtainFromKeyValue(5L) once and reuses the result. With a null id the result stays
        // null.
        if (phoneContactType == null && phoneTypeId != null) {
            phoneContactType = PhoneContactType.factory.obtainFromKeyValue(phoneTypeId);
        }
        return phoneContactType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public Verification getVerification() {
        return verification;
    }

    public void setVerification(Verification verification) {
        this.verification = verification;
    }

    public Timestamp getEventDate() {
        return eventDate;
    }

    public void setEventDate(Timestamp eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventPersonId() {
        return eventPersonId;
    }

    public void setEventPersonId(String eventPersonId) {
        this.eventPersonId = eventPersonId;
    }

    public ChangeType getChangeType() {
        return changeType;
    }

    public void setChangeType(ChangeType type) {
        this.changeType = type;
    }

    public Byte getIsActive() {
        return isActive;
    }

    public void setIsActive(Byte isActive) {
        this.isActive = isActive;
    }

    /**
     * Maps true to IConstants.ONE and false to IConstants.ZERO, the values that isActive() tells
     * apart.
     */
    public void setIsActive(boolean active) {
        this.isActive = active ? IConstants.ONE : IConstants.ZERO;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean isActive() {
        // Only a value equal to IConstants.ONE counts as active; null, ZERO or any other byte
        // reads as inactive. Calling equals on the constant avoids dereferencing a null flag.
        return IConstants.ONE.equals(isActive);
    }

    public void onSave() {
        // Registers this record with its owning phone on save; owner must be set first.
        owner.addHistory(this);
    }
}
