package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.util.Date;

/**
 * A combat service location period with Date bounds and a single String of included locations.
 * Nothing here checks that startDate precedes endDate.
 */
public class CombatServiceLocationInfo extends ExternalComponent {
    private static final long serialVersionUID = 771377134369338451L;

    private java.util.Date startDate = null; 
    private java.util.Date endDate = null;
    private String includedLocations = null;
    
    public CombatServiceLocationInfo() {
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getIncludedLocations() {
        return includedLocations;
    }

    public void setIncludedLocations(String includedLocations) {
        this.includedLocations = includedLocations;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
    }
    
    
}
