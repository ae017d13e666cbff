/*
 * Sends one request to the EE endpoint with System.out captured and checks what the audit
 * interceptor printed. One test sends an Authorization header and expects it to appear masked and
 * never in raw form. The other test sends no header and expects "null" in its place.
 */
package gov.va.med.esr.webservices.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

import support.WebApp;

/** The audit interceptor registered on the dispatcher servlet logs each call with its credentials masked. */
public class AuditInterceptorTest {

    private static String logOfRequest(String authorization) throws Exception {
        // The application is started before System.out is redirected, so startup output stays out
        // of the captured log.
        String base = WebApp.start();
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/webservices/veterans/ee/1?keyType=VPID").openConnection();
            connection.setRequestProperty("Content-Type", "text/plain");
            if (authorization != null) {
                connection.setRequestProperty("Authorization", authorization);
            }
            // getResponseCode sends the request and waits for the answer, so the log line written
            // while handling it is captured before System.out is restored.
            assertEquals(200, connection.getResponseCode());
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void authorizationHeaderIsMaskedInTheLogLine() throws Exception {
        String log = logOfRequest("Basic c2VjcmV0VXNlcjpzZWNyZXRQdw==");
        // The client port changes between runs, so only the text up to the host's colon is
        // checked.
        assertTrue(log, log.contains("WebService accessed by HTTP host[127.0.0.1:"));
        assertTrue(log, log.contains("HTTP Authorization[: ****]"));
        // The raw header value must not appear anywhere in the output.
        assertFalse(log, log.contains("c2VjcmV0VXNlcjpzZWNyZXRQdw=="));
    }

    @Test
    public void missingAuthorizationHeaderIsLoggedAsNull() throws Exception {
        assertTrue(logOfRequest(null).contains("HTTP Authorization[: null]"));
    }
}
