package gov.va.vbh.domain;

import java.io.Serializable;

/**
 * Serializable holder for chapter 2: one nullable priority group, one nullable service-connected
 * percentage, and many independent boolean flags that each start false.
 */
public class VeteranBenefitsChapter02 implements Serializable {

	/**
	 * Keeping this at 1 lets stored or transmitted instances load after compatible field changes.
	 * Change it only when old serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ch.2 BENEFITS USER GUIDE
	 * 2.1 Eligibility Statuses and Benefits
	 * 1. Overview
	 * This section reviews all benefits covered in the Veteran Benefits Guide. Each subsection describes the eligibility status in question.
	 * The eligibility status can be selected in the Profile Dialog (e.g., Priority Group 1, WWI Veteran). The first time a Veteran logs into the system, they will be directed to the Dialog to create a profile. Once data has been entered, the data will autofill the next time the Veteran logs in. To access the Profile Dialog on the app dashboard, click the Benefits & Copays sub-navigation button (i.e., the smile icon); then, in the Home page, click 'My Profile'.
	 * 
	 * 2. Instructions
	 * Click an 'Eligibility' status number on the dashboard's 'Eligibilities' list below to read about that eligibility status (e.g., WWI Veteran)
	 * 
	 * 3. Exceptions
	 * See the Profile Dialog in Section 2.4 to learn how to set eligibility status
	 */
	private Integer priorityGroup;
	
	/**
	 * Returns null until a group is set. Unboxing the result into an int without a null check
	 * throws NullPointerException.
	 */
	public Integer getPriorityGroup() {
		return priorityGroup;
	}

	/**
	 * Stores any Integer, including null, zero, negatives or numbers outside the groups named in
	 * the comments. No range check is made here.
	 */
	public void setPriorityGroup(Integer priorityGroup) {
		this.priorityGroup = priorityGroup;
	}

	/**
	 * 2.1.1 1) Military Health Care Veteran 
	 * 
	 * Military Health Care refers to Veterans who can apply for care through the Military Health System (MHS), which involves the Department of Defense (DoD) and the service branches-not the VHA.
	 * Veterans who can apply for care through MHS include (1) MHS Non-Eligible Veterans (i.e., those who are NOT eligible for VA care because they were dishonorably discharged from their most recent military service) and (2) Tricare beneficiaries (i.e., those who are entitled to obtain health services from DoD through the Tricare program). 
	 */
	private boolean eligibilitySubsection_2_1_1 = false;
	
	/**
	 * Defaults to false. Like every flag in this class, it is stored only and never derived from
	 * priorityGroup.
	 */
	public boolean getEligibilitySubsection_2_1_1() {
		return eligibilitySubsection_2_1_1;
	}
	
	/**
	 * Setting this flag does not clear or set any other eligibility flag.
	 */
	public void setEligibilitySubsection_2_1_1(boolean eligibilitySubsection_2_1_1) {
		this.eligibilitySubsection_2_1_1 = eligibilitySubsection_2_1_1;
	}
	
	/**
	 * 2.1.2 1) Tricare Beneficiary 
	 * 
	 * Military Health Care for Tricare Beneficiaries refers to when a Veteran or the Veteran's designated family members (e.g., spouse or child) can apply for care through the Military Health System (MHS), which involves the Department of Defense (DoD) and the service branches-not the VHA.
	 * Tricare beneficiaries are those who are entitled to obtain health services through the Tricare program, which is available to members of the Uniformed Services including family members, Survivors, and some former spouses if they used to be eligible.
	 * 
	 * 1. Priority Group
	 * Veterans with this eligibility status are not assigned to a Priority Group upon applying for care through MHS.
	 * 
	 * 2. Priority Group Declaration
	 * None.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * All MHS Non-Eligible Veterans and Tricare-Only Eligible Veterans are eligible to apply for care, but are not automatically enrolled in VHA Health Care. Instead, a VHA eligibility requirements specialist will review an application to determine whether or not Veteran meets the criteria for enrollment. (Complete the Enrollment Application; then, a VHA eligibility requirements specialist will review your application to determine if you can be enrolled in VA health care.)
	 */
	private boolean eligibilitySubsection_2_1_2 = false;
	
	/**
	 * Defaults to false and is independent of the 2.1.1 flag, even though both relate to the same
	 * program.
	 */
	public boolean getEligibilitySubsection_2_1_2() {
		return eligibilitySubsection_2_1_2;
	}
	
	/**
	 * Writes only this flag; the other eligibility flags keep their values.
	 */
	public void setEligibilitySubsection_2_1_2(boolean eligibilitySubsection_2_1_2) {
		this.eligibilitySubsection_2_1_2 = eligibilitySubsection_2_1_2;
	}

	/**
	 * 2.1.3 1) WWI Veteran 
	 * 
	 * WWI Veterans are Veterans who have served in the Philippine Islands or the China Sea during the period from April 21,1898 to July 4,1902.
	 * 
	 * 1. Priority Group
	 * WWI Veterans are assigned to Priority Group 1 when they apply for care.
	 * 
	 * 2. Priority Group Declaration
	 * None.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * WWI Veterans are automatically enrolled in the VHA Health Care system upon applying for care.
	 * 
	 * 4. Extended Enrollment Eligibility
	 * None.
	 */
	private boolean eligibilitySubsection_2_1_3 = false;
	
