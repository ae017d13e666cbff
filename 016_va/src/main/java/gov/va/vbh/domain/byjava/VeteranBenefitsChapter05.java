/*
 * Copies the contact details of a veteran's first listed station (name, address lines, city,
 * state, ZIP and five phone numbers) into a flat set of string properties. The constructor does
 * all the work in one pass; the getters then expose the values, and the setters let callers
 * replace any of them afterwards.
 */
package gov.va.vbh.domain.byjava;

import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.domain.VeteranStation;

public class VeteranBenefitsChapter05 {
	public VeteranBenefitsChapter05(VeteranProfile vetPrf){
		// The profile passed in must not be null, since it is dereferenced without a check; a null
		// or empty station list is tolerated and leaves every property null.
		if(vetPrf.getVeteranStations() != null && !vetPrf.getVeteranStations().isEmpty()){
			// Only the first station in the list is used; any further stations are ignored.
			VeteranStation vetStn = vetPrf.getVeteranStations().get(0);
			
			setFacilityName(vetStn.getStationName());
			setFacilityAddressLine1(vetStn.getStationAddressLine1());
			setFacilityAddressLine2(vetStn.getStationAddressLine2());
			setFacilityAddressLine3(vetStn.getStationAddressLine3());
			setFacilityAddressCity(vetStn.getStationCity());
			setFacilityAddressState(vetStn.getStationState());
			// With no four-digit extension, the ZIP is the base code alone, for example "12345".
			if(vetStn.getStationZipCode4() == null){
				setFacilityAddressZip(vetStn.getStationZipCode());
			} else {
				// With an extension, the two parts are joined by a hyphen, so a base code of
				// "12345" and an extension of "6789" give "12345-6789".
				setFacilityAddressZip(vetStn.getStationZipCode() + "-" + vetStn.getStationZipCode4());
			}
			// The five phone values are copied as they come from the station, with no formatting
			// or null check.
			setMainPhoneNumber(vetStn.getStationPhoneNumber());
			setAfterHoursPhoneNumber(vetStn.getAfterHoursPhoneNumber());
			setPatientAdvocateNumber(vetStn.getPatientAdvocatePhoneNumber());
			setPharmacyNumber(vetStn.getPharmacyPhoneNumber());
			setEnrollmentCoordinatorNumber(vetStn.getEnrollmentCoordinatorPhoneNumber());
		}
	}
	
	/**
	 * Stays null unless the constructor found a station or a caller later set it; the same holds
	 * for every field below.
	 */
	private String facilityName;

	public String getFacilityName() {
		return facilityName;
	}

	public void setFacilityName(String facilityName) {
		this.facilityName = facilityName;
	}
	
	private String facilityAddressLine1;

	public String getFacilityAddressLine1() {
		return facilityAddressLine1;
	}

	public void setFacilityAddressLine1(String facilityAddressLine1) {
		this.facilityAddressLine1 = facilityAddressLine1;
	}
	
	private String facilityAddressLine2;

	public String getFacilityAddressLine2() {
		return facilityAddressLine2;
	}

	public void setFacilityAddressLine2(String facilityAddressLine2) {
		this.facilityAddressLine2 = facilityAddressLine2;
	}
	
	private String facilityAddressLine3;

	public String getFacilityAddressLine3() {
		return facilityAddressLine3;
	}

	public void setFacilityAddressLine3(String facilityAddressLine3) {
		this.facilityAddressLine3 = facilityAddressLine3;
	}
	
	private String facilityAddressCity;

	public String getFacilityAddressCity() {
		return facilityAddressCity;
	}

	public void setFacilityAddressCity(String facilityAddressCity) {
		this.facilityAddressCity = facilityAddressCity;
	}
	
	private String facilityAddressState;

	public String getFacilityAddressState() {
		return facilityAddressState;
	}

	public void setFacilityAddressState(String facilityAddressState) {
		this.facilityAddressState = facilityAddressState;
	}
	
	private String facilityAddressZip;

	public String getFacilityAddressZip() {
		return facilityAddressZip;
	}

	public void setFacilityAddressZip(String facilityAddressZip) {
		this.facilityAddressZip = facilityAddressZip;
	}
	
	private String mainPhoneNumber;

	public String getMainPhoneNumber() {
		return mainPhoneNumber;
	}

	public void setMainPhoneNumber(String mainPhoneNumber) {
		this.mainPhoneNumber = mainPhoneNumber;
	}
	
	private String afterHoursPhoneNumber;

	public String getAfterHoursPhoneNumber() {
		return afterHoursPhoneNumber;
	}

	public void setAfterHoursPhoneNumber(String afterHoursPhoneNumber) {
		this.afterHoursPhoneNumber = afterHoursPhoneNumber;
	}
	
	private String patientAdvocateNumber;

	public String getPatientAdvocateNumber() {
		return patientAdvocateNumber;
	}

	public void setPatientAdvocateNumber(String patientAdvocateNumber) {
		this.patientAdvocateNumber = patientAdvocateNumber;
	}
	
	private String pharmacyNumber;

	public String getPharmacyNumber() {
		return pharmacyNumber;
	}

	public void setPharmacyNumber(String pharmacyNumber) {
		this.pharmacyNumber = pharmacyNumber;
	}
	
	private String enrollmentCoordinatorNumber;

	public String getEnrollmentCoordinatorNumber() {
		return enrollmentCoordinatorNumber;
	}

	public void setEnrollmentCoordinatorNumber(String enrollmentCoordinatorNumber) {
		this.enrollmentCoordinatorNumber = enrollmentCoordinatorNumber;
	}
}
