/*
 * Checks that a validation error logged today is counted in the error report and in the user
 * metrics printout. Counts are taken before and after logging, so entries already in today's log
 * do not break the test.
 */
package gov.va.vcg.report;

import static org.junit.Assert.assertTrue;

import gov.va.vbh.domain.DataErrorMessage;
import gov.va.vbh.domain.DataField;
import gov.va.vbh.domain.DataValidationErrorType;
import gov.va.vbh.domain.VeteranValidationError;
import gov.va.vcg.service.VCGTest;
import gov.va.vcg.util.ResourceLoader;
import gov.va.vcg.validator.VeteranValidatorHandler;

import java.util.Arrays;

import org.junit.Test;

/** Today's validation error log counted into the error report of the user metrics. */
public class ErrorReportGeneratorTest {

    @Test
    public void todaysLoggedErrorsAreCounted() throws Exception {
        VCGTest.setUpWorkDirs();
        String dir = ResourceLoader.getResourceProperty("app.properties", "error.log.dir");
        String before = new ErrorReportGenerator().generateErrorReport().toString();
        int lastName = count(before, "Last Name is missing: ");
        int notGenerated = count(before, "Handbook not generated: ");

        // Logs one missing-last-name error of the handbook-not-generated type to the configured
        // error log directory.
        VeteranValidatorHandler.logError(dir, Arrays.asList(
            new VeteranValidationError("1V1", 7L, "H400", null, DataField.LastName, DataErrorMessage.LastNameMissing,
                DataValidationErrorType.HANDBOOK_NOT_GENERATED)), 1048576);

        String after = new ErrorReportGenerator().generateErrorReport().toString();
        // Each label's count must rise by exactly one, e.g. "Last Name is missing: 4" before means
        // 5 after.
        assertTrue(after, count(after, "Last Name is missing: ") == lastName + 1);
        assertTrue(after, count(after, "Handbook not generated: ") == notGenerated + 1);
        assertTrue(UserMetrics.getInstance().printErrorReport().contains("Last Name is missing: " + (lastName + 1)));
    }

    /**
     * Reads the number right after a label, e.g. "Last Name is missing: 12\n" gives 12. If no
     * digit follows, parseInt gets an empty string and throws NumberFormatException.
     */
    private static int count(String report, String label) {
        int idx = report.indexOf(label) + label.length();
        int end = idx;
        while (end < report.length() && Character.isDigit(report.charAt(end))) {
            end++;
        }
        return Integer.parseInt(report.substring(idx, end));
    }
}
