/*
 * Captures standard output around IlxWVersion.main and checks that it printed getDescription
 * wrapped in double quotes, ending with the expected version and build text.
 */
package ilog.webui.dhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class IlxWVersionTest {

    @Test
    public void mainPrintsTheQuotedDescription() {
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            IlxWVersion.main(new String[0]);
        } finally {
            // Restoring System.out in finally keeps later output going to the console even if main
            // throws.
            System.setOut(saved);
        }
        // trim removes the trailing line break, so the comparison sees only the quoted text.
        String printed = out.toString().trim();
        assertEquals("\"" + IlxWVersion.getDescription() + "\"", printed);
        assertTrue(printed, printed.endsWith(" 1.3 (build 3) of 2004.10.17\""));
    }
}
