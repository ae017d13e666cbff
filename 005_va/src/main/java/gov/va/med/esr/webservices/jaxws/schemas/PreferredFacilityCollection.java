/*
 * Wraps the repeated preferredFacilityInfo elements of a demographic record in one list.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "preferredFacilityCollection", propOrder = {"preferredFacilityInfo"})
public class PreferredFacilityCollection {

    // There is no setter, so callers add entries to the list that the getter returns.
    protected List<PreferredFacilityInfo> preferredFacilityInfo;

    /**
     * The live list, created on first use; add to it to fill the collection.
     */
    public List<PreferredFacilityInfo> getPreferredFacilityInfo() {
        // Because of this check, a record with no facilities yields an empty list instead of null.
        if (preferredFacilityInfo == null) {
            preferredFacilityInfo = new ArrayList<PreferredFacilityInfo>();
        }
        return preferredFacilityInfo;
    }
}
