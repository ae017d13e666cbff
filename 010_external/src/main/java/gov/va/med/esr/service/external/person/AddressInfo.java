/*
 * Extends BaseAddressInfo with address type, change tracking, phone number and validity dates.
 * Each field is a plain property with no validation, and all fields start null.
 */
package gov.va.med.esr.service.external.person;

import java.util.Date;

public class AddressInfo extends BaseAddressInfo {
    private static final long serialVersionUID = 7773926423457898837L;
    private String addressTypeCode; 
    /**
     * The only date field held as a java.util.Date; the effective, start and end dates are
     * Strings, and this class enforces no format on them.
     */
    private Date addressChangeDateTime;
    private String addressChangeEffectiveDate;
    /**
     * addressChangeSource and addressChangeSite are free strings; nothing in this class restricts
     * their values.
     */
    private String addressChangeSource;
    private String addressChangeSite;
    /**
     * A single phone number kept with the address record, stored exactly as given.
     */
    private String phoneNumber;
    private String startDate;
    private String endDate;
    
    public void setAddressTypeCode(String addressTypeCode) {
        this.addressTypeCode = addressTypeCode;
    }
    public String getAddressTypeCode() {
        return this.addressTypeCode;
    }
    public void setAddressChangeDateTime(Date addressChangeDateTime) {
        this.addressChangeDateTime = addressChangeDateTime;
    }
    public Date getAddressChangeDateTime() {
        return this.addressChangeDateTime;
    }
    public void setAddressChangeEffectiveDate(String addressChangeEffectiveDate) {
        this.addressChangeEffectiveDate = addressChangeEffectiveDate;
    }
    public String getAddressChangeEffectiveDate() {
        return this.addressChangeEffectiveDate;
    }
    public void setAddressChangeSource(String addressChangeSource) {
        this.addressChangeSource = addressChangeSource;
    }
    public String getAddressChangeSource() {
        return this.addressChangeSource;
    }
    public void setAddressChangeSite(String addressChangeSite) {
        this.addressChangeSite = addressChangeSite;
    }
    public String getAddressChangeSite() {
        return this.addressChangeSite;
    }    
    public void setPhoneNumber( String phoneNumber) {
    	this.phoneNumber = phoneNumber;
    }
    public String getPhoneNumber() {
    	return this.phoneNumber;
    }
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
