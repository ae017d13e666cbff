/*
 * Turns one VeteranProfile into boolean flags, each saying whether a benefit item applies, all
 * computed in the constructor from indicators compared case-insensitively with "Y", "N", "F", "M"
 * or "Confirmed" and from a nullable service-connected percent. Several flag families split
 * profiles into cases (dental, nursing home, travel), and the eyeglasses, hearing-aid and
 * automobile pairs each derive their second flag from the first through its getter, so those steps
 * must follow the flag they read. Callers read results through getters, and public setters can
 * change any flag afterwards.
 */
package gov.va.vbh.domain.byjava;

import gov.va.vbh.domain.VeteranProfile;

/**
 * No field refers to the profile, so every flag is a snapshot taken at construction and later
 * profile changes are not reflected.
 */
public class VeteranBenefitsChapter03 {

    /**
     * Every comparison puts the literal first, so a null gender or indicator yields false rather
     * than an exception; a null vetPrf itself throws on the first getter call.
     */
    public VeteranBenefitsChapter03(VeteranProfile vetPrf) {

        //Only when Female
        if("F".equalsIgnoreCase(vetPrf.getGender())) setWomensHealth(true); else setWomensHealth(false);

        //Only when one of the following conditions met
        if("Y".equalsIgnoreCase(vetPrf.getPOWIndicator())) {
            // Any one of the three tests suffices, and every matching branch sets true, so the
            // branch order does not affect the result.
            setDentalServices(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&vetPrf.getServiceConnectedPercent()!=null
                &&vetPrf.getServiceConnectedPercent()==100) {
            // The null check runs before the == 100 unboxing, so a service-connected profile with
            // no percent falls through to the unemployment test.
            setDentalServices(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getUnemploymentIndicator())) {
            setDentalServices(true);
        } else {
            setDentalServices(false);
        }

        //Only when all of the following conditions met
        if(!"Y".equalsIgnoreCase(vetPrf.getPOWIndicator())
                &&"N".equalsIgnoreCase(vetPrf.getUnemploymentIndicator())
                &&"Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&(vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()<100)
                ) {
            // Unemployment must be an explicit N, so a null or blank value leaves this false.
            // Example: not POW, unemployment null, service-connected Y at 50 gives false here,
            // false at 3_8_3 and false for dentalServices.
            setDentalCareEligible_3_8_2(true);
        } else {
            setDentalCareEligible_3_8_2(false);
        }

        if(!"Y".equalsIgnoreCase(vetPrf.getPOWIndicator())
                &&"N".equalsIgnoreCase(vetPrf.getUnemploymentIndicator())
                &&"N".equalsIgnoreCase(vetPrf.getServiceConnected())) {
            // Unlike 3_8_2 this needs service-connected to be an explicit N and reads no percent;
            // a null service-connected value matches neither 3_8_2 nor 3_8_3.
            setDentalCareEligible_3_8_3(true);
        } else {
            setDentalCareEligible_3_8_3(false);
        }

        //Male
        if("M".equalsIgnoreCase(vetPrf.getGender())) setStayHealthyGenderLink_3_10_1_1(true); else setStayHealthyGenderLink_3_10_1_1(false);

        //Female
        if("F".equalsIgnoreCase(vetPrf.getGender())) setStayHealthyGenderLink_3_10_1_2(true); else setStayHealthyGenderLink_3_10_1_2(false);

        //Only when conditions met
        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&(vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()>=70)) {
            // The threshold is inclusive: 70 percent qualifies, while 69 falls through to the
            // unemployment test.
            setNursingHomePlacement_3_13_6_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getUnemploymentIndicator())) {
            setNursingHomePlacement_3_13_6_1(true);
        } else {
            setNursingHomePlacement_3_13_6_1(false);
        }

