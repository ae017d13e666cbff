/*
 * Gathers the change events of one person, whose VPID entity key is fixed at construction and has
 * no setter.
 */
package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import java.util.ArrayList;
import java.util.List;

/**
 * The demographics changes of one person, named by VPID, sent to ESR in one notification.
 */
public class DemographicsChangeSummary extends ExternalComponent {
    private static final long serialVersionUID = 1L;

    private VPIDEntityKey vpidEntityKey;
    /**
     * Starts empty, so getChangeEvents never returns null; events keep the order of addChangeEvent
     * calls, and duplicates or nulls are kept.
     */
    private List<DemographicsChangeEvent> changeEvents = new ArrayList<DemographicsChangeEvent>();

    public DemographicsChangeSummary(VPIDEntityKey vpidEntityKey) {
        this.vpidEntityKey = vpidEntityKey;
    }

    public VPIDEntityKey getVPIDEntityKey() {
        return vpidEntityKey;
    }

    public void addChangeEvent(DemographicsChangeEvent changeEvent) {
        changeEvents.add(changeEvent);
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to it change this summary.
     */
    public List<DemographicsChangeEvent> getChangeEvents() {
        return changeEvents;
    }
}
