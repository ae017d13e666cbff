/*
 * Maps the militaryServiceInfo XML type to four optional yes/no indicators and one optional end
 * date, all bound by JAXB through the fields and written in propOrder.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "militaryServiceInfo", propOrder = {"medalofHonorIndicator", "dischargeDueToDisability", "disabilityRetirementIndicator", "shadIndicator", "combatVeteranEligibilityEndDate"})
public class MilitaryServiceInfo {

    // The four indicators are boxed Booleans, so null records that the element was absent; their
    // is-getters return the Boolean, and unboxing a null throws NullPointerException.
    protected Boolean medalofHonorIndicator;
    protected Boolean dischargeDueToDisability;
    protected Boolean disabilityRetirementIndicator;
    protected Boolean shadIndicator;
    // Keeps the XML date as sent, including any missing time zone or time fields; use
    // toGregorianCalendar for plain Java date arithmetic.
    protected XMLGregorianCalendar combatVeteranEligibilityEndDate;

    public Boolean isMedalofHonorIndicator() {
        return medalofHonorIndicator;
    }
    public void setMedalofHonorIndicator(Boolean value) {
        this.medalofHonorIndicator = value;
    }
    public Boolean isDischargeDueToDisability() {
        return dischargeDueToDisability;
    }
    public void setDischargeDueToDisability(Boolean value) {
        this.dischargeDueToDisability = value;
    }
    public Boolean isDisabilityRetirementIndicator() {
        return disabilityRetirementIndicator;
    }
    public void setDisabilityRetirementIndicator(Boolean value) {
        this.disabilityRetirementIndicator = value;
    }
    public Boolean isShadIndicator() {
        return shadIndicator;
    }
    public void setShadIndicator(Boolean value) {
        this.shadIndicator = value;
    }
    public XMLGregorianCalendar getCombatVeteranEligibilityEndDate() {
        return combatVeteranEligibilityEndDate;
    }
    public void setCombatVeteranEligibilityEndDate(XMLGregorianCalendar value) {
        this.combatVeteranEligibilityEndDate = value;
    }
}
