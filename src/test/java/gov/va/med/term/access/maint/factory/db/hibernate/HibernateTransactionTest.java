/*
 * Calls Transaction.factory.create twice to open an outer and an inner level, then saves an
 * Application between them. The commit test shows that only the outermost commit saves. The
 * rollback test shows that after an inner rollback, the outer commit throws IllegalStateException;
 * the outer level is then rolled back and nothing is saved.
 */
package gov.va.med.term.access.maint.factory.db.hibernate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.term.access.maint.messaging.Application;
import gov.va.med.term.access.maint.util.Transaction;

import org.junit.Test;

/**
 * The registered transactions on the in-process database: nested levels share one transaction,
 * and a rollback at any level keeps the changes from being saved.
 */
public class HibernateTransactionTest {

    @Test
    public void nestedCommitSavesOnlyAtTheOutermostLevel() {
        Transaction outer = Transaction.factory.create();
        Transaction inner = Transaction.factory.create();
        new Application("NestedCommit", "NC", "500").create();
        // Committing the inner level leaves the outer one uncommitted and the row unsaved.
        inner.commit();
        assertTrue(!outer.wasCommitted());
        outer.commit();
        assertTrue(outer.wasCommitted());
        assertNotNull(Application.obtainByName("NestedCommit"));
    }

    @Test
    public void nestedRollbackSavesNothing() {
        Transaction outer = Transaction.factory.create();
        Transaction inner = Transaction.factory.create();
        new Application("NestedRollback", "NR", "500").create();
        inner.rollback();
        try {
            outer.commit();
            fail("commit after a nested rollback");
        } catch (IllegalStateException expected) {
            // After the refused commit, the outer level is rolled back explicitly; wasRolledBack
            // below depends on this call.
            outer.rollback();
        }
        assertTrue(outer.wasRolledBack());
        assertNull(Application.obtainByName("NestedRollback"));
    }
}
