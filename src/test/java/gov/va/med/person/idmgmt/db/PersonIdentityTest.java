/*
 * Tests the person-identity data layer against a live database. storePerson writes one person in a
 * single transaction: a VPID, a trait with its name and SSN, two history versions of each, and one
 * correlation. It then commits and closes the session, and each test reads the result back through
 * the active-correlation, search or exception DAO. The fields eventPersonId, updateStatus and
 * system are read while storing, so a test changes them before calling storePerson to vary the
 * rows written. The shared factory holds the session, and the @After method closes it after each
 * test.
 */
package gov.va.med.person.idmgmt.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.person.exceptions.PSException;
import gov.va.med.person.idmgmt.IPersonIdentity;
import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.PersonIdentityResponse;
import gov.va.med.person.idmgmt.QualifiedIdentifierImpl;
import gov.va.med.person.idmgmt.VPID;
import gov.va.med.person.idmgmt.db.hb.DbIdentityException;
import gov.va.med.person.idmgmt.db.hb.DbIdentityTask;
import gov.va.med.person.idmgmt.db.hb.PersonCorrelation;
import gov.va.med.person.idmgmt.db.hb.PersonName;
import gov.va.med.person.idmgmt.db.hb.PersonNameHistory;
import gov.va.med.person.idmgmt.db.hb.PersonTrait;
import gov.va.med.person.idmgmt.db.hb.PersonTraitHistory;
import gov.va.med.person.idmgmt.db.hb.PersonVPID;
import gov.va.med.person.idmgmt.db.hb.ReportPersonTraits;
import gov.va.med.person.idmgmt.db.hb.SSN;
import gov.va.med.person.idmgmt.db.hb.SSNHistory;
import gov.va.med.person.idmgmt.db.hb.SystemOfInterest;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.exceptions.VPIDException;
import gov.va.med.person.idmgmt.factory.QualifiedIdentifierFactory;
import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.NameType;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * A person stored through the DAOs of PSDaoFactory is read back as an identity, with its
 * correlation history, found by its traits, and exceptions about it are logged with a task.
 */
public class PersonIdentityTest
{
    /**
     * Expiration time of the current history version. addTraitHistory compares against it by
     * reference, so callers must pass this very object; an equal but separate Timestamp would be
     * stored as inactive.
     */
    private static final Timestamp END = Timestamp.valueOf("9999-12-31 00:00:00");
    /**
     * SSN type id written on every SSN history row.
     */
    private static final Long SSN_TYPE_ACTUAL = new Long(1506641);

    /**
     * Shared DAO factory whose session spans the DAO calls of a test. storePerson closes it after
     * its commit, and closeSession closes it again after the test.
     */
    private final PSDaoFactory factory = PSDaoFactory.instance();
    /**
     * Written to every trait history row. The first test expects the identity's audit user id to
     * be this value without its leading "UID " text, and another test stores a short value with no
     * such prefix.
     */
    private String eventPersonId = "UID jdoe";
    /**
     * Written to every trait history row. The pending test stores one person with P and expects
     * isUpdatePending true for P and false for A.
     */
    private String updateStatus = "A";
    /**
     * When null, storePerson correlates to the system found by site code 200M with identifier type
     * NI; when set, it correlates to this system with type PI.
     */
    private SystemOfInterest system;

    @After
    public void closeSession()
    {
        // Runs after every test, including failed ones, so a session left open by a test is
        // closed.
        factory.close();
    }

    /** Builds VPIDs with their check digit from a sequence number. */
    private static class NewVPID extends VPID
    {
        private static final long serialVersionUID = 1L;

        /**
         * The sequence goes to setVpidSeq, and storePerson then reads the identifier string
         * through getVPID.
         */
        NewVPID(String sequence) throws VPIDException
        {
            setVpidSeq(sequence);
        }
    }

