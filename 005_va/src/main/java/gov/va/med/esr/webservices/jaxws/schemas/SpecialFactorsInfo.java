/*
 * Maps the specialFactorsInfo XML type to exposure indicators, each an optional Boolean, two of
 * which are paired with a free-text detail.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "specialFactorsInfo", propOrder = {"radiationExposureInd", "radiationExposureMethod", "agentOrangeInd", "agentOrangeLocation", "envContaminantsInd"})
public class SpecialFactorsInfo {

    // Paired with radiationExposureMethod, but nothing here requires the method to be set when the
    // indicator is true, or empty when it is false.
    protected Boolean radiationExposureInd;
    protected String radiationExposureMethod;
    // Paired with agentOrangeLocation in the same way, with no check tying the two together.
    protected Boolean agentOrangeInd;
    protected String agentOrangeLocation;
    // Has no detail field, and null means the element was absent, which differs from false.
    protected Boolean envContaminantsInd;

    public Boolean isRadiationExposureInd() {
        return radiationExposureInd;
    }
    public void setRadiationExposureInd(Boolean value) {
        this.radiationExposureInd = value;
    }
    public String getRadiationExposureMethod() {
        return radiationExposureMethod;
    }
    public void setRadiationExposureMethod(String value) {
        this.radiationExposureMethod = value;
    }
    public Boolean isAgentOrangeInd() {
        return agentOrangeInd;
    }
    public void setAgentOrangeInd(Boolean value) {
        this.agentOrangeInd = value;
    }
    public String getAgentOrangeLocation() {
        return agentOrangeLocation;
    }
    public void setAgentOrangeLocation(String value) {
        this.agentOrangeLocation = value;
    }
    public Boolean isEnvContaminantsInd() {
        return envContaminantsInd;
    }
    public void setEnvContaminantsInd(Boolean value) {
        this.envContaminantsInd = value;
    }
}
