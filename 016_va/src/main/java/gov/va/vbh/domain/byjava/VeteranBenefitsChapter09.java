/*
 * Derives a set of boolean flags from a VeteranProfile in a single constructor pass. Each flag is
 * decided by comparing profile values: MT status, RX copay status, primary eligibility code,
 * C-disabled indicator, AA and housebound status, enrollment priority and service-connected data.
 * Some flags are built from flags set earlier, so the order of steps matters: 9_1_b inverts 9_1_a,
 * and six flags copy offsettingVACopayments. Every comparison puts the string literal first, so a
 * null profile value simply fails to match. Callers read the results through the getters and may
 * override them through the setters.
 */
package gov.va.vbh.domain.byjava;

import gov.va.vbh.domain.VeteranProfile;

public class VeteranBenefitsChapter09 {
	public VeteranBenefitsChapter09(VeteranProfile vetPrf){
		// The eligibility code is upper-cased and searched for the substring, so a code such as
		// "sc 50% to 100%" matches; the null check has to come first because toUpperCase would
		// throw on null.
		if(
			(vetPrf.getPrimaryEligibilityCode() != null && 
			vetPrf.getPrimaryEligibilityCode().toUpperCase().indexOf("50% TO 100%") >= 0) || 
			("Y".equalsIgnoreCase(vetPrf.getAAStatus())) ||
			("Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus()))
		){
			setCopaymentsOverview_9_1_a(false);
		} else {
			setCopaymentsOverview_9_1_a(true);
		}
		// This reads the value set just above, so it must stay after that step; the two overview
		// flags always end up opposite.
		if(getCopaymentsOverview_9_1_a()){
			setCopaymentsOverview_9_1_b(false);
		} else {
			setCopaymentsOverview_9_1_b(true);
		}
		// Example: with a null C-disabled indicator and an MT status of "pending adjudication",
		// this is true; an indicator of "y" makes it false whatever the MT status.
		if(
			(!"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator())) &&
	      (
	          ("MT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus())) ||
	          ("GMT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus())) ||
	           ("Pending Adjudication".equalsIgnoreCase(vetPrf.getMTStatus())
	      )   )
		){
			setOutpatientCopayments(true);
		} else {
			setOutpatientCopayments(false);
		}
		// Only "GMT Copay Required" qualifies here, while the next test accepts only the other two
		// MT values, so the two inpatient flags are never both true.
		if(
				(!"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator())) &&
				(  
						("GMT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus())) 
				) 
		  ){
				setInpatientCopayments_9_1_2(true);
			} else {
				setInpatientCopayments_9_1_2(false);
			}
		if(
			(!"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator())) &&
		      (  ("MT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus())) ||
		         ("Pending Adjudication".equalsIgnoreCase(vetPrf.getMTStatus())) 
		      )   
		  ){
				setInpatientCopayments_9_1_3(true);
			} else {
				setInpatientCopayments_9_1_3(false);
			}
		// The range check with 4 excluded leaves priorities 2, 3, 5 and 6; a priority of 4 or 7
		// gives false.
		if(
			(!"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator())) &&
			(!"Exempt".equalsIgnoreCase(vetPrf.getRXCopayStatus())) &&
			(vetPrf.getEnrollmentPriority() >= 2) && (vetPrf.getEnrollmentPriority() <= 6) &&
			(vetPrf.getEnrollmentPriority() != 4) 
		){
			setPharmacyCopayments_9_1_4(true);
		} else {
			setPharmacyCopayments_9_1_4(false);
		}
		// Priorities 7 and 8 only, which cannot overlap the 2 to 6 test above, so at most one
		// pharmacy flag is true.
		if(
		   (!"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator())) &&
		   (!"Exempt".equalsIgnoreCase(vetPrf.getRXCopayStatus())) &&
		   (vetPrf.getEnrollmentPriority() >= 7) && (vetPrf.getEnrollmentPriority() <= 8)
		){
			setPharmacyCopayments_9_1_5(true);
		} else {
			setPharmacyCopayments_9_1_5(false);
		}
		// This is an exact, case-insensitive match on "NSC", unlike the substring test used
		// elsewhere for the eligibility code.
		if("NSC".equalsIgnoreCase(vetPrf.getPrimaryEligibilityCode())){
			setExtendedCareServices(true);
		} else if (("Y".equalsIgnoreCase(vetPrf.getServiceConnected())) && (vetPrf.getServiceConnectedPercent() != null) && 
				(vetPrf.getServiceConnectedPercent() == 0) && ((vetPrf.getTotalCheckAmount() == null) || (vetPrf.getTotalCheckAmount() == 0d))
		){
			setExtendedCareServices(true);
		} else {
			setExtendedCareServices(false);
		}
		// Any non-null percent of 0 or more qualifies, as long as the service-connected value is
		// "Y".
		if(("Y".equalsIgnoreCase(vetPrf.getServiceConnected())) &&   
			 (vetPrf.getServiceConnectedPercent() != null) && (vetPrf.getServiceConnectedPercent() >= 0)
		  ){
				setDoesVABillForSCC(true);
		} else {
				setDoesVABillForSCC(false);
		}
		// The result is false in two cases: when the MT status is none of the three copay values
		// and the RX status is "Exempt", or when the eligibility code contains "50% TO 100%".
		// Example: an MT status of null with RX "Exempt" gives false, while "MT Copay Required"
		// with a code lacking that substring gives true.
		if(	 ((!("MT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus()))) &&
		           (!("GMT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus()))) &&
		           (!("Pending Adjudication".equalsIgnoreCase(vetPrf.getMTStatus()))) &&
		           ("Exempt".equalsIgnoreCase(vetPrf.getRXCopayStatus()))
		       ) ||
		       
		      ( (vetPrf.getPrimaryEligibilityCode() != null) && 
		         (vetPrf.getPrimaryEligibilityCode().toUpperCase().indexOf("50% TO 100%") != -1)
		      )
		   ){
			setOffsettingVACopayments(false);
		} else {
			setOffsettingVACopayments(true);
		}
		// These copies must come after offsettingVACopayments is assigned; moving them earlier
		// would copy its default of false.
		setHowDoIPayMyVABill(getOffsettingVACopayments());
		setWhatIfICannotPayMyVABill(getOffsettingVACopayments());
		// Hardships depends only on the MT status, with no check of the RX status or eligibility
		// code.
		if(		("MT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus())) || 
				("GMT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus())) || 
				("Pending Adjudication".equalsIgnoreCase(vetPrf.getMTStatus()))
		){
			setHardships(true);
		} else {
			setHardships(false);
		}
		// Four more flags mirror offsettingVACopayments, so changing that one condition changes
		// all of them.
		setRepaymentPlan(getOffsettingVACopayments());
		setWaivers(getOffsettingVACopayments());
		setCompromises(getOffsettingVACopayments());
		setWhatIfIDisputeMyBill(getOffsettingVACopayments());
	}
	
	/**
	 * Every field in this class starts as false but is always reassigned in the constructor, so
	 * the initial value is never what a caller reads after construction.
	 */
	private boolean copaymentsOverview_9_1_a = false;
	public boolean getCopaymentsOverview_9_1_a() {
		return copaymentsOverview_9_1_a;
	}
	public void setCopaymentsOverview_9_1_a(boolean copaymentsOverview_9_1_a) {
		this.copaymentsOverview_9_1_a = copaymentsOverview_9_1_a;
	}
	
	
	private boolean copaymentsOverview_9_1_b = false;
	public boolean getCopaymentsOverview_9_1_b() {
		return copaymentsOverview_9_1_b;
	}
	public void setCopaymentsOverview_9_1_b(boolean copaymentsOverview_9_1_b) {
		this.copaymentsOverview_9_1_b = copaymentsOverview_9_1_b;
	}
	
	
	private boolean outpatientCopayments = false;
	public boolean getOutpatientCopayments() {
		return outpatientCopayments;
	}
	public void setOutpatientCopayments(boolean outpatientCopayments) {
		this.outpatientCopayments = outpatientCopayments;
	}
	
	private boolean inpatientCopayments_9_1_2 = false;
	public boolean getInpatientCopayments_9_1_2() {
		return inpatientCopayments_9_1_2;
	}
	public void setInpatientCopayments_9_1_2(boolean inpatientCopayments_9_1_2) {
		this.inpatientCopayments_9_1_2 = inpatientCopayments_9_1_2;
	}
	
	private boolean inpatientCopayments_9_1_3 = false;
	public boolean getInpatientCopayments_9_1_3() {
		return inpatientCopayments_9_1_3;
	}
	public void setInpatientCopayments_9_1_3(boolean inpatientCopayments_9_1_3) {
		this.inpatientCopayments_9_1_3 = inpatientCopayments_9_1_3;
	}
	
	private boolean pharmacyCopayments_9_1_4 = false;
	public boolean getPharmacyCopayments_9_1_4() {
		return pharmacyCopayments_9_1_4;
	}
	public void setPharmacyCopayments_9_1_4(boolean pharmacyCopayments_9_1_4) {
		this.pharmacyCopayments_9_1_4 = pharmacyCopayments_9_1_4;
	}
	
	private boolean pharmacyCopayments_9_1_5 = false;
	public boolean getPharmacyCopayments_9_1_5() {
		return pharmacyCopayments_9_1_5;
	}
	public void setPharmacyCopayments_9_1_5(boolean pharmacyCopayments_9_1_5) {
		this.pharmacyCopayments_9_1_5 = pharmacyCopayments_9_1_5;
	}
	
	private boolean extendedCareServices = false;
	public boolean getExtendedCareServices() {
		return extendedCareServices;
	}
	public void setExtendedCareServices(boolean extendedCareServices) {
		this.extendedCareServices = extendedCareServices;
	}
	
	private boolean doesVABillForSCC = false;
	public boolean getDoesVABillForSCC() {
		return doesVABillForSCC;
	}
	public void setDoesVABillForSCC(boolean doesVABillForSCC) {
		this.doesVABillForSCC = doesVABillForSCC;
	}
	
	private boolean offsettingVACopayments = false;
	public boolean getOffsettingVACopayments() {
		return offsettingVACopayments;
	}
	public void setOffsettingVACopayments(boolean offsettingVACopayments) {
		this.offsettingVACopayments = offsettingVACopayments;
	}
	
	private boolean howDoIPayMyVABill = false;
	public boolean getHowDoIPayMyVABill() {
		return howDoIPayMyVABill;
	}
	public void setHowDoIPayMyVABill(boolean howDoIPayMyVABill) {
		this.howDoIPayMyVABill = howDoIPayMyVABill;
	}
	
	private boolean whatIfICannotPayMyVABill = false;
	public boolean getWhatIfICannotPayMyVABill() {
		return whatIfICannotPayMyVABill;
	}
	public void setWhatIfICannotPayMyVABill(boolean whatIfICannotPayMyVABill) {
		this.whatIfICannotPayMyVABill = whatIfICannotPayMyVABill;
	}
	
	private boolean hardships = false;
	public boolean getHardships() {
		return hardships;
	}
	public void setHardships(boolean hardships) {
		this.hardships = hardships;
	}
	
	private boolean repaymentPlan = false;
	public boolean getRepaymentPlan() {
		return repaymentPlan;
	}
	public void setRepaymentPlan(boolean repaymentPlan) {
		this.repaymentPlan = repaymentPlan;
	}
	
	private boolean waivers = false;
	public boolean getWaivers() {
		return waivers;
	}
	public void setWaivers(boolean waivers) {
		this.waivers = waivers;
	}
	
	private boolean compromises = false;
	public boolean getCompromises() {
		return compromises;
	}
	public void setCompromises(boolean compromises) {
		this.compromises = compromises;
	}
	
	private boolean whatIfIDisputeMyBill = false;
	public boolean getWhatIfIDisputeMyBill() {
		return whatIfIDisputeMyBill;
	}
	public void setWhatIfIDisputeMyBill(boolean whatIfIDisputeMyBill) {
		this.whatIfIDisputeMyBill = whatIfIDisputeMyBill;
	}
}
