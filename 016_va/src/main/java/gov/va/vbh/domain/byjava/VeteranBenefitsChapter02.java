/*
 * Turns a VeteranProfile into a fixed set of yes/no flags, each saying whether a numbered
 * subsection applies, plus the priority group and service-connected percent copied unchanged. All
 * the work happens once in the constructor, which reads the profile's indicator strings, numbers
 * and dates and writes each result through the public setter of a matching field; afterwards the
 * object is a holder read through its getters. Indicator strings are compared with the literal as
 * the receiver, so a null indicator never throws and counts as neither "Y" nor "N". A few flags
 * are derived from flags set earlier in the same constructor, so those steps depend on their
 * order. Date-based flags compare against the clock at construction and are not recomputed later.
 */
package gov.va.vbh.domain.byjava;

import gov.va.vbh.domain.VeteranProfile;

import java.util.Date;

/**
 * VeteranBenefitsChapter02 Java Object that represents
 * the Chapter 2 conditionals.
 */

public class VeteranBenefitsChapter02 {
	
	/**
	 * Only constructor. It needs a non-null profile and a non-null enrollment priority, because
	 * the priority is unboxed for the disabled-veteran test and a null there ends construction
	 * with a NullPointerException. Most blocks are independent tests on the profile. The blocks
	 * that read this object's own getters must stay after the blocks that set what they read.
	 */
	public VeteranBenefitsChapter02 (VeteranProfile vetPrf) {

		// Stored as given, null included; the numeric priority tests below read the profile again
		// rather than this field.
		setPriorityGroup(vetPrf.getEnrollmentPriority());
		
		// True by either of two routes: a "Y" service-connected flag with percent 0 and a positive
		// total check amount, or any percent above 0 regardless of that flag. Example: flag "y",
		// percent 0, amount 125.50 gives true; percent 40 with flag "N" also gives true; percent 0
		// with a null or 0.00 amount gives false. The null checks come before unboxing, so missing
		// numbers yield false rather than an exception.
		if 	(("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& vetPrf.getServiceConnectedPercent() != null
				&& vetPrf.getServiceConnectedPercent().intValue() == 0
				&& vetPrf.getTotalCheckAmount() != null 
				&& vetPrf.getTotalCheckAmount()>0.00)
		|| (vetPrf.getServiceConnectedPercent() != null
			&& vetPrf.getServiceConnectedPercent().intValue() > 0) ) 
			setEligibilitySubsection_2_1_1(true);
		else setEligibilitySubsection_2_1_1(false);

		// Covers percent exactly 0 with no positive check amount, a null amount counting as zero.
		// The service-connected flag is not consulted, so percent 0 with amount 0.0 is true
		// whatever that flag says. A null percent makes both this and the previous subsection
		// false.
		if (vetPrf.getServiceConnectedPercent() != null
				&& vetPrf.getServiceConnectedPercent().intValue() == 0
				&& (vetPrf.getTotalCheckAmount() == null || vetPrf.getTotalCheckAmount().doubleValue() == 0.0))  setEligibilitySubsection_2_1_2(true);
		else setEligibilitySubsection_2_1_2(false);

		// Matches only an explicit "N" in either case; a null or any other value leaves this
		// false, so it is not the plain negation of the "Y" tests elsewhere.
		if ("N".equalsIgnoreCase(vetPrf.getServiceConnected()))  setEligibilitySubsection_2_1_3(true);
		else setEligibilitySubsection_2_1_3(false);

		// This and the next subsection both require an explicit "Y" service-connected flag plus
		// their own indicator; the percent is not examined.
		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
					&& "Y".equalsIgnoreCase(vetPrf.getPTIndicator())) setEligibilitySubsection_2_1_4(true);
		else setEligibilitySubsection_2_1_4(false);

		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
					&& "Y".equalsIgnoreCase(vetPrf.getUnemploymentIndicator())) setEligibilitySubsection_2_1_5(true);
		else setEligibilitySubsection_2_1_5(false);

		// Pension counts only with an explicit "N" service-connected flag; a null flag with
		// pension "Y" still gives false.
		if("N".equalsIgnoreCase(vetPrf.getServiceConnected())
					&& "Y".equalsIgnoreCase(vetPrf.getPensionIndicator())) setEligibilitySubsection_2_1_6(true);
		else setEligibilitySubsection_2_1_6(false);

		// This and the next three subsections each mirror one indicator: true only when it equals
		// "Y" ignoring case, false for null, "N" or anything else.
		if ("Y".equalsIgnoreCase(vetPrf.getAAStatus())) setEligibilitySubsection_2_1_7(true);
		else setEligibilitySubsection_2_1_7(false);

		if ("Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus())) setEligibilitySubsection_2_1_8(true);
		else setEligibilitySubsection_2_1_8(false);

		if ("Y".equalsIgnoreCase(vetPrf.getPOWIndicator())) setEligibilitySubsection_2_1_9(true);
		else setEligibilitySubsection_2_1_9(false);

		if ("Y".equalsIgnoreCase(vetPrf.getMedalOfHonorIndicator())) setEligibilitySubsection_2_1_10(true);
		else setEligibilitySubsection_2_1_10(false);

		// The indicator alone is not enough: the status text must also be "Confirmed" in any
		// letter case, so a "Y" indicator with any other or null status gives false.
		if ("Y".equalsIgnoreCase(vetPrf.getPurpleHeartIndicator())
				&& "Confirmed".equalsIgnoreCase(vetPrf.getPurpleHeartStatus())) setEligibilitySubsection_2_1_11(true);
		else setEligibilitySubsection_2_1_11(false);

		// The end date must lie strictly after the current time when the object is built; a null
		// date or one already past gives false. The same profile built on different days can
		// therefore give different results, and the stored flag does not change as time passes.
		if (vetPrf.getCVEligibilityEndDate() != null &&
			vetPrf.getCVEligibilityEndDate().after(new Date())) setEligibilitySubsection_2_1_12(true);
		else setEligibilitySubsection_2_1_12(false);

		// Set from the discharge indicator alone, with "Y" in any case as the only value that
		// gives true.
		if ("Y".equalsIgnoreCase(vetPrf.getDisabilityDischarged())) setEligibilitySubsection_2_1_13(true);
		else setEligibilitySubsection_2_1_13(false);

		if ("Y".equalsIgnoreCase(vetPrf.getDisabilityDischarged())) setEligibilitySubsection_2_1_13(true);
		else setEligibilitySubsection_2_1_13(false);

		if ("Y".equalsIgnoreCase(vetPrf.getDisabilityRetirement())) setEligibilitySubsection_2_1_14(true);
		else setEligibilitySubsection_2_1_14(false);

		// Branches are tried in order: a "Y" radiation indicator with either of the two listed
		// methods wins first; failing that, a "Y" NTR indicator counts only with the atmospheric
		// testing method. Example: radiation "N", NTR "Y", method "Nagasaki/Hiroshima" gives
		// false, while the same with "Atmospheric Nuclear Testing" gives true. Method names must
		// match as whole strings, ignoring case.
		if ("Y".equalsIgnoreCase(vetPrf.getRadiationIndicator())
					&& ("Nagasaki/Hiroshima".equalsIgnoreCase(vetPrf.getRadiationMethod())
								|| "Atmospheric Nuclear Testing".equalsIgnoreCase(vetPrf.getRadiationMethod()))) 
			setEligibilitySubsection_2_1_15(true);
		else if ("Y".equalsIgnoreCase(vetPrf.getNTRIndicator()) 
					&& "Atmospheric Nuclear Testing".equalsIgnoreCase(vetPrf.getRadiationMethod()))
			setEligibilitySubsection_2_1_15(true);
		else {setEligibilitySubsection_2_1_15(false);}
		
		if ("Y".equalsIgnoreCase(vetPrf.getProject112orSHADIndicator())) setEligibilitySubsection_2_1_16(true);
		else setEligibilitySubsection_2_1_16(false);

		// The location must equal "Vietnam" as a whole string ignoring case; a "Y" indicator with
		// any other or null location gives false.
		if ("Y".equalsIgnoreCase(vetPrf.getAgentOrange())
					&& "Vietnam".equalsIgnoreCase(vetPrf.getAgentOrangeLocation())) setEligibilitySubsection_2_1_17(true);
		else setEligibilitySubsection_2_1_17(false);

		if ("Y".equalsIgnoreCase(vetPrf.getSWAsiaIndicator())) setEligibilitySubsection_2_1_18(true);
		else setEligibilitySubsection_2_1_18(false);

		// The C-disabled indicator read here also gates the disabled-veteran flag and every copay
		// subsection except the overall copay flag and the last subsection.
		if ("Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator())) setEligibilitySubsection_2_1_19(true);
		else setEligibilitySubsection_2_1_19(false);

		if ("Y".equalsIgnoreCase(vetPrf.getMedicaidStatus())) setEligibilitySubsection_2_1_20(true);
		else setEligibilitySubsection_2_1_20(false);

		// False when any of four conditions holds: priority exactly 1, AA status "Y", housebound
		// status "Y" or C-disabled "Y"; true only when none do. Example: priority 3 with all three
		// indicators null gives true; priority 1 gives false whatever the indicators. The priority
		// is unboxed first, so a null priority throws before the string tests run.
		if (vetPrf.getEnrollmentPriority().intValue() == 1 ||
				"Y".equalsIgnoreCase(vetPrf.getAAStatus()) ||
				"Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus())||
				"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator()))
			setCSDisabledVeteran(false);
		else
			setCSDisabledVeteran(true);

		// Repeats the date test of subsection 2.1.12 with a fresh clock read, so the two flags
		// match except when the end date falls between the two reads.
		if (vetPrf.getCVEligibilityEndDate() != null &&
			vetPrf.getCVEligibilityEndDate().after(new Date()))
			setCombatVeteran(true);
		else
			setCombatVeteran(false);

		if ("Y".equalsIgnoreCase(vetPrf.getAAStatus())
				|| "Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus())) 
			setBenefitsGlance_2_4_2_1(false);
		else 
			setBenefitsGlance_2_4_2_1(true);


		if ("Y".equalsIgnoreCase(vetPrf.getAAStatus())
				|| "Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus())) 
			setBenefitsGlance_2_4_2_2(true);
		else 
			setBenefitsGlance_2_4_2_2(false);

		// True through any of three branches tried in order: POW "Y", a "Y" service-connected flag
		// with percent exactly 100, or unemployment "Y". Example: POW null, flag "Y", percent 90,
		// unemployment "Y" reaches the third branch and gives true.
		if ("Y".equalsIgnoreCase(vetPrf.getPOWIndicator()))
			setBenefitsGlance_2_4_3_1(true);
		else if (("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& vetPrf.getServiceConnectedPercent() != null
				&& vetPrf.getServiceConnectedPercent().intValue() == 100) )
			setBenefitsGlance_2_4_3_1(true);
		else if ("Y".equalsIgnoreCase(vetPrf.getUnemploymentIndicator()))
			setBenefitsGlance_2_4_3_1(true);
		else
			setBenefitsGlance_2_4_3_1(false);

		if ( !"Y".equalsIgnoreCase(vetPrf.getPOWIndicator()) &&
				"N".equalsIgnoreCase(vetPrf.getUnemploymentIndicator()) &&
				"Y".equalsIgnoreCase(vetPrf.getServiceConnected()) &&
				vetPrf.getServiceConnectedPercent() != null &&
				vetPrf.getServiceConnectedPercent().intValue() < 100)
			setBenefitsGlance_2_4_3_2(true);
		else
			setBenefitsGlance_2_4_3_2(false);

		// Counterpart for an explicit "N" service-connected flag: POW not "Y" and unemployment
		// exactly "N"; the percent is ignored.
		if ( !"Y".equalsIgnoreCase(vetPrf.getPOWIndicator()) &&
				"N".equalsIgnoreCase(vetPrf.getUnemploymentIndicator()) && "N".equalsIgnoreCase(vetPrf.getServiceConnected()) )
			setBenefitsGlance_2_4_3_3(true);
		else
			setBenefitsGlance_2_4_3_3(false);

		// Threshold 70 is inclusive: percent 70 with a "Y" flag gives true, while 69 gives true
		// only through a "Y" unemployment indicator.
		if (("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& vetPrf.getServiceConnectedPercent() != null
				&& vetPrf.getServiceConnectedPercent().intValue() >= 70) )
			setBenefitsGlance_2_4_4_1(true);
		else if ("Y".equalsIgnoreCase(vetPrf.getUnemploymentIndicator()))
			setBenefitsGlance_2_4_4_1(true);
		else
			setBenefitsGlance_2_4_4_1(false);

		// Holds below 70 only with unemployment exactly "N"; a null unemployment indicator gives
		// false here even at percent 50.
		if(("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& vetPrf.getServiceConnectedPercent() != null
				&& vetPrf.getServiceConnectedPercent().intValue() < 70
				&& "N".equalsIgnoreCase(vetPrf.getUnemploymentIndicator())) )
			setBenefitsGlance_2_4_4_2(true);
		else
			setBenefitsGlance_2_4_4_2(false);

		// Depends only on an explicit "N" service-connected flag, with no percent or unemployment
		// check.
		if ("N".equalsIgnoreCase(vetPrf.getServiceConnected()))
			setBenefitsGlance_2_4_4_3(true);
		else
			setBenefitsGlance_2_4_4_3(false);

		// Threshold 30 is inclusive, or a pension "Y" suffices regardless of service connection.
		// Example: flag "Y", percent 20, pension "Y" gives true through the second branch.
		if(("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& vetPrf.getServiceConnectedPercent() != null
				&& vetPrf.getServiceConnectedPercent().intValue() >= 30) )
			setBenefitsGlance_2_4_5_1(true);
		else if ("Y".equalsIgnoreCase(vetPrf.getPensionIndicator()))
			setBenefitsGlance_2_4_5_1(true);
		else
			setBenefitsGlance_2_4_5_1(false);

		// Here a null pension indicator counts as not "Y", unlike the exact "N" tests used for
		// unemployment, so flag "Y", percent 20 and a null pension give true.
		if(("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& vetPrf.getServiceConnectedPercent() != null
				&& vetPrf.getServiceConnectedPercent().intValue() < 30
				&& !"Y".equalsIgnoreCase(vetPrf.getPensionIndicator())) )
			setBenefitsGlance_2_4_5_2(true);
		else
			setBenefitsGlance_2_4_5_2(false);

		// Also treats a null pension as absent, but needs an explicit "N" service-connected flag.
		if(("N".equalsIgnoreCase(vetPrf.getServiceConnected()))
				&& !"Y".equalsIgnoreCase(vetPrf.getPensionIndicator()) )
			setBenefitsGlance_2_4_5_3(true);
		else
			setBenefitsGlance_2_4_5_3(false);

		// True as soon as any of six branches matches, in this order: POW "Y", a confirmed purple
		// heart, AA "Y", housebound "Y", percent 0 with a positive check amount under a "Y" flag,
		// or a "Y" flag with percent 10 or more. Example: all indicators null, flag "Y", percent 5
		// fails every branch and gives false; percent 10 gives true. The order only decides which
		// branch fires, not the result.
		if ("Y".equalsIgnoreCase(vetPrf.getPOWIndicator()))
			setBenefitsGlance_2_4_6_1(true);
		else if ("Y".equalsIgnoreCase(vetPrf.getPurpleHeartIndicator())
				&& "Confirmed".equalsIgnoreCase(vetPrf.getPurpleHeartStatus()))
			setBenefitsGlance_2_4_6_1(true);
		else if ("Y".equalsIgnoreCase(vetPrf.getAAStatus()))
			setBenefitsGlance_2_4_6_1(true);
		else if ("Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus()))
			setBenefitsGlance_2_4_6_1(true);
		else if	(("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& vetPrf.getServiceConnectedPercent() != null
				&& vetPrf.getServiceConnectedPercent().intValue() == 0
				&& vetPrf.getTotalCheckAmount() != null 
				&& vetPrf.getTotalCheckAmount()>0.00) )
			setBenefitsGlance_2_4_6_1(true);
		else if (("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& vetPrf.getServiceConnectedPercent() != null
				&& vetPrf.getServiceConnectedPercent().intValue() >= 10) )
			setBenefitsGlance_2_4_6_1(true);
		else
			setBenefitsGlance_2_4_6_1(false);

		if (getBenefitsGlance_2_4_6_1())
			setBenefitsGlance_2_4_6_2(false);
		else
			setBenefitsGlance_2_4_6_2(true);

		// Copies the two 2.4.6 results, so these lines must follow them; moved earlier they would
		// copy the false initial values instead.
		setBenefitsGlance_2_4_7_1(getBenefitsGlance_2_4_6_1());
		setBenefitsGlance_2_4_7_2(getBenefitsGlance_2_4_6_2());

		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected()))
			setBenefitsGlance_2_4_8(true);
		else
			setBenefitsGlance_2_4_8(false);

		// Reads 2.4.8 back, so it must stay after it; 2.4.9 is true whenever the service-connected
		// flag is anything but "Y", null included.
		if (getBenefitsGlance_2_4_8())
			setBenefitsGlance_2_4_9(false);
		else
			setBenefitsGlance_2_4_9(true);

		// Set unconditionally, so every profile gets true here.
		setBenefitsGlance_2_4_10(true);
		
		// Same test as 2.4.8 and, below, 2.4.14, so these three flags leave the constructor with
		// equal values.
		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected()))
			setBenefitsGlance_2_4_11(true);
		else
			setBenefitsGlance_2_4_11(false);
		
		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
				&& vetPrf.getServiceConnectedPercent() != null
				&& vetPrf.getServiceConnectedPercent().intValue() == 100
				&& "Y".equalsIgnoreCase(vetPrf.getPTIndicator()))
			setBenefitsGlance_2_4_12(true);
		else
			setBenefitsGlance_2_4_12(false);

		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected()) && !"Y".equalsIgnoreCase(vetPrf.getPTIndicator()))
			setBenefitsGlance_2_4_13_1(true);
		else
			setBenefitsGlance_2_4_13_1(false);

		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected()) && "Y".equalsIgnoreCase(vetPrf.getPTIndicator()))
			setBenefitsGlance_2_4_13_2(true);
		else
			setBenefitsGlance_2_4_13_2(false);

		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected()) && "N".equalsIgnoreCase(vetPrf.getPTIndicator()))
			setBenefitsGlance_2_4_13_3(true);
		else if ("N".equalsIgnoreCase(vetPrf.getServiceConnected()))
			setBenefitsGlance_2_4_13_3(true);
		else
			setBenefitsGlance_2_4_13_3(false);

		if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected()))
			setBenefitsGlance_2_4_14(true);
		else
			setBenefitsGlance_2_4_14(false);

		// Case-insensitive substring search: the code is upper-cased and searched for the range
		// text anywhere in it, so a code containing that text in any case turns the flag off,
		// while a null code leaves it on.
		if (vetPrf.getPrimaryEligibilityCode() != null &&
				vetPrf.getPrimaryEligibilityCode().toUpperCase().indexOf("50% TO 100%") >=0)
			setCopaysGlance_2_5(false);
		else
			setCopaysGlance_2_5(true);

		if ( !"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator()) &&
				(("MT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus())) ||
				("GMT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus())) ||
				("Pending Adjudication".equalsIgnoreCase(vetPrf.getMTStatus()))) )
			setCopaySubsection_2_5_1(true);
		else
			setCopaySubsection_2_5_1(false);

		if ( !"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator()) && "GMT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus()) )
			setCopaySubsection_2_5_2_1(true);
		else
			setCopaySubsection_2_5_2_1(false);

		if ( !"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator()) &&
				(("MT Copay Required".equalsIgnoreCase(vetPrf.getMTStatus())) ||
				("Pending Adjudication".equalsIgnoreCase(vetPrf.getMTStatus()))) )
			setCopaySubsection_2_5_2_2(true);
		else
			setCopaySubsection_2_5_2_2(false);

		// Priorities 2, 3, 5 and 6 qualify; 1 and 4 do not, nor does an RX copay status of
		// "Exempt" in any case. A null priority never reaches here, since the disabled-veteran
		// test above already unboxes it.
		if ( !"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator()) &&
				!"Exempt".equalsIgnoreCase(vetPrf.getRXCopayStatus()) &&
				vetPrf.getEnrollmentPriority() >= 2 &&
				vetPrf.getEnrollmentPriority() <= 6 &&
				vetPrf.getEnrollmentPriority() != 4)
			setCopaySubsection_2_5_3_1(true);
		else
			setCopaySubsection_2_5_3_1(false);

		if ( !"Y".equalsIgnoreCase(vetPrf.getCDisabledIndicator()) &&
				!"Exempt".equalsIgnoreCase(vetPrf.getRXCopayStatus()) &&
				vetPrf.getEnrollmentPriority() >= 7 &&
				vetPrf.getEnrollmentPriority() <= 8)
			setCopaySubsection_2_5_3_2(true);
		else
			setCopaySubsection_2_5_3_2(false);
		
		// The first branch needs the whole primary eligibility code to equal "NSC" ignoring case,
		// unlike the substring search above; the second repeats the 2.1.2 condition with a "Y"
		// service-connected flag added. Example: code null, flag "Y", percent 0, amount null gives
		// true through the second branch.
		if ("NSC".equalsIgnoreCase(vetPrf.getPrimaryEligibilityCode()))
			setCopaySubsection_2_5_4(true);
		else if ("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
					&& vetPrf.getServiceConnectedPercent() != null
					&& vetPrf.getServiceConnectedPercent().intValue() == 0
					&& (vetPrf.getTotalCheckAmount() == null || vetPrf.getTotalCheckAmount().doubleValue() == 0.0))
			setCopaySubsection_2_5_4(true);
		else 
			setCopaySubsection_2_5_4(false);
		
		// Copied unchanged, null included, so the getter reports the raw input rather than any
		// threshold result.
		setServiceConnectedPercent(vetPrf.getServiceConnectedPercent());	
		
	}

	private Integer priorityGroup;

	public Integer getPriorityGroup() {
		return priorityGroup;
	}
	/**
	 * Replacing the value after construction does not recompute any flag.
	 */
	public void setPriorityGroup(Integer priorityGroup) {
		this.priorityGroup = priorityGroup;
	}
	
	/**
	 * Every boolean flag starts false but the constructor assigns all of them, so a caller reading
	 * after construction sees the derived value, not this initial one.
	 */
	private boolean eligibilitySubsection_2_1_1 = false;

	public boolean getEligibilitySubsection_2_1_1() {
		return this.eligibilitySubsection_2_1_1;
	}

	public void setEligibilitySubsection_2_1_1(boolean eligibilitySubsection_2_1_1) {
		this.eligibilitySubsection_2_1_1 = eligibilitySubsection_2_1_1;
	}

	private boolean eligibilitySubsection_2_1_2 = false;

	public boolean getEligibilitySubsection_2_1_2() {
		return this.eligibilitySubsection_2_1_2;
	}

	public void setEligibilitySubsection_2_1_2(boolean eligibilitySubsection_2_1_2) {
		this.eligibilitySubsection_2_1_2 = eligibilitySubsection_2_1_2;
	}

	private boolean eligibilitySubsection_2_1_3 = false;

	public boolean getEligibilitySubsection_2_1_3() {
		return this.eligibilitySubsection_2_1_3;
	}

	public void setEligibilitySubsection_2_1_3(boolean eligibilitySubsection_2_1_3) {
		this.eligibilitySubsection_2_1_3 = eligibilitySubsection_2_1_3;
	}

	private boolean eligibilitySubsection_2_1_4 = false;

	public boolean getEligibilitySubsection_2_1_4() {
		return this.eligibilitySubsection_2_1_4;
	}

	public void setEligibilitySubsection_2_1_4(boolean eligibilitySubsection_2_1_4) {
		this.eligibilitySubsection_2_1_4 = eligibilitySubsection_2_1_4;
	}

	private boolean eligibilitySubsection_2_1_5 = false;

	public boolean getEligibilitySubsection_2_1_5() {
		return this.eligibilitySubsection_2_1_5;
	}

	public void setEligibilitySubsection_2_1_5(boolean eligibilitySubsection_2_1_5) {
		this.eligibilitySubsection_2_1_5 = eligibilitySubsection_2_1_5;
	}

	private boolean eligibilitySubsection_2_1_6 = false;

	public boolean getEligibilitySubsection_2_1_6() {
		return this.eligibilitySubsection_2_1_6;
	}

	public void setEligibilitySubsection_2_1_6(boolean eligibilitySubsection_2_1_6) {
		this.eligibilitySubsection_2_1_6 = eligibilitySubsection_2_1_6;
	}

	private boolean eligibilitySubsection_2_1_7 = false;

	public boolean getEligibilitySubsection_2_1_7() {
		return this.eligibilitySubsection_2_1_7;
	}

	public void setEligibilitySubsection_2_1_7(boolean eligibilitySubsection_2_1_7) {
		this.eligibilitySubsection_2_1_7 = eligibilitySubsection_2_1_7;
	}

	private boolean eligibilitySubsection_2_1_8 = false;

	public boolean getEligibilitySubsection_2_1_8() {
		return this.eligibilitySubsection_2_1_8;
	}

	public void setEligibilitySubsection_2_1_8(boolean eligibilitySubsection_2_1_8) {
		this.eligibilitySubsection_2_1_8 = eligibilitySubsection_2_1_8;
	}

	private boolean eligibilitySubsection_2_1_9 = false;

	public boolean getEligibilitySubsection_2_1_9() {
		return this.eligibilitySubsection_2_1_9;
	}

	public void setEligibilitySubsection_2_1_9(boolean eligibilitySubsection_2_1_9) {
		this.eligibilitySubsection_2_1_9 = eligibilitySubsection_2_1_9;
	}

	private boolean eligibilitySubsection_2_1_10 = false;

	public boolean getEligibilitySubsection_2_1_10() {
		return this.eligibilitySubsection_2_1_10;
	}

	public void setEligibilitySubsection_2_1_10(boolean eligibilitySubsection_2_1_10) {
		this.eligibilitySubsection_2_1_10 = eligibilitySubsection_2_1_10;
	}

	private boolean eligibilitySubsection_2_1_11 = false;

	public boolean getEligibilitySubsection_2_1_11() {
		return this.eligibilitySubsection_2_1_11;
	}

	public void setEligibilitySubsection_2_1_11(boolean eligibilitySubsection_2_1_11) {
		this.eligibilitySubsection_2_1_11 = eligibilitySubsection_2_1_11;
	}

	private boolean eligibilitySubsection_2_1_12 = false;

	public boolean getEligibilitySubsection_2_1_12() {
		return this.eligibilitySubsection_2_1_12;
	}

	public void setEligibilitySubsection_2_1_12(boolean eligibilitySubsection_2_1_12) {
		this.eligibilitySubsection_2_1_12 = eligibilitySubsection_2_1_12;
	}

	private boolean eligibilitySubsection_2_1_13 = false;

	public boolean getEligibilitySubsection_2_1_13() {
		return this.eligibilitySubsection_2_1_13;
	}

	public void setEligibilitySubsection_2_1_13(boolean eligibilitySubsection_2_1_13) {
		this.eligibilitySubsection_2_1_13 = eligibilitySubsection_2_1_13;
	}

	private boolean eligibilitySubsection_2_1_14 = false;

	public boolean getEligibilitySubsection_2_1_14() {
		return this.eligibilitySubsection_2_1_14;
	}

	public void setEligibilitySubsection_2_1_14(boolean eligibilitySubsection_2_1_14) {
		this.eligibilitySubsection_2_1_14 = eligibilitySubsection_2_1_14;
	}

	private boolean eligibilitySubsection_2_1_15 = false;

	public boolean getEligibilitySubsection_2_1_15() {
		return this.eligibilitySubsection_2_1_15;
	}

	public void setEligibilitySubsection_2_1_15(boolean eligibilitySubsection_2_1_15) {
		this.eligibilitySubsection_2_1_15 = eligibilitySubsection_2_1_15;
	}

	private boolean eligibilitySubsection_2_1_16 = false;

	public boolean getEligibilitySubsection_2_1_16() {
		return this.eligibilitySubsection_2_1_16;
	}

	public void setEligibilitySubsection_2_1_16(boolean eligibilitySubsection_2_1_16) {
		this.eligibilitySubsection_2_1_16 = eligibilitySubsection_2_1_16;
	}

	private boolean eligibilitySubsection_2_1_17 = false;

	public boolean getEligibilitySubsection_2_1_17() {
		return this.eligibilitySubsection_2_1_17;
	}

	public void setEligibilitySubsection_2_1_17(boolean eligibilitySubsection_2_1_17) {
		this.eligibilitySubsection_2_1_17 = eligibilitySubsection_2_1_17;
	}

	private boolean eligibilitySubsection_2_1_18 = false;

	public boolean getEligibilitySubsection_2_1_18() {
		return this.eligibilitySubsection_2_1_18;
	}

	public void setEligibilitySubsection_2_1_18(boolean eligibilitySubsection_2_1_18) {
		this.eligibilitySubsection_2_1_18 = eligibilitySubsection_2_1_18;
	}

	private boolean eligibilitySubsection_2_1_19 = false;

	public boolean getEligibilitySubsection_2_1_19() {
		return this.eligibilitySubsection_2_1_19;
	}

	public void setEligibilitySubsection_2_1_19(boolean eligibilitySubsection_2_1_19) {
		this.eligibilitySubsection_2_1_19 = eligibilitySubsection_2_1_19;
	}

	private boolean eligibilitySubsection_2_1_20 = false;

	public boolean getEligibilitySubsection_2_1_20() {
		return this.eligibilitySubsection_2_1_20;
	}

	public void setEligibilitySubsection_2_1_20(boolean eligibilitySubsection_2_1_20) {
		this.eligibilitySubsection_2_1_20 = eligibilitySubsection_2_1_20;
	}

	/**
	 * True only for profiles that pass none of the four exclusion tests in the constructor:
	 * priority 1, AA, housebound or C-disabled.
	 */
	private boolean csDisabledVeteran = false;

	public boolean getCSDisabledVeteran() {
		return this.csDisabledVeteran;
	}

	public void setCSDisabledVeteran(boolean csDisabledVeteran) {
		this.csDisabledVeteran = csDisabledVeteran;
	}

	/**
	 * Snapshot of the end-date comparison made once during construction.
	 */
	private boolean combatVeteran = false;

	public boolean getCombatVeteran() {
		return this.combatVeteran;
	}

	public void setCombatVeteran(boolean combatVeteran) {
		this.combatVeteran = combatVeteran;
	}

	private boolean benefitsGlance_2_4_2_1 = false;

	public boolean getBenefitsGlance_2_4_2_1() {
		return this.benefitsGlance_2_4_2_1;
	}

	public void setBenefitsGlance_2_4_2_1(boolean benefitsGlance_2_4_2_1) {
		this.benefitsGlance_2_4_2_1 = benefitsGlance_2_4_2_1;
	}

	private boolean benefitsGlance_2_4_2_2 = false;

	public boolean getBenefitsGlance_2_4_2_2() {
		return this.benefitsGlance_2_4_2_2;
	}

	public void setBenefitsGlance_2_4_2_2(boolean benefitsGlance_2_4_2_2) {
		this.benefitsGlance_2_4_2_2 = benefitsGlance_2_4_2_2;
	}

	private boolean benefitsGlance_2_4_3_1 = false;

	public boolean getBenefitsGlance_2_4_3_1() {
		return this.benefitsGlance_2_4_3_1;
	}

	public void setBenefitsGlance_2_4_3_1(boolean benefitsGlance_2_4_3_1) {
		this.benefitsGlance_2_4_3_1 = benefitsGlance_2_4_3_1;
	}

	private boolean benefitsGlance_2_4_3_2 = false;

	public boolean getBenefitsGlance_2_4_3_2() {
		return this.benefitsGlance_2_4_3_2;
	}

	public void setBenefitsGlance_2_4_3_2(boolean benefitsGlance_2_4_3_2) {
		this.benefitsGlance_2_4_3_2 = benefitsGlance_2_4_3_2;
	}

	private boolean benefitsGlance_2_4_3_3 = false;

	public boolean getBenefitsGlance_2_4_3_3() {
		return this.benefitsGlance_2_4_3_3;
	}

	public void setBenefitsGlance_2_4_3_3(boolean benefitsGlance_2_4_3_3) {
		this.benefitsGlance_2_4_3_3 = benefitsGlance_2_4_3_3;
	}

	private boolean benefitsGlance_2_4_4_1 = false;

	public boolean getBenefitsGlance_2_4_4_1() {
		return this.benefitsGlance_2_4_4_1;
	}

	public void setBenefitsGlance_2_4_4_1(boolean benefitsGlance_2_4_4_1) {
		this.benefitsGlance_2_4_4_1 = benefitsGlance_2_4_4_1;
	}

	private boolean benefitsGlance_2_4_4_2 = false;

	public boolean getBenefitsGlance_2_4_4_2() {
		return this.benefitsGlance_2_4_4_2;
	}

	public void setBenefitsGlance_2_4_4_2(boolean benefitsGlance_2_4_4_2) {
		this.benefitsGlance_2_4_4_2 = benefitsGlance_2_4_4_2;
	}

	private boolean benefitsGlance_2_4_4_3 = false;

	public boolean getBenefitsGlance_2_4_4_3() {
		return this.benefitsGlance_2_4_4_3;
	}

	public void setBenefitsGlance_2_4_4_3(boolean benefitsGlance_2_4_4_3) {
		this.benefitsGlance_2_4_4_3 = benefitsGlance_2_4_4_3;
	}

	private boolean benefitsGlance_2_4_5_1 = false;

	public boolean getBenefitsGlance_2_4_5_1() {
		return this.benefitsGlance_2_4_5_1;
	}

	public void setBenefitsGlance_2_4_5_1(boolean benefitsGlance_2_4_5_1) {
		this.benefitsGlance_2_4_5_1 = benefitsGlance_2_4_5_1;
	}

	private boolean benefitsGlance_2_4_5_2 = false;

	public boolean getBenefitsGlance_2_4_5_2() {
		return this.benefitsGlance_2_4_5_2;
	}

	public void setBenefitsGlance_2_4_5_2(boolean benefitsGlance_2_4_5_2) {
		this.benefitsGlance_2_4_5_2 = benefitsGlance_2_4_5_2;
	}

	private boolean benefitsGlance_2_4_5_3 = false;

	public boolean getBenefitsGlance_2_4_5_3() {
		return this.benefitsGlance_2_4_5_3;
	}

	public void setBenefitsGlance_2_4_5_3(boolean benefitsGlance_2_4_5_3) {
		this.benefitsGlance_2_4_5_3 = benefitsGlance_2_4_5_3;
	}

	private boolean benefitsGlance_2_4_6_1 = false;

	public boolean getBenefitsGlance_2_4_6_1() {
		return this.benefitsGlance_2_4_6_1;
	}

	public void setBenefitsGlance_2_4_6_1(boolean benefitsGlance_2_4_6_1) {
		this.benefitsGlance_2_4_6_1 = benefitsGlance_2_4_6_1;
	}

	private boolean benefitsGlance_2_4_6_2 = false;

	public boolean getBenefitsGlance_2_4_6_2() {
		return this.benefitsGlance_2_4_6_2;
	}

	public void setBenefitsGlance_2_4_6_2(boolean benefitsGlance_2_4_6_2) {
		this.benefitsGlance_2_4_6_2 = benefitsGlance_2_4_6_2;
	}

	private boolean benefitsGlance_2_4_7_1 = false;

	public boolean getBenefitsGlance_2_4_7_1() {
		return this.benefitsGlance_2_4_7_1;
	}

	public void setBenefitsGlance_2_4_7_1(boolean benefitsGlance_2_4_7_1) {
		this.benefitsGlance_2_4_7_1 = benefitsGlance_2_4_7_1;
	}

	private boolean benefitsGlance_2_4_7_2 = false;

	public boolean getBenefitsGlance_2_4_7_2() {
		return this.benefitsGlance_2_4_7_2;
	}

	public void setBenefitsGlance_2_4_7_2(boolean benefitsGlance_2_4_7_2) {
		this.benefitsGlance_2_4_7_2 = benefitsGlance_2_4_7_2;
	}

	private boolean benefitsGlance_2_4_8 = false;

	public boolean getBenefitsGlance_2_4_8() {
		return this.benefitsGlance_2_4_8;
	}

	/**
	 * Changing this later does not flip 2.4.9, which was derived from it once.
	 */
	public void setBenefitsGlance_2_4_8(boolean benefitsGlance_2_4_8) {
		this.benefitsGlance_2_4_8 = benefitsGlance_2_4_8;
	}

	private boolean benefitsGlance_2_4_9 = false;

	public boolean getBenefitsGlance_2_4_9() {
		return this.benefitsGlance_2_4_9;
	}

	public void setBenefitsGlance_2_4_9(boolean benefitsGlance_2_4_9) {
		this.benefitsGlance_2_4_9 = benefitsGlance_2_4_9;
	}

	private boolean benefitsGlance_2_4_10 = false;

	public boolean getBenefitsGlance_2_4_10() {
		return this.benefitsGlance_2_4_10;
	}

	public void setBenefitsGlance_2_4_10(boolean benefitsGlance_2_4_10) {
		this.benefitsGlance_2_4_10 = benefitsGlance_2_4_10;
	}

	private boolean benefitsGlance_2_4_11 = false;

	public boolean getBenefitsGlance_2_4_11() {
		return this.benefitsGlance_2_4_11;
	}

	public void setBenefitsGlance_2_4_11(boolean benefitsGlance_2_4_11) {
		this.benefitsGlance_2_4_11 = benefitsGlance_2_4_11;
	}

	private boolean benefitsGlance_2_4_12 = false;

	public boolean getBenefitsGlance_2_4_12() {
		return this.benefitsGlance_2_4_12;
	}

	public void setBenefitsGlance_2_4_12(boolean benefitsGlance_2_4_12) {
		this.benefitsGlance_2_4_12 = benefitsGlance_2_4_12;
	}

	private boolean benefitsGlance_2_4_13_1 = false;

	public boolean getBenefitsGlance_2_4_13_1() {
		return this.benefitsGlance_2_4_13_1;
	}

	public void setBenefitsGlance_2_4_13_1(boolean benefitsGlance_2_4_13_1) {
		this.benefitsGlance_2_4_13_1 = benefitsGlance_2_4_13_1;
	}

	private boolean benefitsGlance_2_4_13_2 = false;

	public boolean getBenefitsGlance_2_4_13_2() {
		return this.benefitsGlance_2_4_13_2;
	}

	public void setBenefitsGlance_2_4_13_2(boolean benefitsGlance_2_4_13_2) {
		this.benefitsGlance_2_4_13_2 = benefitsGlance_2_4_13_2;
	}

	private boolean benefitsGlance_2_4_13_3 = false;

	public boolean getBenefitsGlance_2_4_13_3() {
		return this.benefitsGlance_2_4_13_3;
	}

	public void setBenefitsGlance_2_4_13_3(boolean benefitsGlance_2_4_13_3) {
		this.benefitsGlance_2_4_13_3 = benefitsGlance_2_4_13_3;
	}

	private boolean benefitsGlance_2_4_14 = false;

	public boolean getBenefitsGlance_2_4_14() {
		return this.benefitsGlance_2_4_14;
	}

	public void setBenefitsGlance_2_4_14(boolean benefitsGlance_2_4_14) {
		this.benefitsGlance_2_4_14 = benefitsGlance_2_4_14;
	}

	/**
	 * False when the primary eligibility code contains the range text in any case, true otherwise,
	 * including for a null code.
	 */
	private boolean copaysGlance_2_5 = false;

	public boolean getCopaysGlance_2_5() {
		return this.copaysGlance_2_5;
	}

	public void setCopaysGlance_2_5(boolean copaysGlance_2_5) {
		this.copaysGlance_2_5 = copaysGlance_2_5;
	}

	private boolean copaySubsection_2_5_1 = false;

	public boolean getCopaySubsection_2_5_1() {
		return this.copaySubsection_2_5_1;
	}

	public void setCopaySubsection_2_5_1(boolean copaySubsection_2_5_1) {
		this.copaySubsection_2_5_1 = copaySubsection_2_5_1;
	}

	private boolean copaySubsection_2_5_2_1 = false;

	public boolean getCopaySubsection_2_5_2_1() {
		return this.copaySubsection_2_5_2_1;
	}

	public void setCopaySubsection_2_5_2_1(boolean copaySubsection_2_5_2_1) {
		this.copaySubsection_2_5_2_1 = copaySubsection_2_5_2_1;
	}

	private boolean copaySubsection_2_5_2_2 = false;

	public boolean getCopaySubsection_2_5_2_2() {
		return this.copaySubsection_2_5_2_2;
	}

	public void setCopaySubsection_2_5_2_2(boolean copaySubsection_2_5_2_2) {
		this.copaySubsection_2_5_2_2 = copaySubsection_2_5_2_2;
	}

	private boolean copaySubsection_2_5_3_1 = false;

	public boolean getCopaySubsection_2_5_3_1() {
		return this.copaySubsection_2_5_3_1;
	}

	public void setCopaySubsection_2_5_3_1(boolean copaySubsection_2_5_3_1) {
		this.copaySubsection_2_5_3_1 = copaySubsection_2_5_3_1;
	}

	private boolean copaySubsection_2_5_3_2 = false;

	public boolean getCopaySubsection_2_5_3_2() {
		return this.copaySubsection_2_5_3_2;
	}

	public void setCopaySubsection_2_5_3_2(boolean copaySubsection_2_5_3_2) {
		this.copaySubsection_2_5_3_2 = copaySubsection_2_5_3_2;
	}

	/**
	 * True for an exact "NSC" eligibility code or a "Y" service connection at percent 0 with no
	 * positive check amount.
	 */
	private boolean copaySubsection_2_5_4 = false;	
	public boolean getCopaySubsection_2_5_4() {
		return this.copaySubsection_2_5_4;
	}

	public void setCopaySubsection_2_5_4(boolean copaySubsection_2_5_4) {
		this.copaySubsection_2_5_4 = copaySubsection_2_5_4;
	}
	/**
	 * Raw service-connected percent from the profile; null when the profile had none.
	 */
	private Integer serviceConnectedPercent;

	public Integer getServiceConnectedPercent() {
		return serviceConnectedPercent;
	}
	public void setServiceConnectedPercent(Integer serviceConnectedPercent) {
		this.serviceConnectedPercent = serviceConnectedPercent;
	}


}
