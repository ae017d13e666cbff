package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.person.collections.ConfidentialAddressCategoryCollection;

import java.util.Date;

/**
 * Address of a person, with change, contact and confidentiality details.
 *
 */
public class AddressInfo extends BaseAddressInfo {
    /**
     * Value of the field is part of the serialized form; changing it breaks reading instances
     * written by older builds of this class.
     */
    private static final long serialVersionUID = 7773926423457898837L;
   private String addressTypeCode;
   /**
    * Change time is held as a Date, but the effective date and end date below stay as raw strings
    * with no parsing or format check here.
    */
   private Date addressChangeDateTime;
   /**
    * Kept as the caller supplied it, so two records may carry the same day in different formats.
    */
   private String addressChangeEffectiveDate;
   private String addressChangeSource;
   private String addressChangeSite;
   private String phoneNumber;
   private String startDate;

    /**
     * Plain string, unlike addressChangeDateTime; nothing here compares it against the change or
     * effective dates.
     */
    private String endDate;

    private String contactMethodType;
    private Date contactMethodReportDate;

    /**
     * Field name starts with a capital letter; the bean accessors still use
     * getConfidentialAddressCategories, so renaming the field alone leaves the property name
     * unchanged.
     */
    private ConfidentialAddressCategoryCollection ConfidentialAddressCategories;

    /**
     * Stored independently of contactMethodType and contactMethodReportDate; this class does not
     * clear one when another is set.
     */
    private String badAddressReason;
    
    /** 
     * Sets address line type
     *
     * @param addressTypeCode
     */
    public void setAddressTypeCode(String addressTypeCode) {
        this.addressTypeCode = addressTypeCode;
    }
    
    /** 
     * Gets address line type
     *
     * @return addressTypeCode
     */
    public String getAddressTypeCode() {
        return addressTypeCode;
    }
    
    /** 
     * Sets when address change date
     *
     * @param addressChangeDateTime
     */
    public void setAddressChangeDateTime(Date addressChangeDateTime) {
        // Stores the caller's Date reference itself, so later changes to that Date object show
        // through this getter.
        this.addressChangeDateTime = addressChangeDateTime;
    }
    
    /** 
     * Gets when address change date
     *
     * @return addressChangeDateTime
     */
    public Date getAddressChangeDateTime() {
        return addressChangeDateTime;
    }
    
    /** 
     * Sets when address change effective date
     *
     * @param addressChangeEffectiveDate
     */
    public void setAddressChangeEffectiveDate(String addressChangeEffectiveDate) {
        this.addressChangeEffectiveDate = addressChangeEffectiveDate;
    }
    
    /** 
     * Gets when address change effective date
     *
     * @return addressChangeEffectiveDate
     */
    public String getAddressChangeEffectiveDate() {
        return addressChangeEffectiveDate;
    }
    
    /** 
     * Sets source of change
     *
     * @param addressChangeSource
     */
    public void setAddressChangeSource(String addressChangeSource) {
        this.addressChangeSource = addressChangeSource;
    }
    
    /** 
     * Gets source of change
     *
     * @return addressChangeSource
     */
    public String getAddressChangeSource() {
        return addressChangeSource;
    }
    
    /**
     * Sets site of change
     * 
     * @param addressChangeSite
     */
    public void setAddressChangeSite(String addressChangeSite)
    {
    	this.addressChangeSite = addressChangeSite;
    }
    
    /**
     * Gets site of change
     * 
     * @return addressChangeSite
     */
    public String getAddressChangeSite()
    {
    	return addressChangeSite;
    }
    
    /** 
     * Sets phone 
     *
     * @param phoneNumber
     */
    public void setPhoneNumber(String phoneNumber){
    	this.phoneNumber = phoneNumber;
    }
    
    /** 
     * Gets phone
     *
     * @return phoneNumber
     */
    public String  getPhoneNumber() {
    	return phoneNumber;
    }

    
	/**
     * Gets the end date of the address
     *
     * @return address end date 
     */
    public String getEndDate() {
    	return endDate;
    }

    
    /**
     * Sets the address end date 
     *<br>
     */
    public void setEndDate(String endDate) {
    	this.endDate = endDate;
    }


    /**
     * Gets the start date of the address
     *
     * @return address start date
     */
    public String getStartDate() {
    	return startDate;
    }

    /**
     * Sets the address start date
     */
    public void setStartDate(String startDate) {
    	this.startDate = startDate;
    }

	/**
     * Gets the ConfidentialAddressCategoryCollection
     *
     * @return ConfidentialAddressCategoryCollection
     */
    public ConfidentialAddressCategoryCollection getConfidentialAddressCategories() {
    	// May return null when no categories were set; callers must check before iterating.
    	return ConfidentialAddressCategories;
    }
    
    /**
     * Sets the ConfidentialAddressCategoryCollection
     *
     * @param ConfidentialAddressCategories
     */
    public void setConfidentialAddressCategories(
    		ConfidentialAddressCategoryCollection ConfidentialAddressCategories) {
        this.ConfidentialAddressCategories = ConfidentialAddressCategories;
    }

    /**
     * Gets the badAddressReason
     *
     * @return String
     */
    public String getBadAddressReason() {
    	return badAddressReason;
    }
    
    /**
     * Sets the badAddressReason
     *
     * @param badAddressReason
     */
    public void setBadAddressReason(String badAddressReason) {
        this.badAddressReason = badAddressReason;
    }

    /**
     * Gets the type of contact used to verify the address
     * 
     * @return the contactMethodType
     */
    public String getContactMethodType() {
        return contactMethodType;
    }

    /**
     * Sets the type of contact used to verify the address
     * 
     * @param contactMethodType type of contact
     */
    public void setContactMethodType(String contactMethodType) {
        this.contactMethodType = contactMethodType;
    }

    /**
     * Gets the date the good address was reported
     * 
     * @return the date the good address was reported
     */
    public Date getContactMethodReportDate() {
        return contactMethodReportDate;
    }

    /**
     * Sets the date the good address status was reported
     * 
     * @param contactMethodReportDate date that the good address was reported
     */
    public void setContactMethodReportDate(Date contactMethodReportDate) {
        // Stores the caller's Date reference directly, as the other Date setters here do.
        this.contactMethodReportDate = contactMethodReportDate;
    }
}
