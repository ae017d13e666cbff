package gov.va.vbh.domain.byjava;

import gov.va.vbh.domain.VeteranProfile;

/**
 * Chapter 4 lists the veteran's preferred facilities: it hands the station, facility and phone
 * number lists of the profile to the handbook as the blobs its tables are built from.
 */
public class VeteranBenefitsChapter04 {

	private String stationListBlob;
	private String facilityListBlob;
	private String phoneNumberListBlob;

	/**
	 * Copies the three blobs once, when the chapter is built, so a later change to the profile's
	 * blobs does not reach this chapter. A null profile throws NullPointerException.
	 */
	public VeteranBenefitsChapter04(VeteranProfile vetPrf) {
		setStationListBlob(vetPrf.getStationListBlob());
		setFacilityListBlob(vetPrf.getFacilityListBlob());
		setPhoneNumberListBlob(vetPrf.getPhoneNumberListBlob());
	}

	public String getStationListBlob() {
		return stationListBlob;
	}

	public void setStationListBlob(String stationListBlob) {
		this.stationListBlob = stationListBlob;
	}

	public String getFacilityListBlob() {
		return facilityListBlob;
	}

	public void setFacilityListBlob(String facilityListBlob) {
		this.facilityListBlob = facilityListBlob;
	}

	public String getPhoneNumberListBlob() {
		return phoneNumberListBlob;
	}

	public void setPhoneNumberListBlob(String phoneNumberListBlob) {
		this.phoneNumberListBlob = phoneNumberListBlob;
	}
}
