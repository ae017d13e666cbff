/*
 * Serializable record of a delivery preference: a nested enum that maps text codes to MAIL or
 * ELECTRONIC, plus the client VPID, an editable flag and separate personal and business email
 * addresses.
 */
package gov.va.vbh.domain;

import java.io.Serializable;

/**
 * Defines a Veteran's Delivery Preference used to generate Veteran handbooks.
 */
public class VeteranDeliveryPreference implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public enum DeliveryPreference {
		MAIL,
		ELECTRONIC;
		
		/**
		 * Returns the delivery preference that matches with the specified delivery preference code
		 */
		public static DeliveryPreference getDeliveryPreference(String deliveryPreferenceCode) {
			// Compares the text with each constant's name, ignoring case, so "mail" or "Mail"
			// gives MAIL. Any other text, including null, yields null instead of an exception.
			for (DeliveryPreference deliveryPreference : DeliveryPreference.values()) {
				if (deliveryPreference.toString().equalsIgnoreCase(deliveryPreferenceCode)) {
					return deliveryPreference;
				}
			}
			return null;
		}
	}
	
	/**
	 * String fields start as empty strings and deliveryPreference starts as null, so an unset
	 * preference reads as null while unset emails read as empty.
	 */
	private String clientVPID = "";
	private boolean editable;
	private DeliveryPreference deliveryPreference;
	private String personalEmail = "";
	private String businessEmail = "";
	
	public String getClientVPID() {
		return clientVPID;
	}
	
	public void setClientVPID(String clientVPID) {
		this.clientVPID = clientVPID;
	}

	public boolean isEditable() {
		return editable;
	}
	
	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public DeliveryPreference getDeliveryPreference() {
		return deliveryPreference;
	}
	
	public void setDeliveryPreference(DeliveryPreference deliveryPreference) {
		this.deliveryPreference = deliveryPreference;
	}
	
	public String getPersonalEmail() {
		return personalEmail;
	}
	
	public void setPersonalEmail(String personalEmail) {
		this.personalEmail = personalEmail;
	}
	
	public String getBusinessEmail() {
		return businessEmail;
	}

	public void setBusinessEmail(String businessEmail) {
		this.businessEmail = businessEmail;
	}
}
