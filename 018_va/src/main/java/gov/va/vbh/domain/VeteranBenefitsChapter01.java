package gov.va.vbh.domain;

import java.io.Serializable;

/**
 * Plain serializable holder for the chapter 1 settings. It has no logic beyond field access, so
 * every rule here comes from the field types and their defaults.
 */
public class VeteranBenefitsChapter01 implements Serializable {

	/**
	 * Keeping this at 1 lets stored or transmitted instances load after compatible field changes.
	 * Change it only when old serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 1.9.1 gender addressing - Male
	 * 1.9.2 gender addressing - Female
	 * 1.9.3 gender addressing - Neither
	 * 1.9.4 gender addressing - Both
	 */
	private String genderAddressing;

	/**
	 * Returns the stored value as given, including null when nothing was set. Callers must handle
	 * null, because the field has no default.
	 */
	public String getGenderAddressing() {
		return genderAddressing;
	}

	/**
	 * Accepts any string, including null or empty. No check limits it to the four addressing
	 * options in the field comment.
	 */
	public void setGenderAddressing(String genderAddressing) {
		this.genderAddressing = genderAddressing;
	}
	
	/**
	 * 1.9.5 lookup phone numbers
	 * 
	 * This indicator is for indicating that the phone numbers lookup test should be executed
	 */
	private boolean impPhoneNumber_1_9_5 = false;
			
	/**
	 * The name ends in _Print, so JavaBeans introspection sees a read-only property separate from
	 * the one the setter below writes. Tools that bind by property name will not pair the two.
	 */
	public boolean getImpPhoneNumber_1_9_5_Print() {
		return impPhoneNumber_1_9_5;
	}
	
	/**
	 * Only writes the flag; the getter above reads the same field.
	 */
	public void setImpPhoneNumber_1_9_5(boolean impPhoneNumber_1_9_5) {
		this.impPhoneNumber_1_9_5 = impPhoneNumber_1_9_5;
	}

	/**
	 * 1.9.6 import phone numbers
	 */
	private boolean impPhoneNumber_1_9_6 = false;
		
	/**
	 * Defaults to false until a caller sets it.
	 */
	public boolean getImpPhoneNumber_1_9_6() {
		return impPhoneNumber_1_9_6;
	}

	public void setImpPhoneNumber_1_9_6(boolean impPhoneNumber_1_9_6) {
		this.impPhoneNumber_1_9_6 = impPhoneNumber_1_9_6;
	}	
}