        //Only when conditions met
        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()<=60
                &&"N".equalsIgnoreCase(vetPrf.getUnemploymentIndicator())
                ) {
            // Percents from 61 to 69 match neither this nor 3_13_6_1 unless unemployment is Y.
            // Example: service-connected Y, 65, unemployment N fails 3_13_6_1 (65 < 70, not Y),
            // fails here (65 > 60) and fails 3_13_6_3, so all three flags are false.
            setNursingHomePlacement_3_13_6_2(true);
        } else {
            setNursingHomePlacement_3_13_6_2(false);
        }

        if("N".equalsIgnoreCase(vetPrf.getServiceConnected())) {
            // This reads only the service-connected value, so with unemployment Y it is true
            // together with 3_13_6_1.
            setNursingHomePlacement_3_13_6_3(true);
        } else {
            setNursingHomePlacement_3_13_6_3(false);
        }


        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&(vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()>=30)) {
            // Thirty percent qualifies. A pension Y qualifies whatever the service-connected value
            // or percent.
            setMileageReimbursement_3_15_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getPensionIndicator())) {
            setMileageReimbursement_3_15_1(true);
        } else {
            setMileageReimbursement_3_15_1(false);
        }

         if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                 &&vetPrf.getServiceConnectedPercent()!=null
                 && vetPrf.getServiceConnectedPercent()<30
                 &&!"Y".equalsIgnoreCase(vetPrf.getPensionIndicator())
                 ) {
             // For service-connected Y with a non-null percent, exactly one of 3_15_1 and 3_15_2
             // is true. Example: Y, 20 percent, pension Y gives 3_15_1 true (pension) and 3_15_2
             // false.
             setMileageReimbursement_3_15_2(true);
         } else {
             setMileageReimbursement_3_15_2(false);
         }


        if("N".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&!"Y".equalsIgnoreCase(vetPrf.getPensionIndicator())) {
            // For service-connected N, this and 3_15_1 split on the pension flag. A null or other
            // service-connected value without pension Y leaves all three mileage flags false, as
            // does Y with a null percent.
            setMileageReimbursement_3_15_3(true);
        } else {
            setMileageReimbursement_3_15_3(false);
        }

        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&(vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()>=30)) {
            // 3_15_4 to 3_15_6 repeat the 3_15_1 to 3_15_3 conditions exactly, so each
            // transportation flag equals its mileage counterpart for the same profile.
            setSpecializedTransportation_3_15_4(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getPensionIndicator())) {
            setSpecializedTransportation_3_15_4(true);
        } else {
            setSpecializedTransportation_3_15_4(false);
        }

        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()<30
                &&!"Y".equalsIgnoreCase(vetPrf.getPensionIndicator())
                ) {
            setSpecializedTransportation_3_15_5(true);
        } else {
            setSpecializedTransportation_3_15_5(false);
        }

        if("N".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&!"Y".equalsIgnoreCase(vetPrf.getPensionIndicator())) {
            setSpecializedTransportation_3_15_6(true);
        } else {
            setSpecializedTransportation_3_15_6(false);
        }

        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&(vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()>=30)) {
            // 3_15_7 to 3_15_9 repeat the same mileage conditions, so they match 3_15_1 to 3_15_3
            // one for one.
            setLodgingAndPerDiem_3_15_7(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getPensionIndicator())) {
            setLodgingAndPerDiem_3_15_7(true);
        } else {
            setLodgingAndPerDiem_3_15_7(false);
        }

        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()<30
                &&!"Y".equalsIgnoreCase(vetPrf.getPensionIndicator())) {
            setLodgingAndPerDiem_3_15_8(true);
        } else {
            setLodgingAndPerDiem_3_15_8(false);
        }

        if("N".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&!"Y".equalsIgnoreCase(vetPrf.getPensionIndicator())) {
            setLodgingAndPerDiem_3_15_9(true);
        } else {
            setLodgingAndPerDiem_3_15_9(false);
        }

        if("Y".equalsIgnoreCase(vetPrf.getPOWIndicator())) {
            // Every matching branch sets true, so the order only decides which test is read first,
            // never the result.
            setEligibleForEyeglasses_3_18_1_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getPurpleHeartIndicator())
                &&"Confirmed".equalsIgnoreCase(vetPrf.getPurpleHeartStatus())) {
            // Both indicator Y and status Confirmed (any case) are required; an indicator Y with
            // any other status falls through to the later tests.
            setEligibleForEyeglasses_3_18_1_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getAAStatus())) {
            setEligibleForEyeglasses_3_18_1_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus())) {
            setEligibleForEyeglasses_3_18_1_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&(vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()==0)
                && (vetPrf.getTotalCheckAmount()!=null
                && vetPrf.getTotalCheckAmount()>0)) {
            // Zero percent counts only with a positive total check amount, and a null amount is
            // guarded before the comparison. Example: service-connected Y, 0 percent, amount 0
            // fails here and also fails the >= 10 test below.
            setEligibleForEyeglasses_3_18_1_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()>=10) {
            // Percents 1 to 9 match neither this nor the zero-percent branch, so service-connected
            // Y at 5 percent with no other qualifying value ends false.
            setEligibleForEyeglasses_3_18_1_1(true);
        } else {
            setEligibleForEyeglasses_3_18_1_1(false);
        }
        //Complement of 3_18_1_1
        if(getEligibleForEyeglasses_3_18_1_1()) setEligibleForEyeglasses_3_18_1_2(false); else setEligibleForEyeglasses_3_18_1_2(true);

        // The complement above reads 3_18_1_1 through its getter, so it must stay after the chain
        // that sets it. This chain repeats the six eyeglasses tests, so 3_18_2_1 equals 3_18_1_1
        // and 3_18_2_2 equals 3_18_1_2.
        if("Y".equalsIgnoreCase(vetPrf.getPOWIndicator())) {
            setEligibleForHearingAids_3_18_2_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getPurpleHeartIndicator())
                &&"Confirmed".equalsIgnoreCase(vetPrf.getPurpleHeartStatus())) {
            setEligibleForHearingAids_3_18_2_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getAAStatus())) {
            setEligibleForHearingAids_3_18_2_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getHouseBoundStatus())) {
            setEligibleForHearingAids_3_18_2_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&(vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()==0)
                && (vetPrf.getTotalCheckAmount()!=null
                && vetPrf.getTotalCheckAmount()>0)) {
            setEligibleForHearingAids_3_18_2_1(true);
        } else if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()>=10) {
            setEligibleForHearingAids_3_18_2_1(true);
        } else {
            setEligibleForHearingAids_3_18_2_1(false);
        }
        //Complement of 3_18_2_1
        if(getEligibleForHearingAids_3_18_2_1()) setEligibleForHearingAids_3_18_2_2(false); else setEligibleForHearingAids_3_18_2_2(true);

        // Adaptive equipment and clothing allowance both need only service-connected Y; no percent
        // is read.
        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())) {
            setAutomobileAdaptiveEquipment(true);
        } else {
            setAutomobileAdaptiveEquipment(false);
        }

        // Access equipment is the negation of adaptive equipment read back through the getter, so
        // this must follow the block above; any service-connected value other than Y, including
        // null, sets it true.
        if(getAutomobileAdaptiveEquipment()) {
            setAutomobileAccessEquipment(false);
        } else {
            setAutomobileAccessEquipment(true);
        }

        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())) {
            setClothingAllowanceBenefit(true);
        } else {
            setClothingAllowanceBenefit(false);
        }

        // This is the same four-part test Chapter01 uses for impPhoneNumber_1_9_6, so the two
        // flags agree for one profile.
        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()==100
                &&"Y".equalsIgnoreCase(vetPrf.getPTIndicator())) {
            setDependentsHealthCare(true);
        } else {
            setDependentsHealthCare(false);
        }

    }
    /**
     * The constructor assigns every flag in the class, so these false initializers never decide a
     * result; values change after construction only through the setters.
     */
    private boolean womensHealth=false;
    public boolean getWomensHealth() {
        return womensHealth;
    }

    /**
     * Setters apply no rule: setting one flag does not update its complement or any counterpart
     * computed from the same test.
     */
    public void setWomensHealth(boolean womensHealth) {
        this.womensHealth = womensHealth;
    }
    private boolean dentalServices=false;
    public boolean getDentalServices() {
        return dentalServices;
    }

    public void setDentalServices(boolean dentalServices) {
        this.dentalServices = dentalServices;
    }

    private boolean dentalCareEligible_3_8_2 = false;
    public boolean getDentalCareEligible_3_8_2() {
        return dentalCareEligible_3_8_2;
    }

    public void setDentalCareEligible_3_8_2(boolean dentalCareEligible_3_8_2) {
        this.dentalCareEligible_3_8_2 = dentalCareEligible_3_8_2;
    }

    private boolean dentalCareEligible_3_8_3 = false;

    public boolean getDentalCareEligible_3_8_3() {
        return dentalCareEligible_3_8_3;
    }

    public void setDentalCareEligible_3_8_3(boolean dentalCareEligible_3_8_3) {
        this.dentalCareEligible_3_8_3 = dentalCareEligible_3_8_3;
    }

    /**
     * Gender M sets this, F sets the next flag; any other value, including null, leaves both
     * false, and at most one can be true.
     */
    private boolean stayHealthyGenderLink_3_10_1_1;
    public boolean getStayHealthyGenderLink_3_10_1_1() {
        return stayHealthyGenderLink_3_10_1_1;
    }

    public void setStayHealthyGenderLink_3_10_1_1(boolean stayHealthyGenderLink_3_10_1_1) {
        this.stayHealthyGenderLink_3_10_1_1 = stayHealthyGenderLink_3_10_1_1;
    }

    private boolean stayHealthyGenderLink_3_10_1_2;
    public boolean getStayHealthyGenderLink_3_10_1_2() {
        return stayHealthyGenderLink_3_10_1_2;
    }

    public void setStayHealthyGenderLink_3_10_1_2(boolean stayHealthyGenderLink_3_10_1_2) {
        this.stayHealthyGenderLink_3_10_1_2 = stayHealthyGenderLink_3_10_1_2;
    }



    /**
     * True for service-connected Y at 70 percent or more, or for unemployment Y whatever the
     * service-connected value.
     */
    private boolean nursingHomePlacement_3_13_6_1 = false;
    public boolean getNursingHomePlacement_3_13_6_1() {
        return nursingHomePlacement_3_13_6_1;
    }

    public void setNursingHomePlacement_3_13_6_1(boolean nursingHomePlacement_3_13_6_1) {
        this.nursingHomePlacement_3_13_6_1 = nursingHomePlacement_3_13_6_1;
    }
    private boolean nursingHomePlacement_3_13_6_2 = false;
    public boolean getNursingHomePlacement_3_13_6_2() {
        return nursingHomePlacement_3_13_6_2;
    }

    public void setNursingHomePlacement_3_13_6_2(boolean nursingHomePlacement_3_13_6_2) {
        this.nursingHomePlacement_3_13_6_2 = nursingHomePlacement_3_13_6_2;
    }
    private boolean nursingHomePlacement_3_13_6_3 = false;
    public boolean getNursingHomePlacement_3_13_6_3() {
        return nursingHomePlacement_3_13_6_3;
    }

    public void setNursingHomePlacement_3_13_6_3(boolean nursingHomePlacement_3_13_6_3) {
        this.nursingHomePlacement_3_13_6_3 = nursingHomePlacement_3_13_6_3;
    }

    /**
     * Holds the same value as specializedTransportation_3_15_4 and lodgingAndPerDiem_3_15_7 after
     * construction.
     */
    private boolean mileageReimbursement_3_15_1 = false;
    public boolean getMileageReimbursement_3_15_1() {
        return mileageReimbursement_3_15_1;
    }

    public void setMileageReimbursement_3_15_1(boolean milageReimbursement_3_15_1) {
        this.mileageReimbursement_3_15_1 = milageReimbursement_3_15_1;
    }
    private boolean mileageReimbursement_3_15_2 = false;

    public boolean getMileageReimbursement_3_15_2() {
        return mileageReimbursement_3_15_2;
    }

    public void setMileageReimbursement_3_15_2(boolean milageReimbursement_3_15_2) {
        this.mileageReimbursement_3_15_2 = milageReimbursement_3_15_2;
    }

    private boolean mileageReimbursement_3_15_3 = false;

    public boolean getMileageReimbursement_3_15_3() {
        return mileageReimbursement_3_15_3;
    }

    public void setMileageReimbursement_3_15_3(boolean milageReimbursement_3_15_3) {
        this.mileageReimbursement_3_15_3 = milageReimbursement_3_15_3;
    }

    private boolean specializedTransportation_3_15_4 = false;
    public boolean getSpecializedTransportation_3_15_4() {
        return specializedTransportation_3_15_4;
    }

    public void setSpecializedTransportation_3_15_4(boolean specializedTransportation_3_15_4) {
        this.specializedTransportation_3_15_4 = specializedTransportation_3_15_4;
    }
    private boolean specializedTransportation_3_15_5 = false;
    public boolean getSpecializedTransportation_3_15_5() {
        return specializedTransportation_3_15_5;
    }

    public void setSpecializedTransportation_3_15_5(boolean specializedTransportation_3_15_5) {
        this.specializedTransportation_3_15_5 = specializedTransportation_3_15_5;
    }
    private boolean specializedTransportation_3_15_6 = false;
    public boolean getSpecializedTransportation_3_15_6() {
        return specializedTransportation_3_15_6;
    }

    public void setSpecializedTransportation_3_15_6(boolean specializedTransportation_3_15_6) {
        this.specializedTransportation_3_15_6 = specializedTransportation_3_15_6;
    }
    private boolean lodgingAndPerDiem_3_15_7 = false;
    public boolean getLodgingAndPerDiem_3_15_7() {
        return lodgingAndPerDiem_3_15_7;
    }

    public void setLodgingAndPerDiem_3_15_7(boolean lodgingAndPerDiem_3_15_7) {
        this.lodgingAndPerDiem_3_15_7 = lodgingAndPerDiem_3_15_7;
    }
    private boolean lodgingAndPerDiem_3_15_8 = false;
    public boolean getLodgingAndPerDiem_3_15_8() {
        return lodgingAndPerDiem_3_15_8;
    }

    public void setLodgingAndPerDiem_3_15_8(boolean lodgingAndPerDiem_3_15_8) {
        this.lodgingAndPerDiem_3_15_8 = lodgingAndPerDiem_3_15_8;
    }
    private boolean lodgingAndPerDiem_3_15_9 = false;

    public boolean getLodgingAndPerDiem_3_15_9() {
        return lodgingAndPerDiem_3_15_9;
    }

    public void setLodgingAndPerDiem_3_15_9(boolean lodgingAndPerDiem_3_15_9) {
        this.lodgingAndPerDiem_3_15_9 = lodgingAndPerDiem_3_15_9;
    }

    private boolean eligibleForEyeglasses_3_18_1_1 = false;
    public boolean getEligibleForEyeglasses_3_18_1_1() {
        return eligibleForEyeglasses_3_18_1_1;
    }

    public void setEligibleForEyeglasses_3_18_1_1(boolean eligibleForEyeglasses_3_18_1_1) {
        this.eligibleForEyeglasses_3_18_1_1 = eligibleForEyeglasses_3_18_1_1;
    }
    /**
     * Assigned only as the negation of eligibleForEyeglasses_3_18_1_1 in the constructor.
     */
    private boolean eligibleForEyeglasses_3_18_1_2 = false;
    public boolean getEligibleForEyeglasses_3_18_1_2() {
        return eligibleForEyeglasses_3_18_1_2;
    }

    public void setEligibleForEyeglasses_3_18_1_2(boolean eligibleForEyeglasses_3_18_1_2) {
        this.eligibleForEyeglasses_3_18_1_2 = eligibleForEyeglasses_3_18_1_2;
    }
    private boolean eligibleForHearingAids_3_18_2_1 = false;
    public boolean getEligibleForHearingAids_3_18_2_1() {
        return eligibleForHearingAids_3_18_2_1;
    }

    public void setEligibleForHearingAids_3_18_2_1(boolean eligibleForHearingAids_3_18_2_1) {
        this.eligibleForHearingAids_3_18_2_1 = eligibleForHearingAids_3_18_2_1;
    }
    private boolean eligibleForHearingAids_3_18_2_2 = false;

    public boolean getEligibleForHearingAids_3_18_2_2() {
        return eligibleForHearingAids_3_18_2_2;
    }

    public void setEligibleForHearingAids_3_18_2_2(boolean eligibleForHearingAids_3_18_2_2) {
        this.eligibleForHearingAids_3_18_2_2 = eligibleForHearingAids_3_18_2_2;
    }

    private boolean automobileAdaptiveEquipment = false;
    public boolean getAutomobileAdaptiveEquipment() {
        return automobileAdaptiveEquipment;
    }

    public void setAutomobileAdaptiveEquipment(boolean automobileAdaptiveEquipment) {
        this.automobileAdaptiveEquipment = automobileAdaptiveEquipment;
    }
    /**
     * Derived from automobileAdaptiveEquipment at construction; setting either one later leaves
     * the other unchanged.
     */
    private boolean automobileAccessEquipment = false;
    public boolean getAutomobileAccessEquipment() {
        return automobileAccessEquipment;
    }

    public void setAutomobileAccessEquipment(boolean automobileAccessEquipment) {
        this.automobileAccessEquipment = automobileAccessEquipment;
    }
    private boolean clothingAllowanceBenefit = false;
    public boolean getClothingAllowanceBenefit() {
        return clothingAllowanceBenefit;
    }

    public void setClothingAllowanceBenefit(boolean clothingAllowanceBenefit) {
        this.clothingAllowanceBenefit = clothingAllowanceBenefit;
    }

    /**
     * True only for service-connected Y at exactly 100 percent with PT indicator Y; 99 percent or
     * a null percent gives false.
     */
    private boolean dependentsHealthCare = false;
    public boolean getDependentsHealthCare() {
        return dependentsHealthCare;
    }

    public void setDependentsHealthCare(boolean dependentsHealthCare) {
        this.dependentsHealthCare = dependentsHealthCare;
    }

}
