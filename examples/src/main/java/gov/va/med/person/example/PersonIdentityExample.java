/*
 * Stores one new person in the person database and then reads that person back as an identity.
 * main takes up to four positional arguments, each with its own default, and passes them to store.
 * store draws a VPID from the factory's sequence generator and writes the VPID, trait, name, SSN
 * and correlation rows in one transaction. main then asks the active correlation DAO for the
 * identity of that VPID at site 200M and prints its parts. The write and the read-back share the
 * PSDaoFactory singleton and the VPID string returned by store.
 */
package gov.va.med.person.example;

import gov.va.med.person.idmgmt.IPersonIdentity;
import gov.va.med.person.idmgmt.VPID;
import gov.va.med.person.idmgmt.db.PSDaoFactory;
import gov.va.med.person.idmgmt.db.hb.PersonCorrelation;
import gov.va.med.person.idmgmt.db.hb.PersonName;
import gov.va.med.person.idmgmt.db.hb.PersonNameHistory;
import gov.va.med.person.idmgmt.db.hb.PersonTrait;
import gov.va.med.person.idmgmt.db.hb.PersonTraitHistory;
import gov.va.med.person.idmgmt.db.hb.PersonVPID;
import gov.va.med.person.idmgmt.db.hb.SSN;
import gov.va.med.person.idmgmt.db.hb.SSNHistory;
import gov.va.med.person.idmgmt.db.hb.SystemOfInterest;
import gov.va.med.person.idmgmt.exceptions.VPIDException;
import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.NameType;

import java.sql.Timestamp;

/**
 * Opens PSDaoFactory, stores a person with a VPID, an SSN, a legal name and a correlation to the
 * primary view system (200M), and reads the identity back.
 * <p>
 * Arguments (all optional): last name, first name, SSN, date of birth (yyyyMMdd).
 */
public class PersonIdentityExample
{
    /** SSN type id that the identity reads as the person's own SSN. */
    public static final Long SSN_TYPE_ACTUAL = new Long(1506641);

    /** A VPID built from a sequence number, with its check digit. */
    private static class NewVPID extends VPID
    {
        private static final long serialVersionUID = 1L;

        /**
         * VPIDException from setVpidSeq is not caught here, so it reaches the caller of store.
         */
        NewVPID(String sequence) throws VPIDException
        {
            setVpidSeq(sequence);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Arguments are read by position, so a value can only be given if all earlier ones are
        // given too: "SMITH JANE" sets both names and keeps the default SSN and date of birth.
        String lastName = args.length > 0 ? args[0] : "DOE";
        String firstName = args.length > 1 ? args[1] : "JOHN";
        String ssn = args.length > 2 ? args[2] : "666123456";
        String dob = args.length > 3 ? args[3] : "19500704";

        PSDaoFactory factory = PSDaoFactory.instance();
        String vpid = store(factory, lastName, firstName, ssn, dob);
        System.out.println("Stored person " + vpid);

        // The site code must match the one store uses for the correlation's system of interest, or
        // this lookup is not for the row just written.
        IPersonIdentity identity = factory.getActiveCorrelationDAO()
            .getPersonIdentity(vpid, false, false, "200M").getPersonIdentity();
        System.out.println("VPID:        " + identity.getVPID().getIdentifier());
        // Index 0 is the first name entry; store writes exactly one name history for the person.
        System.out.println("Name:        " + identity.getLastName(0) + ", " + identity.getFirstName(0)
            + " (" + identity.getNameType(0) + ")");
        System.out.println("SSN:         " + identity.getSSN().getSSN().getIdentifier());
        System.out.println("Born:        " + identity.getDateOfBirth());
        System.out.println("Correlation: " + identity.getRequestingIdentifier().getIdentifier() + " at "
            + identity.getRequestingIdentifier().getAssigningLocation() + " status "
            + identity.getCorrelationStatus());
        factory.close();
    }

    /**
     * Stores one person in one unit of work and returns its VPID.
     */
    public static String store(PSDaoFactory factory, String lastName, String firstName, String ssnValue,
        String dob) throws VPIDException
    {
        // The VPID is drawn from the sequence before the transaction begins; its identifier string
        // is the key used for the VPID row and the correlation's alternate key, and it is what
        // store returns.
        String vpid = new NewVPID(factory.getVpidSeqGenerator().next()).getVPID().getIdentifier();
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // Every history row below shares this far-future expiration and the same effective time
        // now, so each stays current with no end.
        Timestamp end = Timestamp.valueOf("9999-12-31 00:00:00");

        factory.beginTransaction();
        try
        {
            SystemOfInterest primaryView = factory.getSystemOfInterestDAO().obtainBySiteCode("200M");

            PersonVPID personVpid = new PersonVPID();
            personVpid.setVpid(vpid);
            personVpid.setIdState("P");
            factory.getVpidDAO().update(personVpid);

            // The trait row is the hub: the trait history, name, SSN and correlation all point to
            // it, so it is saved before any of them.
            PersonTrait trait = new PersonTrait();
            factory.getTraitDAO().update(trait);

            PersonTraitHistory traitHistory = new PersonTraitHistory();
            traitHistory.setOwner(trait);
            traitHistory.setDob(dob);
            traitHistory.setUpdateStatus("A");
            traitHistory.setActive(true);
            traitHistory.setEffectiveDate(now);
            traitHistory.setExpirationDate(end);
            factory.getTraitHistoryDAO().update(traitHistory);

            PersonName name = new PersonName();
            name.setPersonTrait(trait);
            factory.getNameDAO().update(name);

            PersonNameHistory nameHistory = new PersonNameHistory();
            nameHistory.setOwner(name);
            nameHistory.setNameType(NameType.factory.obtainByCode("L"));
            nameHistory.setLastName(lastName);
            nameHistory.setFirstName(firstName);
            nameHistory.setActive(true);
            nameHistory.setEffectiveDate(now);
            nameHistory.setExpirationDate(end);
            factory.getNameHistoryDAO().update(nameHistory);

            SSN ssn = new SSN();
            ssn.setPersonTrait(trait);
            factory.getSsnDAO().update(ssn);

            SSNHistory ssnHistory = new SSNHistory();
            ssnHistory.setOwner(ssn);
            ssnHistory.setSsn(ssnValue);
            ssnHistory.setSsnTypeId(SSN_TYPE_ACTUAL);
            ssnHistory.setActive(true);
            ssnHistory.setEffectiveDate(now);
            ssnHistory.setExpirationDate(end);
            factory.getSsnHistoryDAO().update(ssnHistory);

            // The correlation joins the VPID row, the trait and the 200M system, which is how the
            // read-back in main finds the name, SSN and birth date from the VPID.
            PersonCorrelation correlation = new PersonCorrelation();
            correlation.setPersonVPID(personVpid);
            correlation.setPersonTrait(trait);
            correlation.setSystemOfInterest(primaryView);
            correlation.setAltKey1(vpid);
            correlation.setStatus("A");
            correlation.setIdentifierType(IdentifierType.factory.obtainByCode("NI"));
            correlation.setIdmAssigningAuthorityCode("USVHA");
            factory.getCorrelationDAO().update(correlation);

            factory.commitTransaction();
        }
        catch (RuntimeException e)
        {
            // Only unchecked exceptions reach this catch; the rollback undoes the partial writes
            // and the same exception is rethrown to the caller.
            factory.rollbackTransaction();
            throw e;
        }
        finally
        {
            // Runs after either the commit or the rollback, so the factory is closed whether store
            // succeeds or fails.
            factory.close();
        }
        // Reached only after a commit; if any step throws, no VPID is returned.
        return vpid;
    }
}
