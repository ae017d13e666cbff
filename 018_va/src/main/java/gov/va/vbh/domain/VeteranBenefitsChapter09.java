package gov.va.vbh.domain;

import java.io.Serializable;

/**
 * Serializable bean of chapter 9 flags. Several, per their comments, only control a heading, table
 * of contents or popup, not content visibility.
 */
public class VeteranBenefitsChapter09 implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	//9.1	Copayments for Outpatient and Inpatient Care - 1
	private boolean copaymentsOverview_9_1_a = false;
	
	/**
	 * Items of 9.1 use letter suffixes a and b instead of numbers.
	 */
	public boolean getCopaymentsOverview_9_1_a() {
		return copaymentsOverview_9_1_a;
	}

	public void setCopaymentsOverview_9_1_a(boolean copaymentsOverview_9_1_a) {
		this.copaymentsOverview_9_1_a = copaymentsOverview_9_1_a;
	}
	
	//9.1	Copayments for Outpatient and Inpatient Care - 2
	private boolean copaymentsOverview_9_1_b = false;
	
	public boolean getCopaymentsOverview_9_1_b() {
		return copaymentsOverview_9_1_b;
	}

	public void setCopaymentsOverview_9_1_b(boolean copaymentsOverview_9_1_b) {
		this.copaymentsOverview_9_1_b = copaymentsOverview_9_1_b;
	}
	
	//9.1.1	Copayments for Outpatient Care
	private boolean outpatientCopayments = false; //default - Only displays heading of the section
	
	public boolean getOutpatientCopayments() {
		return outpatientCopayments;
	}

	public void setOutpatientCopayments(boolean outpatientCopayments) {
		this.outpatientCopayments = outpatientCopayments;
	}

	//9.1.2	Copayments for Inpatient Care - 1
	private boolean inpatientCopayments_9_1_2 = false;
	
	/**
	 * Items 1 and 2 of 9.1.2 use suffixes _9_1_2 and _9_1_3, and 9.1.3's items continue with
	 * _9_1_4 and _9_1_5, so suffixes are running item keys, not section numbers.
	 */
	public boolean getInpatientCopayments_9_1_2() {
		return inpatientCopayments_9_1_2;
	}

	public void setInpatientCopayments_9_1_2(boolean inpatientCopayments_9_1_2) {
		this.inpatientCopayments_9_1_2 = inpatientCopayments_9_1_2;
	}
	
	//9.1.2	Copayments for Inpatient Care - 2
	private boolean inpatientCopayments_9_1_3 = false;
	
	public boolean getInpatientCopayments_9_1_3() {
		return inpatientCopayments_9_1_3;
	}

	public void setInpatientCopayments_9_1_3(boolean inpatientCopayments_9_1_3) {
		this.inpatientCopayments_9_1_3 = inpatientCopayments_9_1_3;
	}
	
	//9.1.3	Copayments for Pharmacy - 1
	private boolean pharmacyCopayments_9_1_4 = false;
	
	/**
	 * Item 1 of 9.1.3, keyed _9_1_4.
	 */
	public boolean getPharmacyCopayments_9_1_4() {
		return pharmacyCopayments_9_1_4;
	}

	public void setPharmacyCopayments_9_1_4(boolean pharmacyCopayments_9_1_4) {
		this.pharmacyCopayments_9_1_4 = pharmacyCopayments_9_1_4;
	}
	
	//9.1.3	Pharmacy Copayments - 2
	private boolean pharmacyCopayments_9_1_5 = false;
	
	/**
	 * Item 2 of 9.1.3, keyed _9_1_5.
	 */
	public boolean getPharmacyCopayments_9_1_5() {
		return pharmacyCopayments_9_1_5;
	}

	public void setPharmacyCopayments_9_1_5(boolean pharmacyCopayments_9_1_5) {
		this.pharmacyCopayments_9_1_5 = pharmacyCopayments_9_1_5;
	}
	
	//9.1.5	Extended Care Services Copayment Requirements
	private boolean extendedCareServices = false; //Not a required disclaimer. This section only displays a heading and links
		public boolean getExtendedCareServices() {
			return extendedCareServices;
		}

		public void setExtendedCareServices(boolean extendedCareServices) {
			this.extendedCareServices = extendedCareServices;
		}

	//9.1.7	Copayments for Long Term Care - 1
	private boolean doesVABillForSCC = false; //only display info popup
		/**
		 * Flag for 9.1.7 item 1; per the field comment it governs only an info popup.
		 */
		public boolean getDoesVABillForSCC() {
			return doesVABillForSCC;
		}
	
		public void setDoesVABillForSCC(boolean doesVABillForSCC) {
			this.doesVABillForSCC = doesVABillForSCC;
	}
	
	//9.1a	Offsetting VA Copayments
	private boolean offsettingVACopayments = false; //Only displays heading
	
	public boolean getOffsettingVACopayments() {
		return offsettingVACopayments;
	}

	public void setOffsettingVACopayments(boolean offsettingVACopayments) {
		this.offsettingVACopayments = offsettingVACopayments;
	}
	
	//9.2 Third-Party Insurance Reimbursement
	private boolean howDoIPayMyVABill = false; //Only displays heading
	
	public boolean getHowDoIPayMyVABill() {
		return howDoIPayMyVABill;
	}

	public void setHowDoIPayMyVABill(boolean howDoIPayMyVABill) {
		this.howDoIPayMyVABill = howDoIPayMyVABill;
	}
	
	//9.3	What if I cannot pay my VA Bill?
	private boolean whatIfICannotPayMyVABill = false; //Only displays heading
	
	public boolean getWhatIfICannotPayMyVABill() {
		return whatIfICannotPayMyVABill;
	}

	public void setWhatIfICannotPayMyVABill(boolean whatIfICannotPayMyVABill) {
		this.whatIfICannotPayMyVABill = whatIfICannotPayMyVABill;
	}

	//9.3.1	Hardships
	private boolean hardships = false; //Only displays heading
	
	public boolean getHardships() {
		return hardships;
	}

	public void setHardships(boolean hardships) {
		this.hardships = hardships;
	}
	
	//9.4	Repayment Plan
	private boolean repaymentPlan = false; //Only displays heading
	
	public boolean getRepaymentPlan() {
		return repaymentPlan;
	}

	public void setRepaymentPlan(boolean repaymentPlan) {
		this.repaymentPlan = repaymentPlan;
	}
	
	//9.5	Waivers - facility table should be displayed if this is true
	private boolean waivers = false; //Only display table of contents
	
	/**
	 * Per the section comment, a true value should also bring up the facility table; nothing in
	 * this class enforces that, it is up to the view.
	 */
	public boolean getWaivers() {
		return waivers;
	}

	public void setWaivers(boolean waivers) {
		this.waivers = waivers;
	}
	
	//9.6	Compromises
	private boolean compromises = false; //Only display table of contents
	
	public boolean getCompromises() {
		return compromises;
	}

	public void setCompromises(boolean compromises) {
		this.compromises = compromises;
	}
	
	//9.7	What if I Dispute my Bill?
	private boolean whatIfIDisputeMyBill = false; //Only display heading
	
	public boolean getWhatIfIDisputeMyBill() {
		return whatIfIDisputeMyBill;
	}

	public void setWhatIfIDisputeMyBill(boolean whatIfIDisputeMyBill) {
		this.whatIfIDisputeMyBill = whatIfIDisputeMyBill;
	}

}
