/*
 * Checks that WebServiceLogger's log methods return their message ids and send formatted catalog
 * text to the java.util.logging logger named after the class. It then registers a MessageLogger
 * under that same name in MessageLoggerRegistry and checks that a later message reaches it as a
 * CatalogMessage. The registration is done after the handler checks and is never undone in the
 * test.
 */
package weblogic.webservice;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import weblogic.i18n.logging.CatalogMessage;
import weblogic.i18n.logging.MessageLogger;
import weblogic.i18n.logging.MessageLoggerRegistry;

public class WebServiceLoggerTest {

    @Test
    public void logsCatalogTextAndFollowsRegistryChanges() {
        final List<String> lines = new ArrayList<String>();
        // A handler collects each record's message text; it is removed in the finally block so
        // that it does not outlive the test.
        Logger jul = Logger.getLogger(WebServiceLogger.class.getName());
        Handler h = new Handler() {
            public void publish(LogRecord r) {
                lines.add(r.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        jul.addHandler(h);
        try {
            assertEquals("220007", WebServiceLogger.logInvalidHttpResponse7("500 oops"));
            assertEquals("220030", WebServiceLogger.logErrorCreateSAF(new Exception("no URL")));
        } finally {
            jul.removeHandler(h);
        }
        // The message text is the id in angle brackets, followed by the catalog text with the
        // argument filled in.
        assertEquals("<220007> bad response from server (500 oops)", lines.get(0));
        // Only part of the second message is checked; the exception argument shows up as its
        // toString form.
        assertTrue(lines.get(1), lines.get(1).contains("Agent 's server. Error message: java.lang.Exception: no URL"));

        final List<CatalogMessage> seen = new ArrayList<CatalogMessage>();
        MessageLoggerRegistry.registerMessageLogger(WebServiceLogger.class.getName(), new MessageLogger() {
            public void log(CatalogMessage m) {
                seen.add(m);
            }
        });
        // The two int arguments appear in the text in the order given: 80 as the port and 7 as the
        // URL path.
        WebServiceLogger.logUnexpectedEOF("host", "127.0.0.1", 80, 7);
        assertEquals("220020", seen.get(0).getMessageId());
        assertTrue(seen.get(0).getMessage(), seen.get(0).getMessage().contains("port (80), URL path (7)"));
    }
}
