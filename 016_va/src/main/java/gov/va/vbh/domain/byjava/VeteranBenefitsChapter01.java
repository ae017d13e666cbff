/*
 * Derives, once at construction from a VeteranProfile, a formal salutation and two booleans that
 * gate phone-number items. The profile is not kept, so later reads go through the getters, and the
 * public setters can overwrite any value afterwards.
 */
package gov.va.vbh.domain.byjava;

import gov.va.vbh.domain.VeteranProfile;

public class VeteranBenefitsChapter01 {

    private String genderAddressing;

    public VeteranBenefitsChapter01(VeteranProfile vetPrf) {
        // Gender F in any case gets "Ms."; any other value, including null or blank, gets "Mr.".
        // Example: gender f, first A, last B, suffix III gives "Ms. A B, III".
        if("F".equalsIgnoreCase(vetPrf.getGender())) {
            String txt;
            txt="Ms. "+vetPrf.getFirstName()+" "+vetPrf.getLastName();
            // The suffix is appended only when it is non-null and non-empty; a suffix of spaces is
            // still appended.
            if(vetPrf.getSuffix()!=null && vetPrf.getSuffix().length()>0) txt+=(", "+vetPrf.getSuffix());
            setGenderAddressing(txt);
        } else {
            String txt;
            txt="Mr. "+vetPrf.getFirstName()+" "+vetPrf.getLastName();
            if(vetPrf.getSuffix()!=null && vetPrf.getSuffix().length()>0) txt+=(", "+vetPrf.getSuffix());
            setGenderAddressing(txt);
        }
        //Only when Y
        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())) setImpPhoneNumber_1_9_5(true); else setImpPhoneNumber_1_9_5(false);

        //Only when service connected at 100 percent and PT indicator is Y
        if("Y".equalsIgnoreCase(vetPrf.getServiceConnected())
                &&vetPrf.getServiceConnectedPercent()!=null
                && vetPrf.getServiceConnectedPercent()==100
                &&"Y".equalsIgnoreCase(vetPrf.getPTIndicator())) {
            // Reached only when all four tests pass. The null check runs before == 100 unboxes the
            // percent, so a missing percent gives false instead of an exception.
            setImpPhoneNumber_1_9_6(true);
        } else {
            setImpPhoneNumber_1_9_6(false);
        }
    }

    public String getGenderAddressing() {
        return genderAddressing;
    }

    public void setGenderAddressing(String genderAddressing) {
        this.genderAddressing = genderAddressing;
    }

    /**
     * The constructor always assigns this, so the false initializer is never what decides the
     * result. Its getter carries a _Print suffix that the 1_9_6 getter lacks.
     */
    private boolean impPhoneNumber_1_9_5 = false;

    public boolean getImpPhoneNumber_1_9_5_Print() {
        return impPhoneNumber_1_9_5;
    }

    public void setImpPhoneNumber_1_9_5(boolean impPhoneNumber_1_9_5) {
        this.impPhoneNumber_1_9_5 = impPhoneNumber_1_9_5;
    }

    private boolean impPhoneNumber_1_9_6 = false;

    public boolean getImpPhoneNumber_1_9_6() {
        return impPhoneNumber_1_9_6;
    }

    public void setImpPhoneNumber_1_9_6(boolean impPhoneNumber_1_9_6) {
        this.impPhoneNumber_1_9_6 = impPhoneNumber_1_9_6;
    }

}