    /**
     * Writes one version each of trait, name and SSN history, all with the same effective and
     * expiration time, so the three line up as one snapshot; storePerson calls it twice with
     * intervals that meet at the change time.
     */
    private void addTraitHistory(PersonTrait trait, PersonName name, SSN ssn, Timestamp from, Timestamp to,
        String last, String first, String ssnValue, String dob)
    {
        // A version is active only when its expiration is END itself (reference comparison), so
        // the earlier version, which ends at the change time, is written inactive.
        boolean active = to == END;
        PersonTraitHistory traitHistory = new PersonTraitHistory();
        traitHistory.setOwner(trait);
        traitHistory.setDob(dob);
        traitHistory.setUpdateStatus(updateStatus);
        traitHistory.setEventPersonID(eventPersonId);
        traitHistory.setActive(active);
        traitHistory.setEffectiveDate(from);
        traitHistory.setExpirationDate(to);
        // Saved through the DAO inside the transaction storePerson opened; it reaches the database
        // on that transaction's commit.
        factory.getTraitHistoryDAO().update(traitHistory);

        PersonNameHistory nameHistory = new PersonNameHistory();
        nameHistory.setOwner(name);
        // Name type code L, which the first test reads back through getNameType.
        nameHistory.setNameType(NameType.factory.obtainByCode("L"));
        nameHistory.setLastName(last);
        nameHistory.setFirstName(first);
        nameHistory.setActive(active);
        nameHistory.setEffectiveDate(from);
        nameHistory.setExpirationDate(to);
        factory.getNameHistoryDAO().update(nameHistory);

        SSNHistory ssnHistory = new SSNHistory();
        ssnHistory.setOwner(ssn);
        ssnHistory.setSsn(ssnValue);
        ssnHistory.setSsnTypeId(SSN_TYPE_ACTUAL);
        ssnHistory.setActive(active);
        ssnHistory.setEffectiveDate(from);
        ssnHistory.setExpirationDate(to);
        factory.getSsnHistoryDAO().update(ssnHistory);
    }

    /**
     * Stores a person correlated to the primary view system (or, by patient id, to system when it
     * is set): a former name and SSN until an hour ago, the current ones since then. Returns the
     * VPID.
     */
    private String storePerson(String last, String formerLast, String ssnValue, String dob) throws Exception
    {
        // Takes the next value of the VPID sequence and keeps the resulting identifier string,
        // before any transaction is opened.
        String vpid = new NewVPID(factory.getVpidSeqGenerator().next()).getVPID().getIdentifier();
        long now = System.currentTimeMillis();
        // The change time is one hour ago (3,600,000 ms). The earlier version runs from two hours
        // ago (7,200,000 ms) up to it, and the current version from it until END.
        Timestamp changed = new Timestamp(now - 3600000L);

        // Every row below is written in this one transaction, committed and the session closed
        // before returning, so the tests' reads see committed data.
        factory.beginTransaction();
        PersonVPID personVpid = new PersonVPID();
        personVpid.setVpid(vpid);
        // ID state P, which the first test expects back from getIDState.
        personVpid.setIdState("P");
        factory.getVpidDAO().update(personVpid);

        // The trait is saved before the name and SSN that point to it, and all three before the
        // history rows that name them as owners.
        PersonTrait trait = new PersonTrait();
        factory.getTraitDAO().update(trait);
        PersonName name = new PersonName();
        name.setPersonTrait(trait);
        factory.getNameDAO().update(name);
        SSN ssn = new SSN();
        ssn.setPersonTrait(trait);
        factory.getSsnDAO().update(ssn);

        // Earlier, inactive version with the former last name and a fixed former SSN; the
        // correlation-history test expects it as the first of the two entries.
        addTraitHistory(trait, name, ssn, new Timestamp(now - 7200000L), changed, formerLast, "JANE", "666000001", dob);
        // Current version; passing END makes it active.
        addTraitHistory(trait, name, ssn, changed, END, last, "JANE", ssnValue, dob);

        PersonCorrelation correlation = new PersonCorrelation();
        correlation.setPersonVPID(personVpid);
        correlation.setPersonTrait(trait);
        correlation.setSystemOfInterest(
            system != null ? system : factory.getSystemOfInterestDAO().obtainBySiteCode("200M"));
        // The alternate key is the VPID itself. The tests expect it back as the requesting
        // identifier, and getCorrelationHistory matches it as the source identifier.
        correlation.setAltKey1(vpid);
        correlation.setStatus("A");
        correlation.setIdentifierType(IdentifierType.factory.obtainByCode(system != null ? "PI" : "NI"));
        correlation.setIdmAssigningAuthorityCode("USVHA");
        factory.getCorrelationDAO().update(correlation);
        factory.commitTransaction();
        factory.close();
        return vpid;
    }

