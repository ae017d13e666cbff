/*
 * Maps the demographicInfo XML type, which here carries only the preferred facilities.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demographicInfo", propOrder = {"preferredFacilities"})
public class DemographicInfo {

    // Null until set; once set, its facility list is created lazily by the collection's getter.
    protected PreferredFacilityCollection preferredFacilities;

    public PreferredFacilityCollection getPreferredFacilities() {
        return preferredFacilities;
    }
    public void setPreferredFacilities(PreferredFacilityCollection value) {
        this.preferredFacilities = value;
    }
}
