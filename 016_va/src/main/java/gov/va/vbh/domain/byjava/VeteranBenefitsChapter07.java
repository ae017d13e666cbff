/*
 * Sets two complementary prescription flags from the profile's AA status and housebound status.
 * The first is true only when neither status is "Y", and the second is true when either one is.
 * Both comparisons ignore case, and a null status counts as not "Y", so exactly one flag comes out
 * true.
 */
package gov.va.vbh.domain.byjava;

import gov.va.vbh.domain.VeteranProfile;

public class VeteranBenefitsChapter07 {
	public VeteranBenefitsChapter07(VeteranProfile vetPrf){
		// Putting the literal first means a null status compares false rather than throwing.
		if(		(!"Y".equalsIgnoreCase(vetPrf.getAAStatus())) && (!"Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus()))
		){
			setPrescriptionVAFill_7_4_5_1(true);
		} else {
			setPrescriptionVAFill_7_4_5_1(false);
		}
		if(        ("Y".equalsIgnoreCase(vetPrf.getAAStatus())) || ("Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus()))
		){
			setPrescriptionVAFill_7_4_5_2(true);
		} else {
			setPrescriptionVAFill_7_4_5_2(false);
		}
	}
	
	private boolean prescriptionVAFill_7_4_5_1 = false;
	public boolean getPrescriptionVAFill_7_4_5_1() {
		return prescriptionVAFill_7_4_5_1;
	}
	public void setPrescriptionVAFill_7_4_5_1(boolean prescriptionVAFill_7_4_5_1) {
		this.prescriptionVAFill_7_4_5_1 = prescriptionVAFill_7_4_5_1;
	}
	
	private boolean prescriptionVAFill_7_4_5_2 = false;
	public boolean getPrescriptionVAFill_7_4_5_2() {
		return prescriptionVAFill_7_4_5_2;
	}
	public void setPrescriptionVAFill_7_4_5_2(boolean prescriptionVAFill_7_4_5_2) {
		this.prescriptionVAFill_7_4_5_2 = prescriptionVAFill_7_4_5_2;
	}
}