    @Test
    public void storedPersonIsReadBackWithTraitsAndCorrelation() throws Exception
    {
        // Stores a person whose current last name differs from the former one, then reads it with
        // the site code the correlation was stored under.
        String vpid = storePerson("SMITH", "JONES", "666123456", "19500704");

        PersonIdentityResponse response =
            factory.getActiveCorrelationDAO().getPersonIdentity(vpid, false, true, "200M");
        IPersonIdentity identity = response.getPersonIdentity();

        assertEquals(vpid, identity.getVPID().getIdentifier());
        assertEquals("P", identity.getIDState());
        // Only the current name is counted; the former name shows up only in the history checked
        // below.
        assertEquals(1, identity.getNumberOfNames());
        assertEquals("SMITH", identity.getLastName(0));
        assertEquals("JANE", identity.getFirstName(0));
        assertEquals("L", identity.getNameType(0));
        assertEquals("666123456", identity.getSSN().getSSN().getIdentifier());
        assertEquals("19500704", identity.getDateOfBirth().toString());
        // The stored value is "UID " followed by this id; the expected audit user id drops that
        // prefix.
        assertEquals("jdoe", identity.getAuditUserId());
        assertEquals("A", identity.getCorrelationStatus());
        assertEquals(vpid, identity.getRequestingIdentifier().getIdentifier());
        assertEquals("NI", identity.getRequestingIdentifier().getIdentifierType());
        assertEquals("USVHA", identity.getRequestingIdentifier().getAssigningAuthority());
        assertEquals("200M", identity.getRequestingIdentifier().getAssigningLocation());
        assertFalse(identity.isUpdatePending());
        // One correlation was stored, so one station is expected.
        assertEquals(1, response.getCheckStationCount());
        assertEquals(vpid, response.getPersonVpid().getVpid());

        IPersonIdentity[] history = identity.getHistory();
        // Two versions, oldest first: the former last name, then the current one.
        assertEquals(2, history.length);
        assertEquals("JONES", history[0].getLastName(0));
        assertEquals("SMITH", history[1].getLastName(0));
    }

    @Test
    public void identityWithAShortEventPersonIdIsReadBack() throws Exception
    {
        // An event person id without the "UID " prefix the other tests use; reading the identity
        // must still succeed.
        eventPersonId = "42";
        String vpid = storePerson("TAYLOR", "WHITE", "666123459", "19720310");

        IPersonIdentity identity =
            factory.getActiveCorrelationDAO().getPersonIdentity(vpid, false, true, "200M").getPersonIdentity();
        assertEquals("TAYLOR", identity.getLastName(0));
        assertEquals(2, identity.getHistory().length);
    }

    @Test
    public void identitiesLookedUpTogetherEachCarryTheirOwnVpidsUpdatePending() throws Exception
    {
        // Only the first person is stored with update status P; the field is reset to A before the
        // second person is stored.
        updateStatus = "P";
        IQualifiedIdentifier pending = QualifiedIdentifierFactory.create(
            storePerson("PENDING", "FORMER", "666123461", "19550101"), "NI", "USVHA", "200M");
        updateStatus = "A";
        IQualifiedIdentifier settled = QualifiedIdentifierFactory.create(
            storePerson("SETTLED", "FORMER", "666123462", "19560101"), "NI", "USVHA", "200M");

        // Both are looked up in one call; the map is keyed by the same identifier objects that
        // were passed in.
        HashMap found = factory.getActiveCorrelationDAO()
            .getPersonIdentity(new IQualifiedIdentifier[] {pending, settled});
        IPersonIdentity pendingIdentity = (IPersonIdentity) found.get(pending);
        IPersonIdentity settledIdentity = (IPersonIdentity) found.get(settled);
        assertTrue(pendingIdentity.isUpdatePending());
        assertEquals("P", pendingIdentity.getUpdateStatus());
        assertFalse(settledIdentity.isUpdatePending());
        assertEquals("A", settledIdentity.getUpdateStatus());
    }

    @Test
    public void correlationOfASystemWithAnUnknownInstitutionIsListedUnderTheSystemName() throws Exception
    {
        // A system saved with only a name and a numeric id, its other constructor arguments null.
        // It is committed and the session closed before storePerson correlates the person to it
        // with type PI.
        system = new SystemOfInterest("UNKNOWN INSTITUTION", null, new Long(987654321), null, null);
        factory.beginTransaction();
        factory.getSystemOfInterestDAO().update(system);
        factory.commitTransaction();
        factory.close();
        String vpid = storePerson("KING", "HILL", "666123460", "19800505");

        IPersonIdentity[] correlations = factory.getActiveCorrelationDAO()
            .getCorrelations(factory.getVpidDAO().obtainByVpid(vpid)).getPersonIdentityArray();
        assertEquals(1, correlations.length);
        // The expected sending facility is the system's own name.
        assertEquals("UNKNOWN INSTITUTION", correlations[0].getSendingFacility());
    }

