/*
 * Checks that after a commit fails in the database, the next transaction on the same PSDaoFactory
 * starts clean, so rows from the failed unit are not flushed with later work. The helper saves
 * MessageLog rows through the DAO inside whatever transaction is open, and close is called on the
 * factory after each test.
 */
package gov.va.med.person.idmgmt.hibernate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.person.idmgmt.db.PSDaoFactory;
import gov.va.med.person.idmgmt.db.hb.MessageLog;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;

import org.apache.commons.lang.StringUtils;
import org.junit.After;
import org.junit.Test;

/**
 * Units of work of the thread on the shipped in-process database.
 */
public class HBSessionFactoryTest
{
    private final PSDaoFactory factory = PSDaoFactory.instance();

    @After
    public void closeSession()
    {
        factory.close();
    }

    private void logMessage(String number)
    {
        MessageLog log = new MessageLog();
        log.setMessageNumber(number);
        log.setMessageType("ADT");
        log.setMessage("MSH|^~\\&|PSIM|200M|" + number);
        factory.getMessageLogDAO().update(log);
    }

    @Test
    public void workOfACommitFailingInTheDatabaseIsNotCommittedWithTheNextUnitOfWork()
    {
        // nanoTime suffixes keep message numbers unique across runs against the same database.
        String failed = "FAILED-" + System.nanoTime();
        factory.beginTransaction();
        logMessage(failed);
        // The 300-character number is accepted here; it is the commit that must throw
        // DataAccessException.
        logMessage(StringUtils.repeat("9", 300));
        try
        {
            factory.commitTransaction();
            fail("a message number longer than its column was committed");
        }
        catch (DataAccessException expected)
        {
        }

        String kept = "AFTER-" + System.nanoTime();
        factory.beginTransaction();
        logMessage(kept);
        factory.commitTransaction();
        assertTrue(factory.getMessageLogDAO().isMessageReceived(kept));
        // The failed row must stay absent even though a later commit on the same factory
        // succeeded.
        assertFalse(factory.getMessageLogDAO().isMessageReceived(failed));
    }
}
