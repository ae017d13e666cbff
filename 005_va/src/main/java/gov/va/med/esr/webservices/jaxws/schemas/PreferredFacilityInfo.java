/*
 * One preferred facility of a demographic record, held as a single free-text value inside
 * PreferredFacilityCollection's list.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "preferredFacilityInfo", propOrder = {"preferredFacility"})
public class PreferredFacilityInfo {

    // No format is checked, and an absent element leaves it null.
    protected String preferredFacility;

    public String getPreferredFacility() {
        return preferredFacility;
    }
    public void setPreferredFacility(String value) {
        this.preferredFacility = value;
    }
}
