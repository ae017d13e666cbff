/*
 * Maps the eligibilityInfo XML type to a single free-text type, used as an enrollment
 * determination's primary eligibility.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eligibilityInfo", propOrder = {"type"})
public class EligibilityInfo {

    protected String type;

    public String getType() {
        return type;
    }
    public void setType(String value) {
        this.type = value;
    }
}
