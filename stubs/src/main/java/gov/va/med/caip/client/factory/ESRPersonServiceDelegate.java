package gov.va.med.caip.client.factory;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.IVMSummary;
import gov.va.med.esr.service.external.person.MSSummary;
import gov.va.med.esr.service.external.person.PersonLinkInfo;
import gov.va.med.esr.service.external.person.PersonMoveInfo;
import gov.va.med.esr.service.external.person.PersonService;
import gov.va.med.esr.service.external.person.PersonServiceUtil;
import gov.va.med.esr.service.external.person.SimpleEligibilitySummary;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the CAIP delegate of ESR's person service, working in memory: each person is a
 * record keyed by VPID (or by the finder's data) that holds the summaries handed out for it, created
 * empty on first request. A link marks the deprecated key and sends later requests for the
 * deprecated VPID to the surviving person's record; a move is recorded as given. Missing keys or
 * finders are rejected with ESRException.
 */
class ESRPersonServiceDelegate implements PersonService {

    private final Map<String, Map<Class<?>, Object>> records = new HashMap<String, Map<Class<?>, Object>>();
    private final Map<String, String> survivingVpids = new HashMap<String, String>();
    private final List<PersonMoveInfo> moves = new ArrayList<PersonMoveInfo>();

    public synchronized void link(VPIDEntityKey sourceVPIDEntityKey, VPIDEntityKey targetVPIDEntityKey) throws ESRException {
        PersonLinkInfo link = PersonServiceUtil.createLinkInfo(vpidKey(sourceVPIDEntityKey), vpidKey(targetVPIDEntityKey));
        link.getDeprecatedVPID().setDeprecated(true);
        String deprecated = link.getDeprecatedVPID().getVPID();
        String surviving = resolve(link.getSurvivingVPID().getVPID());
        if (!deprecated.equals(surviving)) {
            survivingVpids.put(deprecated, surviving);
        }
    }

    public synchronized void move(String fromVPID, String toVPID, VPIDEntityKey sourceVPIDEntityKey, VPIDEntityKey targetVPIDEntityKey)
            throws ESRException {
        moves.add(PersonServiceUtil.createMoveInfo(fromVPID, toVPID, vpidKey(sourceVPIDEntityKey), vpidKey(targetVPIDEntityKey)));
    }

    public EligibilitySummary getEligibilitySummary(VPIDEntityKey entityKey) throws ESRException {
        return summary(vpidKey(entityKey).getVPID(), EligibilitySummary.class);
    }

    public SimpleEligibilitySummary getSimpleEligibilitySummary(String vpId) throws ESRException {
        if (vpId == null) {
            throw new ESRException("No VPID given");
        }
        return summary(vpId, SimpleEligibilitySummary.class);
    }

    public EESummary getEESummary(EntityFinder entityFinder) throws ESRException {
        return summary(finderData(entityFinder), EESummary.class);
    }

    public MSSummary getMSSummary(EntityFinder entityFinder) throws ESRException {
        return summary(finderData(entityFinder), MSSummary.class);
    }

    public EESummary getEESummaryHistory(EntityFinder entityFinder) throws ESRException {
        return getEESummary(entityFinder);
    }

    public EESummary getEDStatus(EntityFinder entityFinder) throws ESRException {
        return getEESummary(entityFinder);
    }

    public EESummary getPersonNotificationStatus(EntityFinder entityFinder) throws ESRException {
        return getEESummary(entityFinder);
    }

    public EESummary getDeliveryPreference(EntityFinder entityFinder) throws ESRException {
        return getEESummary(entityFinder);
    }

    public EESummary updateDeliveryPreference(EntityFinder entityFinder) throws ESRException {
        return getEESummary(entityFinder);
    }

    public IVMSummary retrieveIVMCandidates(EntityFinder entityFinder) throws ESRException {
        return summary(finderData(entityFinder), IVMSummary.class);
    }

    public IVMSummary updateIVMStatus(EntityFinder entityFinder) throws ESRException {
        return retrieveIVMCandidates(entityFinder);
    }

    private static VPIDEntityKey vpidKey(VPIDEntityKey key) throws ESRException {
        if (key == null || key.getVPID() == null) {
            throw new ESRException("A VPID entity key with a VPID is required");
        }
        return key;
    }

    private static String finderData(EntityFinder finder) throws ESRException {
        if (finder == null || finder.getFinderData() == null) {
            throw new ESRException("An entity finder with finder data is required");
        }
        return finder.getFinderData();
    }

    private String resolve(String vpid) {
        String surviving = survivingVpids.get(vpid);
        return surviving == null ? vpid : resolve(surviving);
    }

    /** The person's summary of the given type, created empty on first request. */
    private synchronized <T> T summary(String key, Class<T> type) throws ESRException {
        String id = resolve(key);
        Map<Class<?>, Object> record = records.get(id);
        if (record == null) {
            record = new HashMap<Class<?>, Object>();
            records.put(id, record);
        }
        Object summary = record.get(type);
        if (summary == null) {
            try {
                summary = type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new ESRException("Cannot create " + type.getName(), e);
            }
            record.put(type, summary);
        }
        return type.cast(summary);
    }
}
