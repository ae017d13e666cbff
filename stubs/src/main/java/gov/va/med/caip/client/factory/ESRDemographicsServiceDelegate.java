package gov.va.med.caip.client.factory;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.demographics.DemographicsChangeEvent;
import gov.va.med.esr.service.external.demographics.DemographicsChangeSummary;
import gov.va.med.esr.service.external.demographics.DemographicsChangeType;
import gov.va.med.esr.service.external.demographics.DemographicsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the CAIP delegate of ESR's demographics service: checks each notification and keeps
 * the accepted change events in memory per VPID. A summary must name its person by VPID, and a
 * change of an address, phone or email must name the changed entity by key; otherwise the whole
 * notification is rejected with ESRException and nothing is kept.
 */
class ESRDemographicsServiceDelegate implements DemographicsService {

    private final Map<String, List<DemographicsChangeEvent>> changesByVpid =
            new HashMap<String, List<DemographicsChangeEvent>>();

    public synchronized void notifyOfDemographicsChange(DemographicsChangeSummary changeSummary) throws ESRException {
        if (changeSummary == null || changeSummary.getVPIDEntityKey() == null
                || changeSummary.getVPIDEntityKey().getVPID() == null) {
            throw new ESRException("A demographics change summary must name the person by VPID");
        }
        for (DemographicsChangeEvent event : changeSummary.getChangeEvents()) {
            DemographicsChangeType type = event.getChangeType();
            if (type == null) {
                throw new ESRException("A demographics change event must have a change type");
            }
            if (event.getEntityKey() == null && (DemographicsChangeType.ADDRESS_CHANGE.equals(type)
                    || DemographicsChangeType.PHONE_CHANGE.equals(type) || DemographicsChangeType.EMAIL_CHANGE.equals(type))) {
                throw new ESRException("An address, phone or email change must name the changed entity by key");
            }
        }
        String vpid = changeSummary.getVPIDEntityKey().getVPID();
        List<DemographicsChangeEvent> changes = changesByVpid.get(vpid);
        if (changes == null) {
            changes = new ArrayList<DemographicsChangeEvent>();
            changesByVpid.put(vpid, changes);
        }
        changes.addAll(changeSummary.getChangeEvents());
    }

}
