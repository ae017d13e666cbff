/*
 * Tests the CASS record binding end to end. buildRecord fills every field through the generated
 * XMLBeans interfaces, and errors gathers validation messages through an error listener. The first
 * test requires zero errors, serializes the record, parses it back and compares each field. The
 * second test covers two cases: a Source_File_Type value outside the enumeration gives exactly one
 * error, and the record stays valid without a last name but becomes invalid with no street
 * address.
 */
package gov.va.cms.batch.domain.cass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The CASS record binding: built through the generated interfaces, validated against the compiled
 * schema, written as XML and parsed back.
 */
public class CASSRecordDocumentTest
{
    /**
     * Returns a fresh document on each call, so a test can change one copy without affecting the
     * other.
     */
    private static CASSRecordDocument buildRecord()
    {
        CASSRecordDocument doc = CASSRecordDocument.Factory.newInstance();
        CASSRecordDocument.CASSRecord rec = doc.addNewCASSRecord();
        rec.setVPID("1008593766V123456^NI^200M^USVHA");
        rec.setUniqueIdentifier("CASS-000042");
        rec.setPageCount("3");
        PersonName name = rec.addNewPersonName();
        name.setSalutation("Mr.");
        name.setFirstName("John");
        name.setMiddleName("Q");
        name.setLastName("Public");
        name.setSuffix("Jr");
        PersonAddress addr = rec.addNewPersonAddress();
        addr.addStreetAddress("100 Main St");
        addr.addStreetAddress("Apt 2");
        addr.setCity("Austin");
        addr.setState("TX");
        addr.setCountryCode("USA");
        addr.setZipCode("78701");
        addr.setForeignAddressPostalCode("K1A 0B1");
        addr.setForeignAddressProvince("ON");
        rec.setSourceFileType(AllowableFileTypesEnumeration.H_400_B);
        rec.setSourceFileName("H400B_20261212.dat");
        SenderControlData.ControlDataParam param = rec.addNewSenderControlData().addNewControlDataParam();
        param.setSenderControlFieldName("BATCH");
        param.setSenderControlFieldData("17");
        return doc;
    }

    /**
     * validate alone only returns a boolean. Setting an error listener makes it add each XmlError
     * to the list, so an empty list means the document is valid.
     */
    private static List<XmlError> errors(org.apache.xmlbeans.XmlObject xml)
    {
        List<XmlError> errors = new ArrayList<XmlError>();
        xml.validate(new XmlOptions().setErrorListener(errors));
        return errors;
    }

    @Test
    public void recordWithEveryFieldValidatesWritesAndParsesBack() throws Exception
    {
        CASSRecordDocument doc = buildRecord();
        // Comparing the list's text with "[]" puts any error messages into the failure output.
        assertEquals("[]", errors(doc).toString());

        String xml = doc.xmlText();
        assertTrue(xml, xml.contains("<Source_File_Type>H400B</Source_File_Type>"));
        assertTrue(xml, xml.contains("<controlDataParam>"));

        // Parsing the serialized text back checks the document against itself, not just the
        // in-memory objects.
        CASSRecordDocument.CASSRecord rec = CASSRecordDocument.Factory.parse(xml).getCASSRecord();
        assertTrue(rec.validate());
        assertEquals("1008593766V123456^NI^200M^USVHA", rec.getVPID());
        assertEquals("CASS-000042", rec.getUniqueIdentifier());
        assertEquals("3", rec.getPageCount());
        assertEquals("Mr.", rec.getPersonName().getSalutation());
        assertEquals("John", rec.getPersonName().getFirstName());
        assertEquals("Q", rec.getPersonName().getMiddleName());
        assertEquals("Public", rec.getPersonName().getLastName());
        assertEquals("Jr", rec.getPersonName().getSuffix());
        PersonAddress addr = rec.getPersonAddress();
        assertEquals(2, addr.sizeOfStreetAddressArray());
        assertEquals("Apt 2", addr.getStreetAddressArray(1));
        assertEquals("Austin", addr.getCity());
        assertEquals("TX", addr.getState());
        assertEquals("USA", addr.getCountryCode());
        assertEquals("78701", addr.getZipCode());
        assertEquals("K1A 0B1", addr.getForeignAddressPostalCode());
        assertEquals("ON", addr.getForeignAddressProvince());
        assertSame(AllowableFileTypesEnumeration.H_400_B, rec.getSourceFileType());
        // The enum value read through xget maps to the same int as the INT_H_400_B constant.
        assertEquals(AllowableFileTypesEnumeration.INT_H_400_B, rec.xgetSourceFileType().enumValue().intValue());
        assertEquals("H400B_20261212.dat", rec.getSourceFileName());
        SenderControlData.ControlDataParam param = rec.getSenderControlData().getControlDataParamArray(0);
        assertEquals("BATCH", param.getSenderControlFieldName());
        assertEquals("17", param.getSenderControlFieldData());
    }

    @Test
    public void validateRejectsAFileTypeOutsideTheEnumerationAndAMissingRequiredField() throws Exception
    {
        // Only the element text ">H400B<" is replaced. The file name H400B_20261212.dat has "_"
        // after H400B rather than "<", so it is left unchanged, and exactly one value breaks the
        // enumeration.
        String xml = buildRecord().xmlText().replace(">H400B<", ">H400X<");
        CASSRecordDocument parsed = CASSRecordDocument.Factory.parse(xml);
        List<XmlError> errors = errors(parsed);
        assertEquals(errors.toString(), 1, errors.size());
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("H400X"));

        CASSRecordDocument incomplete = buildRecord();
        incomplete.getCASSRecord().getPersonName().unsetLastName();
        // Removing the last name still validates, which shows that field is optional.
        assertTrue(incomplete.validate());
        // Index 1 is removed before index 0. Removing 0 first would shift "Apt 2" down to index 0
        // and leave no index 1.
        incomplete.getCASSRecord().getPersonAddress().removeStreetAddress(1);
        incomplete.getCASSRecord().getPersonAddress().removeStreetAddress(0);
        // With both street addresses gone, validation fails, so at least one street address is
        // required.
        assertFalse(incomplete.validate());
        // A failed validate leaves the other fields in place.
        assertNotNull(incomplete.getCASSRecord().getPersonAddress().getCity());
    }
}
