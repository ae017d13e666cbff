/*
 * Tests the persistence layer through PSDaoFactory.instance() against the database that ships with
 * the application. Writes are wrapped in beginTransaction followed by commitTransaction or
 * rollbackTransaction, and close ends the session after each test and between steps. The tests
 * cover commit against rollback, the VPID sequence, a logged message and its acknowledgement, an
 * event moving through the inBound queue, and the NoRecordFoundException for an unknown VPID.
 */
package gov.va.med.person.idmgmt.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.person.exceptions.NoRecordFoundException;
import gov.va.med.person.idmgmt.db.hb.MessageLog;
import gov.va.med.person.idmgmt.maint.event.Event;
import gov.va.med.person.idmgmt.maint.event.Queue;
import gov.va.med.person.idmgmt.maint.event.Queues;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Units of work, the VPID sequence, the message log and the event queues through
 * PSDaoFactory.instance() on the shipped in-process database.
 */
public class PSDaoFactoryTest
{
    private final PSDaoFactory factory = PSDaoFactory.instance();

    @After
    public void closeSession()
    {
        // Runs after every test, including a failed one, so an open session is always ended.
        factory.close();
    }

    /**
     * The nanoTime suffix keeps message numbers and payloads different from run to run on the same
     * database, so lookups only find rows from the current run.
     */
    private static String unique(String prefix)
    {
        return prefix + System.nanoTime();
    }

    /**
     * Only stages a message-log row. The caller opens the transaction and decides whether to
     * commit or roll back.
     */
    private void logMessage(String number, Long originalId)
    {
        MessageLog log = new MessageLog();
        log.setMessageNumber(number);
        log.setMessageType("ADT");
        log.setMessage("MSH|^~\\&|PSIM|200M|" + number);
        log.setOriginalMessageId(originalId);
        factory.getMessageLogDAO().update(log);
    }

    @Test
    public void commitKeepsTheWorkAndRollbackLeavesNothing()
    {
        String kept = unique("KEPT-");
        factory.beginTransaction();
        logMessage(kept, null);
        factory.commitTransaction();
        // The session is closed after the commit, so the rolled-back work runs in a separate
        // session.
        factory.close();

        String dropped = unique("DROPPED-");
        factory.beginTransaction();
        logMessage(dropped, null);
        factory.rollbackTransaction();

        // After the rollback, the dropped number is absent both from isMessageReceived and from
        // obtainByMessageNumber, which returns null.
        assertTrue(factory.getMessageLogDAO().isMessageReceived(kept));
        assertFalse(factory.getMessageLogDAO().isMessageReceived(dropped));
        assertNull(factory.getMessageLogDAO().obtainByMessageNumber(dropped));
    }

    @Test
    public void vpidSequenceHandsOutConsecutiveSixteenDigitNumbers()
    {
        String first = factory.getVpidSeqGenerator().next();
        String second = factory.getVpidSeqGenerator().next();
        assertEquals(16, first.length());
        // For example, if first parses to 1000, second must parse to 1001. Leading zeros that pad
        // a number to 16 digits do not affect parseLong.
        assertEquals(Long.parseLong(first) + 1, Long.parseLong(second));
    }

    @Test
    public void loggedMessageIsFoundWithItsAcknowledgement()
    {
        String number = unique("MCID-");
        factory.beginTransaction();
        logMessage(number, null);
        factory.commitTransaction();

        MessageLog original = factory.getMessageLogDAO().obtainByMessageNumber(number);
        assertNotNull(original);
        assertEquals("MSH|^~\\&|PSIM|200M|" + number, original.getMessage());
        // The created-by value comes from the audit data the persistence layer fills in, because
        // logMessage never sets it.
        assertEquals("PSIMUSR", original.getAuditInfo().getCreatedBy());

        factory.beginTransaction();
        // The acknowledgement is linked to the original message through originalMessageId, which
        // getMessageAck uses to find it by the original's number.
        logMessage(number + "-ACK", original.getId());
        factory.commitTransaction();

        MessageLog ack = factory.getMessageLogDAO().getMessageAck(number);
        assertEquals(number + "-ACK", ack.getMessageNumber());
        assertEquals(original, factory.getMessageLogDAO().obtainByMessageId(original.getId()));
        // Both the message number and its "-ACK" form start with number, so the prefix count is 2.
        assertEquals(2, factory.getMessageLogDAO().getMessageLogCountByMCIDPrefix(number));
    }

    @Test
    public void queuedEventIsObtainedFromTheInBoundQueueUntilProcessed()
    {
        Queue inBound = Queue.obtainByName(Queues.inBound);
        Queue outBound = Queue.obtainByName(Queues.outBound);
        assertNotNull(inBound);
        assertNotNull(outBound);

        String payload = unique("event-");
        factory.beginTransaction();
        Event event = new Event(payload);
        event.setQueue(inBound);
        event.update();
        factory.commitTransaction();
        // Closing here makes the reads below see what was committed instead of objects cached in
        // the session.
        factory.close();

        List pending = Arrays.asList(inBound.getEvents(1000));
        assertTrue(pending.contains(event));
        assertEquals(payload, Event.obtain(event.getId()).getData());
        assertFalse(Arrays.asList(outBound.getEvents(1000)).contains(event));
        int count = Event.count(inBound);

        factory.beginTransaction();
        Event stored = Event.obtain(event.getId());
        // Setting pending to false takes the event out of what getEvents returns for the queue.
        stored.setPending(false);
        stored.update();
        factory.commitTransaction();
        factory.close();

        assertFalse(Arrays.asList(inBound.getEvents(1000)).contains(stored));
        assertEquals(count - 1, Event.count(inBound));
    }

    @Test
    public void unknownVpidIsAnsweredWithNoRecordFound() throws Exception
    {
        try
        {
            factory.getActiveCorrelationDAO().getPersonIdentity("0000009999V999999", false, false, null);
            fail("an unknown VPID must not give an identity");
        }
        catch (NoRecordFoundException expected)
        {
            // The exception message must include the VPID that was looked up.
            assertTrue(expected.getMessage().indexOf("0000009999V999999") > -1);
        }
    }
}
