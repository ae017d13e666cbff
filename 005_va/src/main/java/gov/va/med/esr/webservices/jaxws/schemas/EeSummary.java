/*
 * Root data of an enrollment summary: six sections, each its own JAXB-bound type, which
 * GetEESummaryResponse carries as its summary. JAXB binds the fields directly and writes them in
 * propOrder, so the XML element order follows that list, not the getter order. Any section may be
 * null. Consumers must check each level before walking into it; for example,
 * summary.getFinancialsInfo().getIncomeTest() throws if either step is null.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eeSummary", propOrder = {"demographics", "enrollmentDeterminationInfo", "purpleHeart", "prisonerOfWarInfo", "militaryServiceInfo", "financialsInfo"})
public class EeSummary {

    protected DemographicInfo demographics;
    protected EnrollmentDeterminationInfo enrollmentDeterminationInfo;
    protected PurpleHeartInfo purpleHeart;
    protected PrisonerOfWarInfo prisonerOfWarInfo;
    protected MilitaryServiceInfo militaryServiceInfo;
    protected FinancialsInfo financialsInfo;

    public DemographicInfo getDemographics() {
        return demographics;
    }
    public void setDemographics(DemographicInfo value) {
        this.demographics = value;
    }
    public EnrollmentDeterminationInfo getEnrollmentDeterminationInfo() {
        return enrollmentDeterminationInfo;
    }
    public void setEnrollmentDeterminationInfo(EnrollmentDeterminationInfo value) {
        this.enrollmentDeterminationInfo = value;
    }
    public PurpleHeartInfo getPurpleHeart() {
        return purpleHeart;
    }
    public void setPurpleHeart(PurpleHeartInfo value) {
        this.purpleHeart = value;
    }
    public PrisonerOfWarInfo getPrisonerOfWarInfo() {
        return prisonerOfWarInfo;
    }
    public void setPrisonerOfWarInfo(PrisonerOfWarInfo value) {
        this.prisonerOfWarInfo = value;
    }
    public MilitaryServiceInfo getMilitaryServiceInfo() {
        return militaryServiceInfo;
    }
    public void setMilitaryServiceInfo(MilitaryServiceInfo value) {
        this.militaryServiceInfo = value;
    }
    public FinancialsInfo getFinancialsInfo() {
        return financialsInfo;
    }
    public void setFinancialsInfo(FinancialsInfo value) {
        this.financialsInfo = value;
    }
}
