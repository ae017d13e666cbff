/*
 * Derives a fixed set of yes/no eligibility flags from one VeteranProfile, all computed once in
 * the constructor from gender, service-connected status and percent, and the PT, A&A, housebound,
 * pension and POW indicators. Each flag has a plain getter and setter. Nothing recomputes the
 * flags if the profile changes later, and a setter can overwrite a derived value. Every string
 * test puts the literal first and ignores case, so a null profile field reads as a non-match
 * rather than throwing.
 */
package gov.va.vbh.domain.byjava;

import gov.va.vbh.domain.VeteranProfile;

public class VeteranBenefitsChapter10 {

	/**
	 * The profile must be non-null, since its getters are called directly. Each flag is set on its
	 * own test, so several can be true at once; for example, a female service-connected veteran
	 * gets 10_2_1_4 and also 10_3_1 or 10_3_2.
	 */
	public VeteranBenefitsChapter10(VeteranProfile vetPrf) {
		
		// For a male veteran, the first three inpatient flags split on service connection and the
		// PT indicator. A PT value that is null or anything but Y counts as not PT here. A
		// service-connected value other than Y or N leaves all three false.
		if ("M".equalsIgnoreCase(vetPrf.getGender()) && "Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& !"Y".equalsIgnoreCase(vetPrf.getPTIndicator())) {
			setInpatientCarePreauth_10_2_1_1(true);
		}
		else {
			setInpatientCarePreauth_10_2_1_1(false);
		}
		
		if ("M".equalsIgnoreCase(vetPrf.getGender()) && "Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& "Y".equalsIgnoreCase(vetPrf.getPTIndicator())) {
			setInpatientCarePreauth_10_2_1_2(true);
		}
		else {
			setInpatientCarePreauth_10_2_1_2(false);
		}
		
		if ("M".equalsIgnoreCase(vetPrf.getGender()) && "N".equalsIgnoreCase(vetPrf.getServiceConnected())) {
			setInpatientCarePreauth_10_2_1_3(true);
		}
		else {
			setInpatientCarePreauth_10_2_1_3(false);
		}
		
		// Female veterans get this flag on gender alone, whatever their other fields hold.
		if ("F".equalsIgnoreCase(vetPrf.getGender())) {
			setInpatientCarePreauth_10_2_1_4(true);
		}
		else {
			setInpatientCarePreauth_10_2_1_4(false);
		}
		
		// && binds tighter than ||, so the percent test only guards the service-connected term.
		// A&A, housebound or pension alone is enough; for example, service-connected N with
		// pension Y gives true. The null check comes before the comparison so a missing percent is
		// never unboxed.
		if (("Y".equalsIgnoreCase(vetPrf.getServiceConnected()) && (vetPrf.getServiceConnectedPercent() != null)
		&& (vetPrf.getServiceConnectedPercent() >= 50)
				|| "Y".equalsIgnoreCase(vetPrf.getAAStatus())
				|| "Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus())
				|| "Y".equalsIgnoreCase(vetPrf.getPensionIndicator()))) {
			setOutpatientPreauth_10_2_2_1(true);
		}
		else {
			setOutpatientPreauth_10_2_2_1(false);
		}
		
		// This is the complement of 10_2_2_1 only for a service-connected veteran with a known
		// percent. Percent 30 with no A&A, housebound or pension sets this flag, while percent 50
		// sets 10_2_2_1 instead. A null percent sets neither flag through the service-connected
		// term.
		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected()) && (vetPrf.getServiceConnectedPercent() != null) && (vetPrf.getServiceConnectedPercent() < 50)
				&& !"Y".equalsIgnoreCase(vetPrf.getAAStatus())
				&& !"Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus())
				&& !"Y".equalsIgnoreCase(vetPrf.getPensionIndicator()))  {
			setOutpatientPreauth_10_2_2_2(true);
		}
		else {
			setOutpatientPreauth_10_2_2_2(false);
		}
		
		if ("Y".equalsIgnoreCase(vetPrf.getPOWIndicator())) {
			setOutpatientPreauth_10_2_2_3(true);
		}
		else {
			setOutpatientPreauth_10_2_2_3(false);
		}
		
		// Service-connected must be exactly N, so a null value fails this test.
		if ("N".equalsIgnoreCase(vetPrf.getServiceConnected()) && !"Y".equalsIgnoreCase(vetPrf.getPensionIndicator())) {
			setOutpatientPreauth_10_2_2_4(true);
		}
		else {
			setOutpatientPreauth_10_2_2_4(false);
		}
		
		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected()) && !"Y".equalsIgnoreCase(vetPrf.getPTIndicator())) {
			setEmergencySCWithoutPriorauth_10_3_1(true);
		}
		else {
			setEmergencySCWithoutPriorauth_10_3_1(false);
		}
		
		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected()) && "Y".equalsIgnoreCase(vetPrf.getPTIndicator())) {
			setEmergencySCWithoutPriorauth_10_3_2(true);
		}
		else {
			setEmergencySCWithoutPriorauth_10_3_2(false);
		}
		
		// Unlike 10_3_1, this needs PT to be exactly N. So service-connected Y with a null PT sets
		// 10_3_1 but not this flag.
		if (("Y".equalsIgnoreCase(vetPrf.getServiceConnected()) && "N".equalsIgnoreCase(vetPrf.getPTIndicator())) 
				|| "N".equalsIgnoreCase(vetPrf.getServiceConnected())) {
			setEmergencyNonSCWithoutPriorauth(true);
		}
		else {
			setEmergencyNonSCWithoutPriorauth(false);
		}
		
		// This depends only on service-connected being Y; percent and the indicators play no part.
		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected())) {
			setForeignLivingTravel(true);
		}
		else {
			setForeignLivingTravel(false);
		}
	}
	
	/**
	 * Each field's default is replaced on every construction, because each if/else above assigns
	 * its flag either way.
	 */
	private boolean inpatientCarePreauth_10_2_1_1 = false;
	public boolean getInpatientCarePreauth_10_2_1_1() {return inpatientCarePreauth_10_2_1_1;}
	public void setInpatientCarePreauth_10_2_1_1(boolean inpatientCarePreauth_10_2_1_1) {this.inpatientCarePreauth_10_2_1_1 = inpatientCarePreauth_10_2_1_1;}

	private boolean inpatientCarePreauth_10_2_1_2 = false;
	public boolean getInpatientCarePreauth_10_2_1_2() {return inpatientCarePreauth_10_2_1_2;}
	public void setInpatientCarePreauth_10_2_1_2(boolean inpatientCarePreauth_10_2_1_2) {this.inpatientCarePreauth_10_2_1_2 = inpatientCarePreauth_10_2_1_2;}

	private boolean inpatientCarePreauth_10_2_1_3 = false;
	public boolean getInpatientCarePreauth_10_2_1_3() {return inpatientCarePreauth_10_2_1_3;}
	public void setInpatientCarePreauth_10_2_1_3(boolean inpatientCarePreauth_10_2_1_3) {this.inpatientCarePreauth_10_2_1_3 = inpatientCarePreauth_10_2_1_3;}

	private boolean inpatientCarePreauth_10_2_1_4 = false;
	public boolean getInpatientCarePreauth_10_2_1_4() {return inpatientCarePreauth_10_2_1_4;}
	public void setInpatientCarePreauth_10_2_1_4(boolean inpatientCarePreauth_10_2_1_4) {this.inpatientCarePreauth_10_2_1_4 = inpatientCarePreauth_10_2_1_4;}

	private boolean outpatientPreauth_10_2_2_1 = false;
	public boolean getOutpatientPreauth_10_2_2_1() {return outpatientPreauth_10_2_2_1;}
	public void setOutpatientPreauth_10_2_2_1(boolean outpatientPreauth_10_2_2_1) {this.outpatientPreauth_10_2_2_1 = outpatientPreauth_10_2_2_1;}

	private boolean outpatientPreauth_10_2_2_2 = false;
	public boolean getOutpatientPreauth_10_2_2_2() {return outpatientPreauth_10_2_2_2;}
	public void setOutpatientPreauth_10_2_2_2(boolean outpatientPreauth_10_2_2_2) {this.outpatientPreauth_10_2_2_2 = outpatientPreauth_10_2_2_2;}

	private boolean outpatientPreauth_10_2_2_3 = false;
	public boolean getOutpatientPreauth_10_2_2_3() {return outpatientPreauth_10_2_2_3;}
	public void setOutpatientPreauth_10_2_2_3(boolean outpatientPreauth_10_2_2_3) {this.outpatientPreauth_10_2_2_3 = outpatientPreauth_10_2_2_3;}

	private boolean outpatientPreauth_10_2_2_4 = false;
	public boolean getOutpatientPreauth_10_2_2_4() {return outpatientPreauth_10_2_2_4;}
	public void setOutpatientPreauth_10_2_2_4(boolean outpatientPreauth_10_2_2_4) {this.outpatientPreauth_10_2_2_4 = outpatientPreauth_10_2_2_4;}

	private boolean emergencySCWithoutPriorauth_10_3_1 = false;
	public boolean getEmergencySCWithoutPriorauth_10_3_1() {return emergencySCWithoutPriorauth_10_3_1;}
	public void setEmergencySCWithoutPriorauth_10_3_1(boolean emergencySCWithoutPriorauth_10_3_1) {this.emergencySCWithoutPriorauth_10_3_1 = emergencySCWithoutPriorauth_10_3_1;}

	private boolean emergencySCWithoutPriorauth_10_3_2 = false;
	public boolean getEmergencySCWithoutPriorauth_10_3_2() {return emergencySCWithoutPriorauth_10_3_2;}
	public void setEmergencySCWithoutPriorauth_10_3_2(boolean emergencySCWithoutPriorauth_10_3_2) {this.emergencySCWithoutPriorauth_10_3_2 = emergencySCWithoutPriorauth_10_3_2;}

	private boolean emergencyNonSCWithoutPriorauth = false;
	public boolean getEmergencyNonSCWithoutPriorauth() {return emergencyNonSCWithoutPriorauth;}
	public void setEmergencyNonSCWithoutPriorauth(boolean emergencyNonSCWithoutPriorauth) {this.emergencyNonSCWithoutPriorauth = emergencyNonSCWithoutPriorauth;}

	private boolean foreignLivingTravel = false;
	public boolean getForeignLivingTravel() {return foreignLivingTravel;}
	public void setForeignLivingTravel(boolean foreignLivingTravel) {this.foreignLivingTravel = foreignLivingTravel;}
}
