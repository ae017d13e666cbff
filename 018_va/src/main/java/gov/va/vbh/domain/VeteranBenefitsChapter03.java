/*
 * Holds one on/off flag per chapter 3 subsection. Each flag is a private boolean that starts false
 * and is read and written only through its own get/set pair. No method reads another field, so the
 * flags are independent and may be set in any order. Nothing here decides eligibility: the values
 * come from whatever code calls the setters. Because the class is Serializable, a filled-in
 * instance can be stored or sent and rebuilt with the same flag values.
 */
package gov.va.vbh.domain;

import java.io.Serializable;

/**
 * There is no constructor of its own, so the implicit no-argument one applies and a new instance
 * has every flag false until a setter runs.
 */
public class VeteranBenefitsChapter03 implements Serializable {
	
	/**
	 * With this id declared, Java serialization compares it instead of a hash of the class shape.
	 * Adding a new boolean keeps older streams readable, and the added flag comes back false.
	 * Changing this number makes streams written with the old one fail to load.
	 */
	private static final long serialVersionUID = 1L;

	//3.7	Women's Health
	private boolean womensHealth = false; //this is to present the heading of the section
	/**
	 * This getter uses the get prefix, not is. Bean introspection still accepts it and derives the
	 * property name by dropping get and lowering the first letter, so this pair exposes a property
	 * named womensHealth.
	 */
	public boolean getWomensHealth() {
		return womensHealth;
	}

	/**
	 * The value is stored as given, with no check. Setting false after true returns the flag to
	 * its starting state, and a repeated call with the same value changes nothing.
	 */
	public void setWomensHealth(boolean womensHealth) {
		this.womensHealth = womensHealth;
	}

	//3.8	Dental Services
	private boolean dentalServices = false; //this is to present the heading of the section
	/**
	 * This flag stands alone; setting it does not turn on any of the dental flags that follow.
	 */
	public boolean getDentalServices() {
		return dentalServices;
	}

	public void setDentalServices(boolean dentalServices) {
		this.dentalServices = dentalServices;
	}

	//3.8.2	Dental Care
		//1
		private boolean dentalCareEligible_3_8_2 = false;
		/**
		 * The suffix carries the section numbering into the property name. By the same bean rule
		 * this pair is the property dentalCareEligible_3_8_2, so renaming either method changes
		 * the name that callers bind to.
		 */
		public boolean getDentalCareEligible_3_8_2() {
			return dentalCareEligible_3_8_2;
		}

		public void setDentalCareEligible_3_8_2(boolean dentalCareEligible_3_8_2) {
			this.dentalCareEligible_3_8_2 = dentalCareEligible_3_8_2;
	}
	
	//3.8.3	Eligibility for Dental Benefits
	private boolean dentalCareEligible_3_8_3 = false; //this is to present the heading of the section
	/**
	 * This pair shares the dentalCareEligible stem with the 3.8.2 flag but backs a separate field,
	 * so setting one never changes the other.
	 */
	public boolean getDentalCareEligible_3_8_3() {
		return dentalCareEligible_3_8_3;
	}

	public void setDentalCareEligible_3_8_3(boolean dentalCareEligible_3_8_3) {
		this.dentalCareEligible_3_8_3 = dentalCareEligible_3_8_3;
	}


	//3.10.1 Care for Women Veterans
		//1
		private boolean stayHealthyGenderLink_3_10_1_1;
		/**
		 * The field above has no initializer, but a Java boolean field starts false, the same as
		 * the explicit false on the other flags.
		 */
		public boolean getStayHealthyGenderLink_3_10_1_1() {
			return stayHealthyGenderLink_3_10_1_1;
		}
		public void setStayHealthyGenderLink_3_10_1_1(boolean stayHealthyGenderLink_3_10_1_1) {
			this.stayHealthyGenderLink_3_10_1_1 = stayHealthyGenderLink_3_10_1_1;
		}
		
		//2
		private boolean stayHealthyGenderLink_3_10_1_2;
		/**
		 * This is a second, independent flag in the same section. A caller that wants both links
		 * on must call both setters.
		 */
		public boolean getStayHealthyGenderLink_3_10_1_2() {
			return stayHealthyGenderLink_3_10_1_2;
		}
		public void setStayHealthyGenderLink_3_10_1_2(boolean stayHealthyGenderLink_3_10_1_2) {
			this.stayHealthyGenderLink_3_10_1_2 = stayHealthyGenderLink_3_10_1_2;
		}	
		
	//3.13.6	Residential Care
	//1
		private boolean nursingHomePlacement_3_13_6_1 = false;
		/**
		 * The three nursingHomePlacement flags, with suffixes 1 to 3, are separate fields. Turning
		 * on one leaves the other two at whatever they held.
		 */
		public boolean getNursingHomePlacement_3_13_6_1() {
			return nursingHomePlacement_3_13_6_1;
		}