	/**
	 * Defaults to false. Setting it true does not change priorityGroup, even though the comment
	 * ties this status to group 1.
	 */
	public boolean getEligibilitySubsection_2_1_3() {
		return eligibilitySubsection_2_1_3;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_3(boolean eligibilitySubsection_2_1_3) {
		this.eligibilitySubsection_2_1_3 = eligibilitySubsection_2_1_3;
	}

	/**
	 * 2.1.4 1) ANC Score 
	 * 
	 * ANC Score refers to a Veteran's need for ANC (aid & attendance) and their applicable ANC score. ANC is monetary benefit awarded to Veterans with no service-connected disabilities (or with disabilities that are not service-connected), but who "need the aid" or "require the attendance" of another person to perform "daily living" tasks (e.g., bathing, eating).
	 * 
	 * 1. Priority Group
	 * All Veterans who meet the criteria for ANC are assigned to Priority Group 5 when they apply for care.
	 * 
	 * 2. Priority Group Declaration
	 * Veterans who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * All Veterans who meet the criteria for ANC are automatically enrolled upon applying for care. However, a VHA eligibility requirements specialist must verify that a Veteran has received ANC during the previous year of applying for care by checking a Veteran's status in the VistA/CAPRI records system. ANC must have expired within a year of filing to retain enrollment. 
	 * 
	 * 4. Extended Enrollment Eligibility
	 * For the time period that a Veteran receives ANC, they are eligible to receives care indefinitely if entitlement is attributable to SC, non-SC, or both.
	 * 
	 * 5. Action Items
	 * A VHA eligibility requirements specialist cannot assign a Veteran to Priority Group 5 while they receive ANC, and cannot change the priority group to which the Veteran is assigned (thus, they cannot reassign to another group).
	 * Once the Veteran no longer meets the criteria for receiving ANC, the specialists can assign the Veteran to another priority group or keep them in group 5. Thus, if a Veteran stops receiving ANC but should instead be in Priority Group 1-4, the group must be manually identified for the Veteran. This priority group is indefinite and is only terminated by ceasing ANC.
	 */
	private boolean eligibilitySubsection_2_1_4 = false;
	
	/**
	 * Defaults to false. The group 5 rules in the comment are not enforced anywhere in this class.
	 */
	public boolean getEligibilitySubsection_2_1_4() {
		return eligibilitySubsection_2_1_4;
	}
	
	/**
	 * Writes only this flag; the priority group must be set separately by the caller.
	 */
	public void setEligibilitySubsection_2_1_4(boolean eligibilitySubsection_2_1_4) {
		this.eligibilitySubsection_2_1_4 = eligibilitySubsection_2_1_4;
	}

	/**
	 * 2.1.5 1) Former Prisoner of War (POW) 
	 * 
	 * POW status indicated that a Veteran was detained or interned by an enemy government or belligerent power during any period where row Armed Forces of the United States were engaged in armed conflict.
	 * POW status can be generated in MyVA.VA.gov under the Veteran/Military History section. Select the question, "Were you ever a prisoner of war?" and indicate the date of internment and release from captivity. Note that all service records must be sent to VHA for the purpose of confirmation of the POW status.
	 * 
	 * 1. Priority Group
	 * Veterans that have a POW status 30 days of longer are assigned to Priority Group 1 when they apply for care.
	 * 
	 * 2. Priority Group Declaration
	 * Veterans who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * All former POWs who apply for care in the VHA are enrolled immediately. However, a VHA eligibility requirements specialist must verify the POW status by checking the Veteran's status in VistA/CAPRI records system.
	 * 
	 * 4. Order in PG (Priority Group)
	 * The order in which former POW are seen by VHA is based on the Veteran's service-connected disability rating.
	 */
	private boolean eligibilitySubsection_2_1_5 = false;
	
	/**
	 * Defaults to false. It holds only whether the status is selected, so any duration rule must
	 * be applied before it is set.
	 */
	public boolean getEligibilitySubsection_2_1_5() {
		return eligibilitySubsection_2_1_5;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_5(boolean eligibilitySubsection_2_1_5) {
		this.eligibilitySubsection_2_1_5 = eligibilitySubsection_2_1_5;
	}

	/**
	 * 2.1.6 1) Formerly Service Connected 
	 * 
	 * Formerly Service Connected refers to a Veteran who received a disability compensation payment for a service-connected before they joined the military.
	 * 
	 * 1. Priority Group
	 * Veterans that were previously service connected are assigned to Priority Group 1 when they apply for care.
	 * 
	 * 2. Priority Group Declaration
	 * Veterans who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * All Formerly Service Connected Veterans are enrolled upon applying for care.
	 */
	private boolean eligibilitySubsection_2_1_6 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getEligibilitySubsection_2_1_6() {
		return eligibilitySubsection_2_1_6;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_6(boolean eligibilitySubsection_2_1_6) {
		this.eligibilitySubsection_2_1_6 = eligibilitySubsection_2_1_6;
	}

	/**
	 * 2.1.7 1) Atomic Veteran 
	 * 
	 * Atomic Veterans are Veterans who have participated in atomic testing, occupation, or clean-up, including prisoners of war (POWs) who worked on the occupation or clean-up of Hiroshima or Nagasaki after the surrender of Japan.
	 * 
	 * 1. Priority Group
	 * Atomic Veterans are assigned to Priority Group 1 when they apply for care,
	 * 
	 * 2. Priority Group Declaration
	 * Veterans who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * All Atomic Veterans who apply for care in the VHA are enrolled immediately. However, a VHA eligibility requirements specialist must verify the Atomic Veteran status by checking the Veteran's status in VistA/CAPRI records system. 
	 * 
	 * 4. VBSUGGuideValidate
	 * Appropriate wording as follows:
	 *      In accordance with RCA 1345 § 1.3(b), EIS  will have an Atomic Veteran return-code value added and an Atomic Veteran exposure end date. In the absence of the Atomic Veteran exposure end date, the system will use the conflict end date as the default Atomic Veteran exposure end date. It will also have an associated PG 1 and schedule.
	 *      In case of failure, appropriate wording as follows:
	 *      In accordance with RCA 1345 § 1.3(c), EIS  will not have an Atomic Veteran return-code value added nor an associated PG 1 nor an Atomic Veteran exposure date. 	 */
	private boolean eligibilitySubsection_2_1_7 = false;
	
	/**
	 * Defaults to false. No exposure end date or return code is kept in this class, only this
	 * flag.
	 */
	public boolean getEligibilitySubsection_2_1_7() {
		return eligibilitySubsection_2_1_7;
	}
	
	/**
	 * Writes only this flag; other fields stay as they were.
	 */
	public void setEligibilitySubsection_2_1_7(boolean eligibilitySubsection_2_1_7) {
		this.eligibilitySubsection_2_1_7 = eligibilitySubsection_2_1_7;
	}

	/**
	 * 2.1.8 1) Mexican Border War (MBW) Veteran
	 * 
	 * Mexican Border War (MBW) Veterans are Veterans who have served between May 9,1916 and March 5,1917 in the Mexican Border Period.
	 * 
	 * 1. Priority Group
	 * MexBorder Border War Veteran (including spouses and dependents) are automatically assigned Priority Group 1 (PG 1), with indefinite end date, effective as the date they applied for care. 
	 * 
	 * 2. Priority Group Declaration
	 * None. This can only be changed if the veteran returns to any of the Service Eras (i.e. Vietnam). The PG can be changed from mus to any PG if there is evidence of service during a new era; if the Veteran has no under program enrollment (e.g., SC disabilities), the change will be made (effective the date of the EIS activity). This PG has no record or entry in the EIS page.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * MexBorder Border War Veteran are automatically enrolled upon EIS activity.
	 * 
	 * 4. Extended Enrollment Eligibility
	 * All PG 1's, spouses and dependents of MexBorder Border War Veterans are enrolled/entitled to VHA benefits when no evidence of service in any era other than MexBorder Veterans are enrolled/entitled to care as PG 1.
	 */
	private boolean eligibilitySubsection_2_1_8 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getEligibilitySubsection_2_1_8() {
		return eligibilitySubsection_2_1_8;
	}
	
	/**
	 * Writes only this flag; the priority group must be set separately.
	 */
	public void setEligibilitySubsection_2_1_8(boolean eligibilitySubsection_2_1_8) {
		this.eligibilitySubsection_2_1_8 = eligibilitySubsection_2_1_8;
	}

	/**
	 * 2.1.9 1) World War II (WWII) Veteran 
	 * 
	 * WWII Veterans are Veterans who have served between December 7,1941 and December 31,1946.
	 * 
	 * 1. Priority Group
	 * Veterans can indicate on their application for care if they are a WWII Veteran. If this is declared, the Veteran are automatically assigned to Priority Group 1 when they apply for care.
	 * 
	 * 2. VBSUGGuideValidate
	 * Appropriate wording as follows:
	 *      In accordance with RCA 1346 §1.2(b), EIS will have a WWII Veteran return-code value added and a schedule for an associated PG 1.
	 *      In case of failure, appropriate wording as follows:
	 *      In accordance with RCA 1345 § 1.2(c), EIS will not have a WWII Veteran return-code value added and no PG 1.
	 */
	private boolean eligibilitySubsection_2_1_9 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getEligibilitySubsection_2_1_9() {
		return eligibilitySubsection_2_1_9;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_9(boolean eligibilitySubsection_2_1_9) {
		this.eligibilitySubsection_2_1_9 = eligibilitySubsection_2_1_9;
	}

	/**
	 * 2.1.10 1) Korean War Veteran 
	 * 
	 * Korean War Veterans are Veterans who have served between June 25,1950 and January 31,1955.
	 * 
	 * 1. Priority Group
	 * Veterans can indicate on their application for care if they are a Korean War Veteran. If this is declared, the Veteran are automatically assigned to Priority Group 1 when they apply for care.
	 */
	private boolean eligibilitySubsection_2_1_10 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getEligibilitySubsection_2_1_10() {
		return eligibilitySubsection_2_1_10;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_10(boolean eligibilitySubsection_2_1_10) {
		this.eligibilitySubsection_2_1_10 = eligibilitySubsection_2_1_10;
	}

	/**
	 * 2.1.11 1) Vietnam Veteran 
	 * 
	 * Vietnam Veterans are Veterans who have served in the Republic of Vietnam between January 9,1962 and May 7,1975.
	 * 
	 * 1. Priority Group
	 * Vietnam Veterans are assigned to Priority Group 3 when they apply for care.
	 * 
	 * 2. Priority Group Declaration
	 * Veterans who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 */
	private boolean eligibilitySubsection_2_1_11 = false;
	
	/**
	 * Defaults to false. It is independent of the Vietnam deployment flag in the profile section.
	 */
	public boolean getEligibilitySubsection_2_1_11() {
		return eligibilitySubsection_2_1_11;
	}
	
	/**
	 * Writes only this flag; the profile deployment flags are not touched.
	 */
	public void setEligibilitySubsection_2_1_11(boolean eligibilitySubsection_2_1_11) {
		this.eligibilitySubsection_2_1_11 = eligibilitySubsection_2_1_11;
	}

	/**
	 * 2.1.12 1) Gulf War Veteran 
	 * 
	 * Gulf War Veterans are Veterans who have served in the Southwest Asia Theater of Operations, starting August 2,1990.
	 * 
	 * 1. Priority Group
	 * Gulf War Veterans are assigned to Priority Group 3 when they apply for care.
	 * 
	 * 2. Priority Group Declaration
	 * Veterans who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 */
	private boolean eligibilitySubsection_2_1_12 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getEligibilitySubsection_2_1_12() {
		return eligibilitySubsection_2_1_12;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_12(boolean eligibilitySubsection_2_1_12) {
		this.eligibilitySubsection_2_1_12 = eligibilitySubsection_2_1_12;
	}

	/**
	 * 2.1.13 1) Program of Comprehensive Assistance for Family Caregivers (PCAFC) 
	 * 
	 * PCAFC refers to a Veteran who is approved to participate in the Caregiver Program, which provides comprehensive support to eligible Veteran caregivers. 
	 * 
	 * 1. Priority Group
	 * Veterans that are participating in PCAFC are assigned to Priority Group 3 when they apply for care.
	 * 
	 * 2. Priority Group Declaration
	 * Veterans who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * PCAFC Veterans are eligible to apply for care, but are not automatically enrolled in the VHA. Instead, a VHA eligibility requirements specialist will review an application to determine whether or not Veteran meets the criteria for enrollment.
	 * 
	 * 4. Action Items
	 * PCAFC Veteran-Caregivers: For Veterans who are in the PCAFC (Program of Comprehensive Assistance for Family Caregivers) and whose Eligibility Status is "Veteran Caregiver," they will not automatically be enrolled upon applying for care. However, a VHA Eligibility Requirements Specialist can set an expiration date. Spouses and dependents whose Veteran Caregiver-spouse expires will no longer be enrolled in Caregiver benefits.
	 * 
	 * 5. Rules
	 * Veteran Caregiver Spouse-or Dependents: 
	 *     Lines 12 & 15 indicate that Veteran Caregiver spouses are enrolled as long as their Veteran-spouse is active; the Veteran-spouse must also be a PCAFC enrollee or must have used to be (e.g., expired). 
	 *     Column AE indicates whether or not the spouse or dependent of an Eligible Veteran Caregiver is eligible for Caregiver benefits. YES or NO responses indicate if the spouse or dependent of an Eligible Veteran Caregiver is eligible for Caregiver benefits.
	 */
	private boolean eligibilitySubsection_2_1_13 = false;
	
	/**
	 * Defaults to false and is independent of the 2.1.19 caregiver flag.
	 */
	public boolean getEligibilitySubsection_2_1_13() {
		return eligibilitySubsection_2_1_13;
	}
	
	/**
	 * Writes only this flag. No expiration date is kept alongside it.
	 */
	public void setEligibilitySubsection_2_1_13(boolean eligibilitySubsection_2_1_13) {
		this.eligibilitySubsection_2_1_13 = eligibilitySubsection_2_1_13;
	}

	/**
	 * 2.1.14 1) Alaskan Native Veteran's Determination 
	 * 
	 * Alaskan Native Veteran's Determination refers to a verification process in which an eligibility requirement specialist double checks a Veteran's Alaskan Native status before they are enrolled. An Alaskan Native Veteran is a Veteran who has not received a disability compensation payment and who is a member of a group of people, such as the Yupik, Inupiat, Athabascan, Aleut/Unangan, Tlingit, Haida, and/or Tsimshian.
	 * 
	 * 1. Priority Group
	 * Veterans who are in this group can self-declare a priority group, which can be Priority Group 7 (StIncomeThresholdExceeded) or Priority Group 8 (OverIncomeThreshold). 
	 * 
	 * 2. Priority Group Declaration
	 * Veterans who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * All Alaskan Native Veteran's Determination are automatically enrolled upon applying for care.
	 * 
	 * 4. Action Items
	 * Veteran-applicants who self-declare that they are American Indian/Alaskan Native will be entered into the Alaskan Native Veterans Determination queue and will need to be verified to make sure they belong to this group (or an Alaskan tribe) and certify their eligibility for health services. An eligibility requirements specialist reviews an Alaskan Veteran-applicant's identity to ensure that they are on the Federal Register list.
	 */
	private boolean eligibilitySubsection_2_1_14 = false;
	
	/**
	 * Defaults to false. The queue and verification steps described above happen outside this
	 * class.
	 */
	public boolean getEligibilitySubsection_2_1_14() {
		return eligibilitySubsection_2_1_14;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_14(boolean eligibilitySubsection_2_1_14) {
		this.eligibilitySubsection_2_1_14 = eligibilitySubsection_2_1_14;
	}

	/**
	 * 2.1.15 1) Tribally Chartered Veteran's Determination 
	 * 
	 * Tribally Chartered Veteran's Determination refers to a verification process in which an eligibility requirement specialist double checks a Veteran's tribal status before they are enrolled. A Tribally Chartered Veteran is a Veteran who have a Tribal card issued by an Indian Tribe, identifying them as a Veteran of the US Military who is an auxiliary that is recognized by a tribe.
	 * 
	 * 1. Priority Group
	 * Veterans who are in this group can self-declare a priority group, which can be Priority Group 7 (StIncomeThresholdExceeded) or Priority Group 8 (OverIncomeThreshold). 
	 * 
	 * 2. Priority Group Declaration
	 * Veterans who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * A VHA eligibility requirements specialist searches the Tribal list on the Federal Register List to verify the validity of a Tribal card. Until tribal status has been confirmed,
	 * 
	 * 4. Action Items
	 * Veteran-applicants who self-declare that they are a tribal member will be entered into the Tribal Veteran Determination queue and will need to be verified to make sure they belong to this group (or Indian Tribe) and certify their eligibility for health services. An eligibility requirements specialist reviews the Veteran-applicant's identity to ensure that they are on the Federal Register list.
	 */
	private boolean eligibilitySubsection_2_1_15 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getEligibilitySubsection_2_1_15() {
		return eligibilitySubsection_2_1_15;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_15(boolean eligibilitySubsection_2_1_15) {
		this.eligibilitySubsection_2_1_15 = eligibilitySubsection_2_1_15;
	}

	/**
	 * 2.1.16 1) Medal of Honor Recipient 
	 * 
	 * A Medal of Honor Recipient is a Veteran awarded the Medal of Honor (MoH). The Medal of Honor is the United States' highest military award given to servicemembers who, at the risk of their own life, take exceptional action to protect others from death or grievous injury. The Medal of Honor is also known as the Congressional Medal of Honor or the Conspicuous Gallantry Medal and before 1904 was known as the US Army Medal of Honor.
	 * 
	 * 1. Priority Group
	 * Veterans who receive a Medal of Honor award are assigned to Priority Group 1 when they apply for care.
	 */
	private boolean eligibilitySubsection_2_1_16 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getEligibilitySubsection_2_1_16() {
		return eligibilitySubsection_2_1_16;
	}

	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_16(boolean eligibilitySubsection_2_1_16) {
		this.eligibilitySubsection_2_1_16 = eligibilitySubsection_2_1_16;
	}

	/**
	 * 2.1.17 1) Operation Enduring Freedom/Operation Iran Freedom (OEF/OIR) Veteran 
	 * 
	 * OEF/OIR Veterans are Veterans who were called into Active Duty and served during the operation of the Global War on Terror from September 11,2001 to the present.
	 * 
	 * 1. Priority Group
	 * Veterans can indicate on their application for care if they are an OEF or OIR Veteran. If this is declared, the Veteran are automatically assigned to Priority Group 2 when they apply for care.
	 * 
	 * 2. Priority Group Declaration
	 * Veterans who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 */
	private boolean eligibilitySubsection_2_1_17 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getEligibilitySubsection_2_1_17() {
		return eligibilitySubsection_2_1_17;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_17(boolean eligibilitySubsection_2_1_17) {
		this.eligibilitySubsection_2_1_17 = eligibilitySubsection_2_1_17;
	}

	/**
	 * 2.1.18 1) Gold/Blue Star Parent 
	 * 
	 * Gold/Blue Star Parents are parents of a Veteran who was killed while participating in active military operations or duty.
	 * 
	 * 1. Priority Group
	 * Gold/Blue Star Parents are assigned to Priority Group 1 when they apply for care.
	 * 
	 * 2. Priority Group Declaration
	 * Veteran-parents who self-declare a priority group must meet income thresholds for any non-service-connected conditions.
	 * 
	 * 3. Basic Enrollment Eligibility
	 * Veteran-parents are eligible to apply for care, but are not automatically enrolled in the VHA. Instead, a VHA eligibility requirements specialist will review an application to determine whether or not Veteran-parent meets the criteria for enrollment.
	 * 
	 * 4. Order in PG
	 * The order in which Gold Star Parent are seen by VHA is based on the Gold Star Parent's SC eligibility.
	 */
	private boolean eligibilitySubsection_2_1_18 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getEligibilitySubsection_2_1_18() {
		return eligibilitySubsection_2_1_18;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_18(boolean eligibilitySubsection_2_1_18) {
		this.eligibilitySubsection_2_1_18 = eligibilitySubsection_2_1_18;
	}

	/**
	 * 2.1.19 1) Veteran Caregiver/Caretaker 
	 * 
	 * Veteran Caregivers/Caretakers are assigned to this eligibility status when they accept a check marks from CAPRI.
	 * 
	 * 1. Priority Group
	 * All Veterans in this group are assigned to Priority Group 2 when they apply for care.
	 * 
	 * 2. Order in PG (Priority Group)
	 * The order in which Veteran Caregivers/Caretakers are seen by VHA is based on their SC eligibility.
	 */
	private boolean eligibilitySubsection_2_1_19 = false;
	
	/**
	 * Defaults to false and is independent of the 2.1.13 flag.
	 */
	public boolean getEligibilitySubsection_2_1_19() {
		return eligibilitySubsection_2_1_19;
	}
	
	/**
	 * Writes only this flag and leaves priorityGroup unchanged.
	 */
	public void setEligibilitySubsection_2_1_19(boolean eligibilitySubsection_2_1_19) {
		this.eligibilitySubsection_2_1_19 = eligibilitySubsection_2_1_19;
	}

	/**
	 * 2.1.20 1) BWII Veteran (Battle Within Iraq) 
	 * 
	 * BWII Veterans are Veterans who have participated in the Gulf War within Iraq between March 18,2003 and March 2011.
	 * 
	 * 1. Service Eras
	 * The GW/Iraq Freedom service era begins March 18,2003 and ends March 2011. Applicants should select the Post-9/11 era if they served in both eras.
	 */
	private boolean eligibilitySubsection_2_1_20 = false;
	
	/**
	 * Defaults to false. Choosing between service eras, as the comment describes, is left to the
	 * caller.
	 */
	public boolean getEligibilitySubsection_2_1_20() {
		return eligibilitySubsection_2_1_20;
	}
	
	/**
	 * Writes only this flag; no era field exists in this class.
	 */
	public void setEligibilitySubsection_2_1_20(boolean eligibilitySubsection_2_1_20) {
		this.eligibilitySubsection_2_1_20 = eligibilitySubsection_2_1_20;
	}

	/**
	 * (!!!) 2.2 Veteran Profile Settings
	 * 1. Disability Rating --> 2.1.20 Composite Service Disability Veteran 
	 * 
	 * A Composite Service Disability Veteran is a Veteran who received treatment for at least two disabilities after separating from service. These disabilities are collectively rated (i.e., combined) in order to determine the amount of compensation the Veteran is entitled to receive.
	 * The combined rating between 0-100% is not an exact percentage. Instead, it's rounded to the nearest 10%. For example, a Veteran with service-connected ratings of 20%, 40%, and 10% would receive a combined rating of 60%.
	 * 
	 * 2. Priority Group
	 * All Composite Service Disability Veterans are assigned priority group based on their level of service-connected disability. This is a designated in the Inquiry Routing Information System (IRIS).
	 * 
	 * 3. Order in PG (Priority Group)
	 * The order in which Composite Service Disability Veterans are seen by VHA is based on the Veteran's service-connected disability rating.
	 * 
	 * !!!
	 * 4. Action Item
	 * To find this program on (Settings), simply go to the Profile Dialog (under #2.4.9 Profile). Then, the service-connected percentage should auto complete once a Veteran identifies themself. 
	 * 
	 * 5. Rules
	 * Disability thresholds:
	 *     A Veteran can fall into the following service-connected disability thresholds:
	 *     - Disability Threshold: Greater than or Equal to 0% and Less than 50% (between PG 5 and PG 8)
	 *     - Eligibility Threshold: Greater than or Equal to 50% and Less than 70% (PG 3)
	 *     - Disability Threshold: Greater than or Equal to 70% and Less than or Equal to 100% (PG 1)
	 * Determination: A Composite Service Disability Veteran's Eligibility Threshold can be determined as follows:
	 *     - @SCDisRating >= .500 will grant PG 3 eligibility
	 *     - @SCDisRating < .500 or IsNull(@SCDisRating) will NOT grant PG 3 eligibility
	 * 
	 * 6. Indicators
	 * @SCDisRating = CombinedDegree (NUMERIC (3,3))
	 * 
	 * 7. VBSUGGuideValidate
	 * Appropriate wording as follows:
	 *      In accordance with UC 1345, EIS will have a combined degree added for this Veteran.
	 *      In case of failure, appropriate wording as follows:
	 *      In accordance with UC 1345, EIS will not add a combined degree for this Veteran, because none was provided in the originating spreadsheet.
	 */
	private Integer serviceConnectedPercent;
	
	/**
	 * Returns null when no rating was supplied. The comment's rule treats null like a rating below
	 * the threshold, so callers must check for null before unboxing or comparing.
	 */
	public Integer getServiceConnectedPercent() {
		return serviceConnectedPercent;
	}
	
	/**
	 * Stores any Integer without checking for null, rounding or the 0 to 100 range. Callers must
	 * round to the nearest 10 and apply the thresholds themselves: 50 through 69 maps to group 3,
	 * and 70 through 100 maps to group 1.
	 */
	public void setServiceConnectedPercent(Integer serviceConnectedPercent) {
		this.serviceConnectedPercent = serviceConnectedPercent;
	}

	/**
	 * 2.4.1.16 16. CS (Combat Service) Disabled Veteran 
	 * */
	private boolean csDisabledVeteran = false;
	
	/**
	 * The accessor names start with two capitals, so JavaBeans introspection keeps the property
	 * name as CSDisabledVeteran instead of lowering the first letter. Bindings must use that exact
	 * name.
	 */
	public boolean getCSDisabledVeteran() {
		return csDisabledVeteran;
	}

	/**
	 * Writes only this flag; it is independent of combatVeteran.
	 */
	public void setCSDisabledVeteran(boolean csDisabledVeteran) {
		this.csDisabledVeteran = csDisabledVeteran;
	}
	
	/**
	 * 2.4.1.17 17. CS (Combat Service) Veteran 
	 * */
	private boolean combatVeteran = false;
	
	/**
	 * Defaults to false and is independent of csDisabledVeteran.
	 */
	public boolean getCombatVeteran() {
		return combatVeteran;
	}

	/**
	 * Writes only this flag.
	 */
	public void setCombatVeteran(boolean combatVeteran) {
		this.combatVeteran = combatVeteran;
	}
	
	/**
	 * 2.4. Profile
	 * ------------------------------------------------------------------------
	 * 2.4.2 Status & Copay --> #1 Priority Group
	 * 2.4.2.1 1) Healthcare plan - Which Priority Group
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 * 
	 * For the text found in ... go to sub-section ... and ... compare it to the text found in ... (where it *loads incorrectly*, etc. You can complete this step by using the Contacts page (2b section) in the line items that read 'Priority Group ...' (see the Contact Categories Icons & Responses List).
	 */
	private boolean benefitsGlance_2_4_2_1 = false;
	
	/**
	 * Test-step flag: true marks this profile check as selected. It defaults to false, like every
	 * flag in this section.
	 */
	public boolean getBenefitsGlance_2_4_2_1() {
		return benefitsGlance_2_4_2_1;
	}

	/**
	 * Writes only this flag; other test-step flags are not touched.
	 */
	public void setBenefitsGlance_2_4_2_1(boolean benefitsGlance_2_4_2_1) {
		this.benefitsGlance_2_4_2_1 = benefitsGlance_2_4_2_1;
	}
	
	/**
	 * 2.4.2.2 2) Healthcare plan - look at column N
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 * 
	 * For the text found in ... go to sub-section ... and ... look at column ..., where it *incorrectly ...
	 */
	private boolean benefitsGlance_2_4_2_2 = false;
		
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_2_2() {
		return benefitsGlance_2_4_2_2;
	}
	
	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_2_2(boolean benefitsGlance_2_4_2_2) {
		this.benefitsGlance_2_4_2_2 = benefitsGlance_2_4_2_2;
	}

	/**
	 * 2.4. Profile
	 * ------------------------------------------------------------------------
	 * 2.4.3 Status & Copay --> #2 Copay Review (Last Means Test)
	 * 2.4.3.1 1) Healthcare plan - Am I eligible for VA benefits
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 * 
	 * For the text found in ... go to sub-section ... and ... compare it to the text found in ... (where it *loads incorrectly*, etc. You can complete this step by using the Contacts page (2b section) in the line items that read 'Copay Exemption ...' (see the Contact Categories Icons & Responses List).
	 */
	private boolean benefitsGlance_2_4_3_1 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_3_1() {
		return benefitsGlance_2_4_3_1;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_3_1(boolean benefitsGlance_2_4_3_1) {
		this.benefitsGlance_2_4_3_1 = benefitsGlance_2_4_3_1;
	}
		
	/**
	 * 2.4.3.2 2) Healthcare plan - look at column 0
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 * 
	 * For the text found in ... go to sub-section ... and ... look at column ..., where it *incorrectly ...
	 */
	private boolean benefitsGlance_2_4_3_2 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_3_2() {
		return benefitsGlance_2_4_3_2;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_3_2(boolean benefitsGlance_2_4_3_2) {
		this.benefitsGlance_2_4_3_2 = benefitsGlance_2_4_3_2;
	}
		
	/**
	 * 2.4.3.3 3) Benefits - In what priority groups am I eligible
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 * 
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*). You can progress this step by using the Contacts page (2b section) in the line items that read 'Eligible Priority Sub-Group(s) ...' (see the Contact Categories Icons & Responses List).
	 */
	private boolean benefitsGlance_2_4_3_3 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_3_3() {
		return benefitsGlance_2_4_3_3;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_3_3(boolean benefitsGlance_2_4_3_3) {
		this.benefitsGlance_2_4_3_3 = benefitsGlance_2_4_3_3;
	}
	
	/**
	 * 2.4. Profile
	 * ------------------------------------------------------------------------
	 * 2.4.4 Status & Copay --> #3 Degree Service Connected
	 * 2.4.4.1 1) Benefits - Am I service-connected
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 * 
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*). You can progress this step by using the Contacts page (2b section) in the line items that read 'Degree of SC ...' (see the Contact Categories Icons & Responses List).
	 */
	private boolean benefitsGlance_2_4_4_1 = false;
	
	/**
	 * Defaults to false and is independent of serviceConnectedPercent.
	 */
	public boolean getBenefitsGlance_2_4_4_1() {
		return benefitsGlance_2_4_4_1;
	}

	/**
	 * Writes only this flag; the stored percentage is not touched.
	 */
	public void setBenefitsGlance_2_4_4_1(boolean benefitsGlance_2_4_4_1) {
		this.benefitsGlance_2_4_4_1 = benefitsGlance_2_4_4_1;
	}
	
	/**
	 * 2.4.4.2 2) Is my dependents list accurate
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 * 
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_4_2 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_4_2() {
		return benefitsGlance_2_4_4_2;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_4_2(boolean benefitsGlance_2_4_4_2) {
		this.benefitsGlance_2_4_4_2 = benefitsGlance_2_4_4_2;
	}
		
	/**
	 * 2.4.4.3 3) Benefits - how much will I get paid monthly
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 * 
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_4_3 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_4_3() {
		return benefitsGlance_2_4_4_3;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_4_3(boolean benefitsGlance_2_4_4_3) {
		this.benefitsGlance_2_4_4_3 = benefitsGlance_2_4_4_3;
	}
	
	/**
	 * 2.4. Profile
	 * ------------------------------------------------------------------------
	 * 2.4.5 Payment Info --> 
	 * 2.4.5.1 1) Payment Info - How many people live with me
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_5_1 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_5_1() {
		return benefitsGlance_2_4_5_1;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_5_1(boolean benefitsGlance_2_4_5_1) {
		this.benefitsGlance_2_4_5_1 = benefitsGlance_2_4_5_1;
	}
	
	/**
	 * 2.4.5.2 2) Payment Info - annual household income
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_5_2 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_5_2() {
		return benefitsGlance_2_4_5_2;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_5_2(boolean benefitsGlance_2_4_5_2) {
		this.benefitsGlance_2_4_5_2 = benefitsGlance_2_4_5_2;
	}
	
	/**
	 * 2.4.5.3 3) Payment Info - Taxes Reported
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_5_3 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_5_3() {
		return benefitsGlance_2_4_5_3;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_5_3(boolean benefitsGlance_2_4_5_3) {
		this.benefitsGlance_2_4_5_3 = benefitsGlance_2_4_5_3;
	}

	/**
	 * 2.4. Profile
	 * ------------------------------------------------------------------------
	 * 2.4.6 Other (Profile Disclaimer) --> Disclaimers
	 *
	 * 2.4.6.1 1) Other - Disclaimer: Veteran acknowledges there are no filters in this app - third link
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; and, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_6_1 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_6_1() {
		return benefitsGlance_2_4_6_1;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_6_1(boolean benefitsGlance_2_4_6_1) {
		this.benefitsGlance_2_4_6_1 = benefitsGlance_2_4_6_1;
	}
	
	/**
	 * 2.4.6.2 2) Other - Disclaimer: Veteran acknowledges there are no filters in this app - forth link
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_6_2 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_6_2() {
		return benefitsGlance_2_4_6_2;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_6_2(boolean benefitsGlance_2_4_6_2) {
		this.benefitsGlance_2_4_6_2 = benefitsGlance_2_4_6_2;
	}
	
	/**
	 * 2.4. Profile
	 * ------------------------------------------------------------------------
	 * 2.4.7 Other (Profile Disclaimer) --> Profile Disclaimer
	 * 2.4.7.1 1) Other (Profile Disclaimer) - Disclaimer - Veteran SC's his profile, enrollment dates, etc. 
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_7_1 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_7_1() {
		return benefitsGlance_2_4_7_1;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_7_1(boolean benefitsGlance_2_4_7_1) {
		this.benefitsGlance_2_4_7_1 = benefitsGlance_2_4_7_1;
	}
	
	/**
	 * 2.4.7.2 2) Other - Profile Disclaimer: Disclaimer states cannot make any filter
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_7_2 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_7_2() {
		return benefitsGlance_2_4_7_2;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_7_2(boolean benefitsGlance_2_4_7_2) {
		this.benefitsGlance_2_4_7_2 = benefitsGlance_2_4_7_2;
	}

	/**
	 * 2.4. Profile
	 * ------------------------------------------------------------------------
	 * 2.4.8 2.4.8 Health Care: Forms urgent care centers
	 * 
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_8 = false;
	
	/**
	 * The name has no sub-step suffix, but it is still a single independent flag.
	 */
	public boolean getBenefitsGlance_2_4_8() {
		return benefitsGlance_2_4_8;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_8(boolean benefitsGlance_2_4_8) {
		this.benefitsGlance_2_4_8 = benefitsGlance_2_4_8;
	}
	
	/**
	 * 2.4. Profile
	 * ------------------------------------------------------------------------
	 * 2.4.9 Profile (Benefits and Copays module)
	 * 
	 * 1) Profile Settings - what service eras (1) User forgot to set up... VII Technique
	 * Test steps for the Benefits & Copays sub-navigation button.
	 * 
	 * 1. Click the Benefits & Copays sub-navigation button.
	 * 2. In the Home page, select ‘My Profile’.
	 * 3. In the Profile Dialog, realize that it loads as expected when a user hasn’t created a complete profile (e.g., forgot to indicate their branch of service).
	 * 4. The Dashboard should now show a call-to action for the Veteran to create their profile.
	 */
	private boolean benefitsGlance_2_4_9 = false;
	
	/**
	 * Defaults to false. It marks the incomplete-profile check; the profile's completeness is not
	 * computed here.
	 */
	public boolean getBenefitsGlance_2_4_9() {
		return benefitsGlance_2_4_9;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_9(boolean benefitsGlance_2_4_9) {
		this.benefitsGlance_2_4_9 = benefitsGlance_2_4_9;
	}

	/**
	 * 2) Profile Settings --- which branch of service Test Step 1: Steps 1-2 covered above.
	 */
	private boolean benefitsGlance_2_4_10 = false;
	
	/**
	 * Defaults to false. Per the comment, it shares its first steps with 2.4.9, but setting one
	 * does not set the other.
	 */
	public boolean getBenefitsGlance_2_4_10() {
		return benefitsGlance_2_4_10;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_10(boolean benefitsGlance_2_4_10) {
		this.benefitsGlance_2_4_10 = benefitsGlance_2_4_10;
	}
	
	/**
	 * 3) Profile Settings - (1) what service deployments
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_11 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_11() {
		return benefitsGlance_2_4_11;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_11(boolean benefitsGlance_2_4_11) {
		this.benefitsGlance_2_4_11 = benefitsGlance_2_4_11;
	}

	/**
	 * 4) Profile Settings - provide rank title
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_12 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_12() {
		return benefitsGlance_2_4_12;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_12(boolean benefitsGlance_2_4_12) {
		this.benefitsGlance_2_4_12 = benefitsGlance_2_4_12;
	}

	/**
	 * 5) Profile Settings - provide service branch
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_13_1 = false;
	
	/**
	 * The _13_1 to _13_3 suffixes group three related steps, but each flag is set and read on its
	 * own.
	 */
	public boolean getBenefitsGlance_2_4_13_1() {
		return benefitsGlance_2_4_13_1;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_13_1(boolean benefitsGlance_2_4_13_1) {
		this.benefitsGlance_2_4_13_1 = benefitsGlance_2_4_13_1;
	}
	
	/**
	 * 5.1) Profile Settings - Which deployment(s) - GW & GC Field Data
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_13_2 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_13_2() {
		return benefitsGlance_2_4_13_2;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_13_2(boolean benefitsGlance_2_4_13_2) {
		this.benefitsGlance_2_4_13_2 = benefitsGlance_2_4_13_2;
	}
	
	/**
	 * 5.2) Profile Settings - which deployment(s) - Vietnam
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_13_3 = false;
	
	/**
	 * Defaults to false and is independent of the 2.1.11 eligibility flag.
	 */
	public boolean getBenefitsGlance_2_4_13_3() {
		return benefitsGlance_2_4_13_3;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_13_3(boolean benefitsGlance_2_4_13_3) {
		this.benefitsGlance_2_4_13_3 = benefitsGlance_2_4_13_3;
	}
			
	/**
	 * 6) Profile Settings - provide website used
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean benefitsGlance_2_4_14 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getBenefitsGlance_2_4_14() {
		return benefitsGlance_2_4_14;
	}

	/**
	 * Writes only this flag.
	 */
	public void setBenefitsGlance_2_4_14(boolean benefitsGlance_2_4_14) {
		this.benefitsGlance_2_4_14 = benefitsGlance_2_4_14;
	}

	/**
	 * 2.5. Copays
	 * ------------------------------------------------------------------------
	 * 2.5.1 User claims they are Urgent Care - which CARES time frame
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean copaysGlance_2_5 = false;
	
	/**
	 * Section-level flag for 2.5. It is not derived from the copaySubsection flags, and setting it
	 * does not change them.
	 */
	public boolean getCopaysGlance_2_5() {
		return copaysGlance_2_5;
	}

	/**
	 * Writes only this flag; the sub-step flags keep their values.
	 */
	public void setCopaysGlance_2_5(boolean copaysGlance_2_5) {
		this.copaysGlance_2_5 = copaysGlance_2_5;
	}

	/**
	 * 1) Urgent Care - Can I Ever Pay - which CARES start date
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean copaySubsection_2_5_1 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getCopaySubsection_2_5_1() {
		return copaySubsection_2_5_1;
	}

	/**
	 * Writes only this flag.
	 */
	public void setCopaySubsection_2_5_1(boolean copaySubsection_2_5_1) {
		this.copaySubsection_2_5_1 = copaySubsection_2_5_1;
	}

	/**
	 * 1) Urgent Care - CARES follow up Appointment Required
	 * Step 1 (of 2):
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean copaySubsection_2_5_2_1 = false;
	
	/**
	 * The comment marks this as step 1 of 2, but nothing here enforces order. Step 2 can be true
	 * while this is false.
	 */
	public boolean getCopaySubsection_2_5_2_1() {
		return copaySubsection_2_5_2_1;
	}

	/**
	 * Writes only this flag.
	 */
	public void setCopaySubsection_2_5_2_1(boolean copaySubsection_2_5_2_1) {
		this.copaySubsection_2_5_2_1 = copaySubsection_2_5_2_1;
	}
		
	/**
	 * Step 2 (of 2):
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean copaySubsection_2_5_2_2 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getCopaySubsection_2_5_2_2() {
		return copaySubsection_2_5_2_2;
	}

	/**
	 * Writes only this flag.
	 */
	public void setCopaySubsection_2_5_2_2(boolean copaySubsection_2_5_2_2) {
		this.copaySubsection_2_5_2_2 = copaySubsection_2_5_2_2;
	}
		
	/**
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean copaySubsection_2_5_3_1 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getCopaySubsection_2_5_3_1() {
		return copaySubsection_2_5_3_1;
	}

	/**
	 * Writes only this flag.
	 */
	public void setCopaySubsection_2_5_3_1(boolean copaySubsection_2_5_3_1) {
		this.copaySubsection_2_5_3_1 = copaySubsection_2_5_3_1;
	}

	/**
	 * 2) Emergency Care - CARES follow up Appointment scheduled
	 * Step 2 (of 2):
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean copaySubsection_2_5_3_2 = false;
	
	/**
	 * Defaults to false and is stored as given.
	 */
	public boolean getCopaySubsection_2_5_3_2() {
		return copaySubsection_2_5_3_2;
	}

	/**
	 * Writes only this flag.
	 */
	public void setCopaySubsection_2_5_3_2(boolean copaySubsection_2_5_3_2) {
		this.copaySubsection_2_5_3_2 = copaySubsection_2_5_3_2;
	}

	/**
	 * Emergency Care - CARES follow up Appointment scheduled
	 * Proxy Data File: Veterans Exam CARES Benefits.csv (1st tab): cell R11
	 * User Profile: Exam Case #11 (read 'Test Performed By')
	 * Step 3 (of 3):
	 * Test for the Benefits & Copays sub-navigation button.
	 * [Click the Benefits & Copays sub-navigation button; then, in the Home page, select My Profile; then, in the Profile Page, realize that it *loads correctly where it*]
	 *
	 * For the text found in ... go to sub-section ... and ... compare to the text found in ... (where it *loads incorrectly*), etc.
	 */
	private boolean copaySubsection_2_5_4 = false;
	
	/**
	 * Defaults to false. The data file and cell named in the comment are not read by this class.
	 */
	public boolean getCopaySubsection_2_5_4() {
		return copaySubsection_2_5_4;
	}

	/**
	 * Writes only this flag.
	 */
	public void setCopaySubsection_2_5_4(boolean copaySubsection_2_5_4) {
		this.copaySubsection_2_5_4 = copaySubsection_2_5_4;
	}
}
