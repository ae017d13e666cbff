/*
 * Checks that the handbook parser maps a caret-delimited record onto a veteran profile, both when
 * the fields carry KEY= labels and when they are bare. It also checks that a record with too few
 * fields fails with the parser's own exception.
 */
package gov.va.vbh.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.va.vbh.domain.VeteranProfile;
import gov.va.vcg.exceptions.VCGParserException;

import org.junit.Test;

public class VBHHandbookParserTest {

    @Test
    public void namesAndGenderComeFromTheirFields() throws Exception {
        // Each field is labelled with its KEY=. The test checks that the names and the sex come
        // from their own labelled fields.
        String data = "FT=H400^RCN=1^FCD=12012026^DP=MAIL^UID=7^ENR=Y^PFX=Mrs.^LN=Doe^FN=Jane^MN=R^SFX=Sr.^ICN=1V1^SEX=F^DOB=01011960";
        VeteranProfile profile = (VeteranProfile) new VBHHandbookParser().parse(data);
        assertEquals("Mrs.", profile.getPrefix());
        assertEquals("Doe", profile.getLastName());
        assertEquals("Jane", profile.getFirstName());
        assertEquals("R", profile.getMiddleName());
        assertEquals("Sr.", profile.getSuffix());
        assertEquals("F", profile.getGender());
    }

    @Test
    public void emptyFieldsKeepLaterFieldsInPlace() throws Exception {
        // The same record without labels. Two carets in a row leave an empty field, and it still
        // counts as a position, so the last name stays in the eighth field and the prefix comes
        // back as an empty string.
        String data = "H400^1^12012026^MAIL^7^Y^^Doe^Jane^^^1V1^F^01011960";
        VeteranProfile profile = (VeteranProfile) new VBHHandbookParser().parse(data);
        assertEquals("", profile.getPrefix());
        assertEquals("Doe", profile.getLastName());
        assertEquals("Jane", profile.getFirstName());
        assertEquals("F", profile.getGender());
    }

    @Test
    public void tooShortARecordIsAParserError() {
        try {
            // Only three fields: the parser must throw VCGParserException instead of returning a
            // profile.
            new VBHHandbookParser().parse("FT=H400^RCN=1^FCD=12012026");
            fail("short record accepted");
        } catch (VCGParserException expected) {
        }
    }
}
