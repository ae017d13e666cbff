/*
 * Maps the prisonerOfWarInfo XML type to one indicator.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "prisonerOfWarInfo", propOrder = {"powIndicator"})
public class PrisonerOfWarInfo {

    // A String rather than a Boolean like most indicators here, so its values are free text and
    // must be compared as strings.
    protected String powIndicator;

    public String getPowIndicator() {
        return powIndicator;
    }
    public void setPowIndicator(String value) {
        this.powIndicator = value;
    }
}
