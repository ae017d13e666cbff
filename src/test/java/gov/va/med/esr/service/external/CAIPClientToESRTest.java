/*
 * Runs TestCAIPClientToESR's main with System.out captured. The test saves the two system
 * properties beforehand and puts them back afterward, then checks that the printed output reports
 * all cases passing and shows an eligibility summary.
 */
package gov.va.med.esr.service.external;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * TestCAIPClientToESR's main runs its cases through the CAIP business delegates, the one expecting
 * ESRException for an address change without an entity key included.
 */
public class CAIPClientToESRTest {

    @Test
    public void mainRunsAllCasesSuccessfully() {
        // The properties are read before main runs so that the finally block can restore them,
        // even if main throws.
        String config = System.getProperty("myCaipConfig.xml");
        String keyStore = System.getProperty("DSKey.store");
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            TestCAIPClientToESR.main(new String[0]);
        } finally {
            System.setOut(out);
            restore("myCaipConfig.xml", config);
            restore("DSKey.store", keyStore);
        }
        String printed = buffer.toString();
        // The JUnit text runner prints this summary only when all seven tests pass.
        assertTrue(printed, printed.contains("OK (7 tests)"));
        // Only the prefix is checked, because the default toString ends in a hash code that
        // changes from run to run.
        assertTrue(printed, printed.contains("EligibilitySummary: gov.va.med.esr.service.external.person.EligibilitySummary@"));
    }

    /**
     * System.setProperty throws on a null value, so a property that was absent before is cleared
     * instead of set.
     */
    private static void restore(String name, String value) {
        if (value == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, value);
        }
    }
}