		public void setNursingHomePlacement_3_13_6_1(boolean nursingHomePlacement_3_13_6_1) {
			this.nursingHomePlacement_3_13_6_1 = nursingHomePlacement_3_13_6_1;
	}
	//2
		private boolean nursingHomePlacement_3_13_6_2 = false;
		public boolean getNursingHomePlacement_3_13_6_2() {
			return nursingHomePlacement_3_13_6_2;
		}

		public void setNursingHomePlacement_3_13_6_2(boolean nursingHomePlacement_3_13_6_2) {
			this.nursingHomePlacement_3_13_6_2 = nursingHomePlacement_3_13_6_2;
	}
	//3
		private boolean nursingHomePlacement_3_13_6_3 = false;
		public boolean getNursingHomePlacement_3_13_6_3() {
			return nursingHomePlacement_3_13_6_3;
		}

		public void setNursingHomePlacement_3_13_6_3(boolean nursingHomePlacement_3_13_6_3) {
			this.nursingHomePlacement_3_13_6_3 = nursingHomePlacement_3_13_6_3;
	}

	//3.15.1 Transportation of Veterans by Contract Ambulance (Emergency Conditions) - 1
		private boolean mileageReimbursement_3_15_1 = false;
			/**
			 * The mileageReimbursement, specializedTransportation and lodgingAndPerDiem groups
			 * each come in threes with the number spelled into the name. A fourth entry needs its
			 * own field, getter and setter written in the same pattern.
			 */
			public boolean getMileageReimbursement_3_15_1() {
				return mileageReimbursement_3_15_1;
			}
	
			public void setMileageReimbursement_3_15_1(boolean mileageReimbursement_3_15_1) {
				this.mileageReimbursement_3_15_1 = mileageReimbursement_3_15_1;
		}
			
	//3.15.1 Transportation of Veterans by Contract Ambulance (Emergency Conditions) - 2
			private boolean mileageReimbursement_3_15_2 = false;
			public boolean getMileageReimbursement_3_15_2() {
				return mileageReimbursement_3_15_2;
			}

			public void setMileageReimbursement_3_15_2(boolean mileageReimbursement_3_15_2) {
				this.mileageReimbursement_3_15_2 = mileageReimbursement_3_15_2;
		}
			
	//3.15.1 Transportation of Veterans by Contract Ambulance (Emergency Conditions) - 3
			private boolean mileageReimbursement_3_15_3 = false;
			public boolean getMileageReimbursement_3_15_3() {
				return mileageReimbursement_3_15_3;
			}

			public void setMileageReimbursement_3_15_3(boolean mileageReimbursement_3_15_3) {
				this.mileageReimbursement_3_15_3 = mileageReimbursement_3_15_3;
		}
			
	//3.15.3 Eligibility for Transportation Based on Financial Hardship or Special Need
	//3.15.3 Non-Emergency Transportation as Part of Treatment Plan - 1
			private boolean specializedTransportation_3_15_4 = false;
			/**
			 * The property name comes from the field and method names, not from the section
			 * comment above, so this property is specializedTransportation_3_15_4.
			 */
			public boolean getSpecializedTransportation_3_15_4() {
				return specializedTransportation_3_15_4;
			}

			public void setSpecializedTransportation_3_15_4(boolean specializedTransportation_3_15_4) {
				this.specializedTransportation_3_15_4 = specializedTransportation_3_15_4;
		}

	//3.15.3 Non-Emergency Transportation as Part of Treatment Plan - 2
			private boolean specializedTransportation_3_15_5 = false;
			public boolean getSpecializedTransportation_3_15_5() {
				return specializedTransportation_3_15_5;
			}

			public void setSpecializedTransportation_3_15_5(boolean specializedTransportation_3_15_5) {
				this.specializedTransportation_3_15_5 = specializedTransportation_3_15_5;
		}
	//3.15.3 Non-Emergency Transportation as Part of Treatment Plan - 3
			private boolean specializedTransportation_3_15_6 = false;
			public boolean getSpecializedTransportation_3_15_6() {
				return specializedTransportation_3_15_6;
			}

			public void setSpecializedTransportation_3_15_6(boolean specializedTransportation_3_15_6) {
				this.specializedTransportation_3_15_6 = specializedTransportation_3_15_6;
		}
			
	//3.15.4 Travel and Accommodations for Managed Care -1
			private boolean lodgingAndPerDiem_3_15_7 = false;
			/**
			 * For example, a caller that sets only lodgingAndPerDiem_3_15_7 to true leaves the _8
			 * and _9 flags false.
			 */
			public boolean getLodgingAndPerDiem_3_15_7() {
				return lodgingAndPerDiem_3_15_7;
			}

			public void setLodgingAndPerDiem_3_15_7(boolean lodgingAndPerDiem_3_15_7) {
				this.lodgingAndPerDiem_3_15_7 = lodgingAndPerDiem_3_15_7;
		}
			
	//3.15.4 Travel and Accommodations for Managed Care - 2
			private boolean lodgingAndPerDiem_3_15_8 = false;
			public boolean getLodgingAndPerDiem_3_15_8() {
				return lodgingAndPerDiem_3_15_8;
			}

