package gov.va.med.term.access.maint.messaging.hl7.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.va.med.term.access.maint.event.Event;
import gov.va.med.term.access.maint.event.Queue;
import gov.va.med.term.access.maint.factory.db.hibernate.Hibernate;
import gov.va.med.term.access.maint.factory.db.hibernate.HibernateType;
import gov.va.med.term.access.maint.messaging.hl7.MessageHolder;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

import support.WebApp;

/**
 * HL7 messages posted to the web application: stored on the inBound queue, or refused.
 */
public class MessageServletTest {
    private static String base;

    @BeforeClass
    public static void start() throws Exception {
        base = WebApp.start();
    }

    private static int send(String method, String contentType, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/hl7").openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c.getResponseCode();
    }

    private static String framed(String controlId) {
        return "\u000b"
            + "MSH|^~\\&|LAB|500|SDS|200|20240101120000||MFN^M01|" + controlId + "|T|2.4\r"
            + "MFI|APPLICATION^Application||UPD|||NE\r"
            + "MFE|MAD|||1^Enrollment|CE\r"
            + "\u001c\r";
    }

    @Test
    public void postedMessageIsStoredOnTheInBoundQueue() throws Exception {
        String controlId = "T" + System.nanoTime();
        assertEquals(200, send("POST", "application/hl7-v2+er7; charset=UTF-8", framed(controlId)));

        Queue inBound = Queue.obtainByName("inBound");
        Object[] events = Hibernate.find("from c in class " + Event.class.getName() + " where queue_id = ?",
            inBound.getId(), HibernateType.Integer, new Event[0], 0, Integer.MAX_VALUE, null);
        boolean found = false;
        for (int i = 0; i < events.length; i++) {
            Object data = ((Event) events[i]).getData();
            if (data instanceof MessageHolder && ((MessageHolder) data).getEncodedMessage().contains("|" + controlId + "|")) {
                found = true;
                assertEquals("MFN_M01", ((MessageHolder) data).getMessage().getName());
            }
        }
        assertTrue("no event for message " + controlId, found);
    }

    @Test
    public void wrongMethodContentTypeOrFramingIsRefused() throws Exception {
        assertEquals(400, send("GET", null, null));
        assertEquals(415, send("POST", "text/plain", framed("T1")));
        String unframed = framed("T2").substring(1);
        assertEquals(400, send("POST", "application/hl7-v2+er7", unframed));
        assertEquals(400, send("POST", "application/hl7-v2+xml", framed("T3")));
    }
}
