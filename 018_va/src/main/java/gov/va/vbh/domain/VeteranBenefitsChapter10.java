package gov.va.vbh.domain;

import java.io.Serializable;

/**
 * Serializable bean of chapter 10 flags, all defaulting to false and independent of each other.
 */
public class VeteranBenefitsChapter10 implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	//10.2.1 Pre-Certification Requirements for All First-Time Admissions to non-VA Inpatient Care - 1
	private boolean inpatientCarePreauth_10_2_1_1 = false;
		
	/**
	 * First of four 10.2.1 items, numbered 1 to 4 by their last suffix.
	 */
	public boolean getInpatientCarePreauth_10_2_1_1() {
		return inpatientCarePreauth_10_2_1_1;
	}
	
	public void setInpatientCarePreauth_10_2_1_1(boolean inpatientCarePreauth_10_2_1_1) {
		this.inpatientCarePreauth_10_2_1_1 = inpatientCarePreauth_10_2_1_1;
	}
	
	//10.2.1 Pre-Certification Requirements for All First-Time Admissions to non-VA Inpatient Care - 2
	private boolean inpatientCarePreauth_10_2_1_2 = false;
		
	public boolean getInpatientCarePreauth_10_2_1_2() {
		return inpatientCarePreauth_10_2_1_2;
	}
	
	public void setInpatientCarePreauth_10_2_1_2(boolean inpatientCarePreauth_10_2_1_2) {
		this.inpatientCarePreauth_10_2_1_2 = inpatientCarePreauth_10_2_1_2;
	}
	
	//10.2.1 Pre-Certification Requirements for All First-Time Admissions to non-VA Inpatient Care - 3
	private boolean inpatientCarePreauth_10_2_1_3 = false;
		
	public boolean getInpatientCarePreauth_10_2_1_3() {
		return inpatientCarePreauth_10_2_1_3;
	}
	
	public void setInpatientCarePreauth_10_2_1_3(boolean inpatientCarePreauth_10_2_1_3) {
		this.inpatientCarePreauth_10_2_1_3 = inpatientCarePreauth_10_2_1_3;
	}
	
	//10.2.1 Pre-Certification Requirements for All First-Time Admissions to non-VA Inpatient Care - 4
	private boolean inpatientCarePreauth_10_2_1_4 = false;
		
	public boolean getInpatientCarePreauth_10_2_1_4() {
		return inpatientCarePreauth_10_2_1_4;
	}
	
	public void setInpatientCarePreauth_10_2_1_4(boolean inpatientCarePreauth_10_2_1_4) {
		this.inpatientCarePreauth_10_2_1_4 = inpatientCarePreauth_10_2_1_4;
	}

	//10.2.2 Pre-Authorization Requirements for All Outpatient Care - 1
	private boolean outpatientPreauth_10_2_2_1 = false;
			
	/**
	 * First of four 10.2.2 items, numbered the same way as the 10.2.1 items.
	 */
	public boolean getOutpatientPreauth_10_2_2_1() {
		return outpatientPreauth_10_2_2_1;
	}
	
	public void setOutpatientPreauth_10_2_2_1(boolean outpatientPreauth_10_2_2_1) {
		this.outpatientPreauth_10_2_2_1 = outpatientPreauth_10_2_2_1;
	}
	
	//10.2.2 Pre-Authorization Requirements for All Outpatient Care - 2
	private boolean outpatientPreauth_10_2_2_2 = false;
			
	public boolean getOutpatientPreauth_10_2_2_2() {
		return outpatientPreauth_10_2_2_2;
	}
	
	public void setOutpatientPreauth_10_2_2_2(boolean outpatientPreauth_10_2_2_2) {
		this.outpatientPreauth_10_2_2_2 = outpatientPreauth_10_2_2_2;
	}
	
	//10.2.2 Pre-Authorization Requirements for All Outpatient Care - 3
	private boolean outpatientPreauth_10_2_2_3 = false;
			
	public boolean getOutpatientPreauth_10_2_2_3() {
		return outpatientPreauth_10_2_2_3;
	}
	
	public void setOutpatientPreauth_10_2_2_3(boolean outpatientPreauth_10_2_2_3) {
		this.outpatientPreauth_10_2_2_3 = outpatientPreauth_10_2_2_3;
	}
	
	//10.2.2 Pre-Authorization Requirements for All Outpatient Care - 4
	private boolean outpatientPreauth_10_2_2_4 = false;
			
	public boolean getOutpatientPreauth_10_2_2_4() {
		return outpatientPreauth_10_2_2_4;
	}
	
	public void setOutpatientPreauth_10_2_2_4(boolean outpatientPreauth_10_2_2_4) {
		this.outpatientPreauth_10_2_2_4 = outpatientPreauth_10_2_2_4;
	}
	
	//10.3.1 Authorization Without Prior Authorization for Service-connected Veterans - 1
	private boolean emergencySCWithoutPriorauth_10_3_1 = false;
			
		/**
		 * Item 1 of 10.3.1; the suffixes _10_3_1 and _10_3_2 are both items of 10.3.1, not
		 * separate sections.
		 */
		public boolean getEmergencySCWithoutPriorauth_10_3_1() {
			return emergencySCWithoutPriorauth_10_3_1;
		}
		
		public void setEmergencySCWithoutPriorauth_10_3_1(boolean emergencySCWithoutPriorauth_10_3_1) {
			this.emergencySCWithoutPriorauth_10_3_1 = emergencySCWithoutPriorauth_10_3_1;
		}
	
	//10.3.1 Authorization Without Prior Authorization for Service-connected Veterans - 2
		private boolean emergencySCWithoutPriorauth_10_3_2 = false;
				
			/**
			 * Item 2 of 10.3.1 despite the _10_3_2 suffix.
			 */
			public boolean getEmergencySCWithoutPriorauth_10_3_2() {
				return emergencySCWithoutPriorauth_10_3_2;
			}
			
			public void setEmergencySCWithoutPriorauth_10_3_2(boolean emergencySCWithoutPriorauth_10_3_2) {
				this.emergencySCWithoutPriorauth_10_3_2 = emergencySCWithoutPriorauth_10_3_2;
			}
	
	//10.3.2	Authorization Without Prior Authorization for Non- Service-connected Veterans
	private boolean emergencyNonSCWithoutPriorauth = false;
		
		/**
		 * Single flag for 10.3.2, with no item suffix.
		 */
		public boolean getEmergencyNonSCWithoutPriorauth() {
			return emergencyNonSCWithoutPriorauth;
		}
		
		public void setEmergencyNonSCWithoutPriorauth(boolean emergencyNonSCWithoutPriorauth) {
			this.emergencyNonSCWithoutPriorauth = emergencyNonSCWithoutPriorauth;
		}
		
		
	//10.4	Foreign and Long Distance Living Travel Reimbursement
	private boolean foreignLivingTravel = false;
			
		/**
		 * Single flag for all of 10.4.
		 */
		public boolean getForeignLivingTravel() {
			return foreignLivingTravel;
		}
		
		public void setForeignLivingTravel(boolean foreignLivingTravel) {
			this.foreignLivingTravel = foreignLivingTravel;
		}
}
