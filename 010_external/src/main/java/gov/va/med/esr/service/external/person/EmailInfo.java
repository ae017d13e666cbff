package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.util.Date;

/**
 * One email entry together with where, how and when it last changed; any of these may be null.
 */
public class EmailInfo extends ExternalComponent {

	private static final long serialVersionUID = 7075308621538729873L;

	/**
	 * Type and address are separate values; nothing checks the address format or limits the type
	 * to a set of values.
	 */
	private String type = null;
	private String address = null;
	private String siteOfChange;
	private String sourceOfChange;
	/**
	 * Kept as the Date reference passed in; a later change the caller makes to that Date shows up
	 * here.
	 */
	private Date changeDate;
	
	
	
	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}
	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	/**
	 * @return the changeDate
	 */
	public Date getChangeDate() {
		return changeDate;
	}
	/**
	 * @param changeDate the changeDate to set
	 */
	public void setChangeDate(Date changeDate) {
		this.changeDate = changeDate;
	}
	/**
	 * @return the siteOfChange
	 */
	public String getSiteOfChange() {
		return siteOfChange;
	}
	/**
	 * @param siteOfChange the siteOfChange to set
	 */
	public void setSiteOfChange(String siteOfChange) {
		this.siteOfChange = siteOfChange;
	}
	/**
	 * @return the sourceOfChange
	 */
	public String getSourceOfChange() {
		return sourceOfChange;
	}
	/**
	 * @param sourceOfChange the sourceOfChange to set
	 */
	public void setSourceOfChange(String sourceOfChange) {
		this.sourceOfChange = sourceOfChange;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
	
	
	
	
}