    @Test
    public void correlationHistoryListsEachTraitVersionOldestFirst() throws Exception
    {
        String vpid = storePerson("BROWN", "GREEN", "666123457", "19610101");
        PersonVPID personVpid = factory.getVpidDAO().obtainByVpid(vpid);
        // Primary-view system ids, passed to getCorrelationHistory as they are.
        Long[] primaryView = new Long[] {new Long(47), new Long(52)};

        // The source identifier is the VPID, which matches the correlation's alternate key.
        IPersonIdentity[] history = factory.getActiveCorrelationDAO()
            .getCorrelationHistory(personVpid, vpid, primaryView, true, null, null, false);
        assertEquals(2, history.length);
        assertEquals("GREEN", history[0].getLastName(0));
        // The first entry carries the former SSN that storePerson writes for every person.
        assertEquals("666000001", history[0].getSSN().getSSN().getIdentifier());
        assertEquals("BROWN", history[1].getLastName(0));
        assertEquals("666123457", history[1].getSSN().getSSN().getIdentifier());
        assertEquals(vpid, history[1].getVPID().getIdentifier());

        try
        {
            // No correlation carries this source identifier, so a PSException whose message
            // contains CORRELATION NOT FOUND is expected.
            factory.getActiveCorrelationDAO()
                .getCorrelationHistory(personVpid, "NOT-" + vpid, primaryView, true, null, null, false);
            fail("a source identifier without correlation must be reported");
        }
        catch (PSException expected)
        {
            assertTrue(expected.getMessage().indexOf("CORRELATION NOT FOUND") > -1);
        }
    }

    @Test(expected = NullPointerException.class)
    public void taggingATraitWithoutActiveHistoryIsReported()
    {
        // The test expects tagging trait id -1 to throw NullPointerException.
        factory.getActiveCorrelationDAO().tagTraitHistories(new Long(-1), "X");
    }

    @Test
    public void searchFindsTheCurrentTraitsByNameDateOfBirthAndVpid() throws Exception
    {
        // The nanosecond suffix gives each run its own last name, so rows left by earlier runs are
        // unlikely to match.
        String last = "SEARCH" + System.nanoTime();
        String vpid = storePerson(last, "FORMER" + last, "666123458", "19370215");

        HashMap fields = new HashMap();
        // The name is searched in lower case but stored in upper case, so the expected single
        // match shows the name search ignores case.
        fields.put("lastName", last.toLowerCase());
        // A year alone matches the stored full date of birth; the following year, tried below,
        // must match nothing.
        fields.put("dateOfBirth", "1937");
        List found = factory.getSearchDAO().search(fields, 10);
        assertEquals(1, found.size());
        ReportPersonTraits traits = (ReportPersonTraits) found.get(0);
        assertEquals(vpid, traits.getVpidValue());
        assertEquals("666123458", traits.getSsnValue());
        assertEquals(vpid, traits.getPersonVPID().getVpid());

        fields.put("dateOfBirth", "1938");
        assertEquals(0, factory.getSearchDAO().search(fields, 10).size());

        fields.remove("dateOfBirth");
        // The former last name is stored only in inactive history, so the test expects no match:
        // search looks at current traits only.
        fields.put("lastName", "former" + last.toLowerCase());
        assertEquals(0, factory.getSearchDAO().search(fields, 10).size());

        // The first ten characters followed by % form a prefix pattern, and adding the VPID
        // narrows the result to this one person.
        fields.put("lastName", last.substring(0, 10) + "%");
        fields.put("vpidValue", vpid);
        assertEquals(1, factory.getSearchDAO().search(fields, 10).size());
    }

    @Test(expected = DataAccessException.class)
    public void searchByANonNumericIdIsReportedNotAnsweredWithNoMatches()
    {
        HashMap fields = new HashMap();
        // A non-numeric id is expected to raise DataAccessException instead of returning an empty
        // list.
        fields.put("id", "12A");
        factory.getSearchDAO().search(fields, 10);
    }

    @Test
    public void identityExceptionIsLoggedWithANewTask() throws Exception
    {
        QualifiedIdentifierImpl identifier = new QualifiedIdentifierImpl("7123456", "PI", "USVHA", "200M", null, null, null);
        // The returned exception already carries its generated id.
        DbIdentityException logged =
            factory.getExceptionDAO().logException(identifier, "duplicate suspected", "A28", "500");
        assertNotNull(logged.getId());

        // Loaded back through the current Hibernate session, so the assertions check the stored
        // row and not only the returned object.
        DbIdentityException stored = (DbIdentityException) HBSessionFactory.currentSession()
            .load(DbIdentityException.class, logged.getId());
        assertEquals("duplicate suspected", stored.getAdditionalInfo());
        assertEquals("7123456", stored.getRequestingSitePersonId());
        assertEquals("PI", stored.getIdentifierType().getCode());
        assertEquals("A28", stored.getIdentityEventType().getName());
        assertEquals(47L, stored.getSystemOfInterest().getId().longValue());
        // Logging creates exactly one task with the exception; its tracking number is the
        // exception id and its status starts as New.
        assertEquals(1, stored.getTasks().size());
        DbIdentityTask task = (DbIdentityTask) stored.getTasks().iterator().next();
        assertEquals(logged.getId().toString(), task.getTrackingNumber());
        assertEquals("New", task.getIdentityTaskStatusType().getName());
    }
}
