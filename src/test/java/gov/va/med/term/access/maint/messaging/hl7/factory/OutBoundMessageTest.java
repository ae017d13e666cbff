/*
 * Runs the path end to end. It posts an edit of the Application named Identity to the web
 * application that WebApp starts, finds the resulting Event on the outBound queue, and waits for
 * StandardErrorDispatcher to log the dispatched message. A log4j appender on the dispatcher's
 * logger collects each logged message into a list that the test polls. A random receivingFacility
 * value marks this run's change, so events and messages from earlier runs are ignored.
 */
package gov.va.med.term.access.maint.messaging.hl7.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gov.va.med.term.access.maint.event.Event;
import gov.va.med.term.access.maint.event.Queue;
import gov.va.med.term.access.maint.factory.db.hibernate.Hibernate;
import gov.va.med.term.access.maint.factory.db.hibernate.HibernateType;
import gov.va.med.term.access.maint.messaging.Application;
import gov.va.med.term.access.maint.messaging.Topic;
import gov.va.med.term.access.maint.messaging.hl7.UpdateType;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

import support.WebApp;

/**
 * A change saved in the data view is queued on the outBound queue and sent as an MFN^M01 message
 * to the registered dispatcher by the queue processor the web application runs.
 */
public class OutBoundMessageTest {

    @Test
    public void savedChangeIsSentAsMfnM01() throws Exception {
        // Vector is synchronized, because the appender adds from the queue processor's thread
        // while the test reads.
        final List sent = new Vector();
        Logger dispatcherLog = Logger.getLogger(StandardErrorDispatcher.class);
        // DEBUG keeps messages at that level and above from being filtered out before they reach
        // the appender.
        dispatcherLog.setLevel(Level.DEBUG);
        AppenderSkeleton appender = new AppenderSkeleton() {
            protected void append(LoggingEvent event) { sent.add(String.valueOf(event.getMessage())); }
            public void close() { }
            public boolean requiresLayout() { return false; }
        };
        dispatcherLog.addAppender(appender);
        try {
            String base = WebApp.start();
            Application app = Application.obtainByName("Identity");
            // The remainder mod 100000 gives at most five digits, for example F42317.
            String facility = "F" + (System.nanoTime() % 100000);
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/Edit/Application:p=1/" + app.getKeyString()).openConnection();
            // Redirects are not followed, so the edit's own 302 response can be asserted.
            c.setInstanceFollowRedirects(false);
            c.setRequestMethod("POST");
            // Basic authentication carries maint:maint Base64-encoded, as that scheme requires.
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("maint:maint".getBytes(StandardCharsets.UTF_8)));
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("key=" + app.getKeyString() + "&name=Identity&receivingApplication=MPI&receivingFacility=" + facility
                    + "&cmd_update=Update").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(302, c.getResponseCode());

            // The change is on the outBound queue as an update for the stored topic.
            Queue outBound = Queue.obtainByName("outBound");
            // The queue id is bound as an Integer, with offset 0 and an Integer.MAX_VALUE limit,
            // to read every event on the queue.
            Object[] events = Hibernate.find("from c in class " + Event.class.getName() + " where queue_id = ?",
                outBound.getId(), HibernateType.Integer, new Event[0], 0, Integer.MAX_VALUE, null);
            UpdateType update = null;
            for (int i = 0; i < events.length; i++) {
                Object data = ((Event) events[i]).getData();
                // Only an UpdateType whose first update is an Application carrying this run's
                // facility qualifies; if several match, the last one found is kept.
                if (data instanceof UpdateType && data.toString() != null
                    && facility.equals(((Application) ((UpdateType) data).getUpdates()[0].getInstance()).getReceivingFacility())) {
                    update = (UpdateType) data;
                }
            }
            assertNotNull("no outBound event for the change", update);
            boolean toReference = false;
            for (int i = 0; i < update.getRecipients().length; i++) {
                // |= keeps the flag true once any recipient topic is named REFERENCE.
                toReference |= "REFERENCE".equals(((Topic) update.getRecipients()[i]).getName());
            }
            assertTrue("the stored topic is not a recipient", toReference);

            // The queue processor hands it on; the dispatcher writes the message it was given.
            String message = null;
            // Polls up to 300 times with 100 ms pauses, about 30 seconds, before giving up.
            for (int i = 0; i < 300 && message == null; i++) {
                // toArray takes a snapshot, so appends from the dispatcher thread do not disturb
                // the iteration.
                for (Object s : sent.toArray()) {
                    if (((String) s).contains("<MFE.1>MUP</MFE.1>") && ((String) s).contains(facility)
                        && ((String) s).contains("<HD.1>REFERENCE</HD.1>")) message = (String) s;
                }
                if (message == null) Thread.sleep(100);
            }
            assertNotNull("no MFN^M01 dispatched for the change", message);
            assertTrue(message.contains("<MSG.1>MFN</MSG.1>"));
            assertTrue(message.contains("<MSG.2>M01</MSG.2>"));
            assertTrue(message.contains("<CE.1>APPLICATION</CE.1>"));
            assertTrue(message.contains("<HD.1>REFERENCE</HD.1>"));
            assertTrue(message.contains("receivingFacility"));
        } finally {
            // The appender is removed even on failure, so later tests do not keep feeding this
            // list.
            dispatcherLog.removeAppender(appender);
        }
    }
}