			public void setLodgingAndPerDiem_3_15_8(boolean lodgingAndPerDiem_3_15_8) {
				this.lodgingAndPerDiem_3_15_8 = lodgingAndPerDiem_3_15_8;
		}
			
	//3.15.4 Travel and Accommodations for Managed Care - 3
			private boolean lodgingAndPerDiem_3_15_9 = false;
			public boolean getLodgingAndPerDiem_3_15_9() {
				return lodgingAndPerDiem_3_15_9;
			}

			public void setLodgingAndPerDiem_3_15_9(boolean lodgingAndPerDiem_3_15_9) {
				this.lodgingAndPerDiem_3_15_9 = lodgingAndPerDiem_3_15_9;
		}
			
	//3.18.1 Eyeglasses - 1
			private boolean eligibleForEyeglasses_3_18_1_1 = false;
			/**
			 * The eyeglasses flags follow the _1/_2 suffix pattern, and each is read back only
			 * through its own getter.
			 */
			public boolean getEligibleForEyeglasses_3_18_1_1() {
				return eligibleForEyeglasses_3_18_1_1;
			}

			public void setEligibleForEyeglasses_3_18_1_1(boolean eligibleForEyeglasses_3_18_1_1) {
				this.eligibleForEyeglasses_3_18_1_1 = eligibleForEyeglasses_3_18_1_1;
		}
			
	//3.18.1 Eyeglasses - 2
			private boolean eligibleForEyeglasses_3_18_1_2 = false;
			public boolean getEligibleForEyeglasses_3_18_1_2() {
				return eligibleForEyeglasses_3_18_1_2;
			}

			public void setEligibleForEyeglasses_3_18_1_2(boolean eligibleForEyeglasses_3_18_1_2) {
				this.eligibleForEyeglasses_3_18_1_2 = eligibleForEyeglasses_3_18_1_2;
		}
			
	//3.18.2 Hearing Aids and Batteries - 1
			private boolean eligibleForHearingAids_3_18_2_1 = false;
			/**
			 * The hearing-aid pair is independent in the same way; the state of one says nothing
			 * about the other.
			 */
			public boolean getEligibleForHearingAids_3_18_2_1() {
				return eligibleForHearingAids_3_18_2_1;
			}

			public void setEligibleForHearingAids_3_18_2_1(boolean eligibleForHearingAids_3_18_2_1) {
				this.eligibleForHearingAids_3_18_2_1 = eligibleForHearingAids_3_18_2_1;
		}
			
	//3.18.2 Hearing Aids and Batteries - 2
			private boolean eligibleForHearingAids_3_18_2_2 = false;
			public boolean getEligibleForHearingAids_3_18_2_2() {
				return eligibleForHearingAids_3_18_2_2;
			}

			public void setEligibleForHearingAids_3_18_2_2(boolean eligibleForHearingAids_3_18_2_2) {
				this.eligibleForHearingAids_3_18_2_2 = eligibleForHearingAids_3_18_2_2;
		}
			
		//3.18.4	Automobile Adaptive Equipment	
		private boolean automobileAdaptiveEquipment = false; 
			/**
			 * From here on the names carry no section number, so the property names are just the
			 * camel-case words, such as automobileAdaptiveEquipment.
			 */
			public boolean getAutomobileAdaptiveEquipment() {
				return automobileAdaptiveEquipment;
			}
		
			public void setAutomobileAdaptiveEquipment(boolean automobileAdaptiveEquipment) {
				this.automobileAdaptiveEquipment = automobileAdaptiveEquipment;
		}
		
		//3.18.5	Local Transportation Grant	
		private boolean automobileAccessEquipment = false; 
			/**
			 * The property name is automobileAccessEquipment, whatever heading the comment above
			 * gives. Callers bind to the name, not to the heading.
			 */
			public boolean getAutomobileAccessEquipment() {
				return automobileAccessEquipment;
			}
		
			public void setAutomobileAccessEquipment(boolean automobileAccessEquipment) {
				this.automobileAccessEquipment = automobileAccessEquipment;
		}
		
		//3.18.6	Clothing Allowance Benefit	
		private boolean clothingAllowanceBenefit = false; 
			/**
			 * This accessor has the same plain get/set behaviour as the others, with no validation
			 * and no side effects on other flags.
			 */
			public boolean getClothingAllowanceBenefit() {
				return clothingAllowanceBenefit;
			}
		
			public void setClothingAllowanceBenefit(boolean clothingAllowanceBenefit) {
				this.clothingAllowanceBenefit = clothingAllowanceBenefit;
			}
		
		//3.20 Dependents Health Care	
		private boolean dependentsHealthCare = false; 
			/**
			 * This is the last flag in the class, and like every other it is false in a freshly
			 * built or default-deserialized instance.
			 */
			public boolean getDependentsHealthCare() {
				return dependentsHealthCare;
			}
		
			public void setDependentsHealthCare(boolean dependentsHealthCare) {
				this.dependentsHealthCare = dependentsHealthCare;
		}
		
}
