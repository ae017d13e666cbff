/*
 * Serializable bean that describes a health care station: its identifiers, a street address, a
 * separate mailing address, ZIP codes split across two fields, and five phone numbers. Every
 * property is a plain getter and setter pair with no checks, so nulls and any text are stored as
 * given. The facility address and phone rules described by DataErrorMessage are not enforced here
 * and must be applied by whatever code fills or reads this object.
 */
package gov.va.vbh.domain;

import java.io.Serializable;

public class VeteranStation implements Serializable {

	/**
	 * Fixed serialization id. Serialized forms stay readable across recompiles only while field
	 * changes remain compatible with it, so adding, removing or retyping fields needs care.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed Integer, so it reads null until set, and unboxing an unset id into an int throws
	 * NullPointerException.
	 */
	private Integer stationId;
	/**
	 * Station numbers are kept as text, so any leading zeros survive, and comparisons with
	 * parentStationNumber must use equals rather than ==.
	 */
	private String stationNumber;
	private String stationCommonName;
	private String stationName;
	private String parentStationNumber;
	/**
	 * Street address block. The three line fields are independent, so the caller has to skip empty
	 * or null middle lines when formatting an address.
	 */
	private String stationAddressLine1;
	private String stationAddressLine2;
	private String stationAddressLine3;
	private String stationCity;
	private String stationState;
	/**
	 * ZIP codes are held in two parts, so the caller has to join stationZipCode and
	 * stationZipCode4 into a full postal code, and the second part may be unset.
	 */
	private String stationZipCode;
	private String stationZipCode4;
	/**
	 * The mailing block mirrors the street block field for field and can hold a different address.
	 */
	private String mailingAddressLine1;
	private String mailingAddressLine2;
	private String mailingAddressLine3;
	private String mailingCity;
	private String mailingState;
	private String mailingZipCode;
	private String mailingZipCode4;
	/**
	 * Phone numbers are free text, and these setters do not check them against the sample layout
	 * quoted in the DataErrorMessage format messages.
	 */
	private String stationPhoneNumber;
	private String afterHoursPhoneNumber;
	private String patientAdvocatePhoneNumber;
	private String enrollmentCoordinatorPhoneNumber;
	private String pharmacyPhoneNumber;
	
	/**
	 * No field here has a default value, so every getter returns null until its setter has run.
	 */
	public Integer getStationId() {
		return stationId;
	}
	
	public void setStationId(Integer stationId) {
		this.stationId = stationId;
	}
	
	public String getStationNumber() {
		return stationNumber;
	}
	
	public void setStationNumber(String stationNumber) {
		this.stationNumber = stationNumber;
	}
	
	public String getStationCommonName() {
		return stationCommonName;
	}
	
	public void setStationCommonName(String stationCommonName) {
		this.stationCommonName = stationCommonName;
	}
	
	public String getStationName() {
		return stationName;
	}
	
	public void setStationName(String stationName) {
		this.stationName = stationName;
	}
	
	public String getParentStationNumber() {
		return parentStationNumber;
	}
	
	public void setParentStationNumber(String parentStationNumber) {
		this.parentStationNumber = parentStationNumber;
	}
	
	public String getStationAddressLine1() {
		return stationAddressLine1;
	}
	
	public void setStationAddressLine1(String stationAddressLine1) {
		this.stationAddressLine1 = stationAddressLine1;
	}
	
	public String getStationAddressLine2() {
		return stationAddressLine2;
	}
	
	public void setStationAddressLine2(String stationAddressLine2) {
		this.stationAddressLine2 = stationAddressLine2;
	}
	
	public String getStationAddressLine3() {
		return stationAddressLine3;
	}
	
	public void setStationAddressLine3(String stationAddressLine3) {
		this.stationAddressLine3 = stationAddressLine3;
	}
	
	public String getStationCity() {
		return stationCity;
	}
	
	public void setStationCity(String stationCity) {
		this.stationCity = stationCity;
	}
	
	public String getStationState() {
		return stationState;
	}
	
	public void setStationState(String stationState) {
		this.stationState = stationState;
	}
	
	public String getStationZipCode() {
		return stationZipCode;
	}
	
	public void setStationZipCode(String stationZipCode) {
		this.stationZipCode = stationZipCode;
	}
	
	public String getStationZipCode4() {
		return stationZipCode4;
	}
	
	public void setStationZipCode4(String stationZipCode4) {
		this.stationZipCode4 = stationZipCode4;
	}
	
	public String getMailingAddressLine1() {
		return mailingAddressLine1;
	}
	
	public void setMailingAddressLine1(String mailingAddressLine1) {
		this.mailingAddressLine1 = mailingAddressLine1;
	}
	
	public String getMailingAddressLine2() {
		return mailingAddressLine2;
	}
	
	public void setMailingAddressLine2(String mailingAddressLine2) {
		this.mailingAddressLine2 = mailingAddressLine2;
	}
	
	public String getMailingAddressLine3() {
		return mailingAddressLine3;
	}
	
	public void setMailingAddressLine3(String mailingAddressLine3) {
		this.mailingAddressLine3 = mailingAddressLine3;
	}
	
	public String getMailingCity() {
		return mailingCity;
	}
	
	public void setMailingCity(String mailingCity) {
		this.mailingCity = mailingCity;
	}
	
	public String getMailingState() {
		return mailingState;
	}
	
	public void setMailingState(String mailingState) {
		this.mailingState = mailingState;
	}
	
	public String getMailingZipCode() {
		return mailingZipCode;
	}
	
	public void setMailingZipCode(String mailingZipCode) {
		this.mailingZipCode = mailingZipCode;
	}
	
	public String getMailingZipCode4() {
		return mailingZipCode4;
	}
	
	public void setMailingZipCode4(String mailingZipCode4) {
		this.mailingZipCode4 = mailingZipCode4;
	}
	
	public String getStationPhoneNumber() {
		return stationPhoneNumber;
	}
	
	public void setStationPhoneNumber(String stationPhoneNumber) {
		this.stationPhoneNumber = stationPhoneNumber;
	}
	
	public String getAfterHoursPhoneNumber() {
		return afterHoursPhoneNumber;
	}
	
	public void setAfterHoursPhoneNumber(String afterHoursPhoneNumber) {
		this.afterHoursPhoneNumber = afterHoursPhoneNumber;
	}

	public String getPatientAdvocatePhoneNumber() {
		return patientAdvocatePhoneNumber;
	}

	public void setPatientAdvocatePhoneNumber(String patientAdvocatePhoneNumber) {
		this.patientAdvocatePhoneNumber = patientAdvocatePhoneNumber;
	}
	
	public String getEnrollmentCoordinatorPhoneNumber() {
		return enrollmentCoordinatorPhoneNumber;
	}

	public void setEnrollmentCoordinatorPhoneNumber(
			String enrollmentCoordinatorPhoneNumber) {
		this.enrollmentCoordinatorPhoneNumber = enrollmentCoordinatorPhoneNumber;
	}

	public String getPharmacyPhoneNumber() {
		return pharmacyPhoneNumber;
	}

	public void setPharmacyPhoneNumber(String pharmacyPhoneNumber) {
		this.pharmacyPhoneNumber = pharmacyPhoneNumber;
	}
}
