/*
 * Exercises QualifiedIdentifierFactory and SSNFactory in two directions: one test builds
 * identifiers of types NI and SS and an SSN from an SSNHistory row, and the other feeds bad input
 * and expects a specific exception type. The NI inputs come from a VPID built with sequence
 * 1000000011, so the expected identifier follows VPID's own formatting rather than a literal. Each
 * rejection case goes through a helper that fails the test if create returns normally.
 */
package gov.va.med.person.idmgmt.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.VPID;
import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.person.idmgmt.db.hb.SSNHistory;
import gov.va.med.person.idmgmt.exceptions.NPIException;
import gov.va.med.person.idmgmt.exceptions.PSIMException;
import gov.va.med.person.idmgmt.exceptions.VPIDException;

import org.junit.Test;

/**
 * Identifiers are built by type; malformed VPIDs and NPIs, unknown types, missing values and
 * national ids claimed by other stations are rejected.
 */
public class QualifiedIdentifierFactoryTest
{
    @Test
    public void wellFormedIdentifiersAreBuiltByType() throws Exception
    {
        // The anonymous subclass sets the sequence in an instance initializer. Characters 6 to 22
        // of the resulting identifier are what create receives, and the full identifier is
        // expected back, so the factory's result must equal the whole string.
        String valid = new VPID() {{ setVpidSeq("1000000011"); }}.getVPID().getIdentifier();
        IQualifiedIdentifier vpid = QualifiedIdentifierFactory.create(valid.substring(6, 23), "NI", "USVHA", "200M");
        assertEquals(valid, vpid.getIdentifier());
        assertEquals("USVHA", vpid.getAssigningAuthority());

        IQualifiedIdentifier ssn = QualifiedIdentifierFactory.create("123456789", "SS");
        assertEquals("USSSA", ssn.getAssigningAuthority());
        // In the two-argument form, a null value gives null rather than an exception.
        assertNull(QualifiedIdentifierFactory.create(null, "SS"));

        SSNHistory history = new SSNHistory();
        history.setSsn("666112222");
        ISSN fromHistory = SSNFactory.create(history);
        assertEquals("666112222", fromHistory.getSSN().getIdentifier());
        assertEquals("SS", fromHistory.getSSN().getIdentifierType());
        // A null history row likewise yields null.
        assertNull(SSNFactory.create((SSNHistory) null));
    }

    @Test
    public void malformedIdentifiersAreRejected() throws Exception
    {
        // A value of another length and layout than the 17-character slice used elsewhere must
        // fail as a VPID.
        expectVpidException("12345V123456");
        String valid = new VPID() {{ setVpidSeq("1000000011"); }}.getVPID().getIdentifier();
        // Only the character at index 17 changes, to the next digit, with 9 wrapping to 0; for
        // example a '4' there becomes '5'. Changing just that one character must be enough for the
        // value to be rejected.
        String wrongCheckDigit = valid.substring(6, 17) + (valid.charAt(17) == '9' ? '0' : (char) (valid.charAt(17) + 1)) + valid.substring(18, 23);
        expectVpidException(wrongCheckDigit);
        try
        {
            QualifiedIdentifierFactory.create("12345", "NPI");
            fail("a malformed NPI must be rejected");
        }
        catch (NPIException expected)
        {
        }
        // The four-argument form throws PSIMException for a missing value, for the unrecognized
        // type XX, and for the same well-formed NI slice given with location 500 instead of the
        // 200M accepted in the first test.
        expectPsimException(null, "PI", "USVHA", "500");
        expectPsimException("42", "XX", "USVHA", "500");
        expectPsimException(valid.substring(6, 23), "NI", "USVHA", "500");
    }

    /**
     * Fails the test unless create with type NI throws VPIDException; any other exception
     * propagates and fails it as well.
     */
    private static void expectVpidException(String value) throws Exception
    {
        try
        {
            QualifiedIdentifierFactory.create(value, "NI");
            fail("a malformed VPID must be rejected: " + value);
        }
        catch (VPIDException expected)
        {
        }
    }

    /**
     * Same pattern for the four-argument form with PSIMException; the failure message shows id and
     * type, so it names the case that slipped through.
     */
    private static void expectPsimException(String id, String type, String authority, String location)
        throws Exception
    {
        try
        {
            QualifiedIdentifierFactory.create(id, type, authority, location);
            fail("must be rejected: " + id + "/" + type);
        }
        catch (PSIMException expected)
        {
        }
    }
}
