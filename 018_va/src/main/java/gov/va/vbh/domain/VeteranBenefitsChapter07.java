/*
 * Carries two independent chapter 7 flags, both false until set through their own setters. Neither
 * accessor reads the other field, and the class is Serializable, so the set values survive storing
 * and reloading.
 */
package gov.va.vbh.domain;

import java.io.Serializable;

public class VeteranBenefitsChapter07 implements Serializable {
	
	private static final long serialVersionUID = 1L;

	//7.4.5 Nonservice-Connected Veterans with Income Below VA Pension Threshold - 1
	private boolean prescriptionVAFill_7_4_5_1 = false;
	
	/**
	 * Under the bean naming rule, this pair is the property prescriptionVAFill_7_4_5_1.
	 */
	public boolean getPrescriptionVAFill_7_4_5_1() {
		return prescriptionVAFill_7_4_5_1;
	}
	
	public void setPrescriptionVAFill_7_4_5_1(boolean prescriptionVAFill_7_4_5_1) {
		this.prescriptionVAFill_7_4_5_1 = prescriptionVAFill_7_4_5_1;
	}
	
	//7.4.5 Nonservice-Connected Veterans with Income Below VA Pension Threshold - 2
	private boolean prescriptionVAFill_7_4_5_2 = false;
	
	public boolean getPrescriptionVAFill_7_4_5_2() {
		return prescriptionVAFill_7_4_5_2;
	}
	
	public void setPrescriptionVAFill_7_4_5_2(boolean prescriptionVAFill_7_4_5_2) {
		this.prescriptionVAFill_7_4_5_2 = prescriptionVAFill_7_4_5_2;
	}

}
