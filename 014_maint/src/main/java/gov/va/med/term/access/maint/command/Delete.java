/*
 * Deletes a Maintainable inside one transaction, committing only when the delete ran and rolling
 * back on false or on any throwable. newValues is never read.
 */
package gov.va.med.term.access.maint.command;

import gov.va.med.term.access.maint.util.Maintainable;
import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.maint.util.UserErrors;

import java.util.Dictionary;

/**
  * Delete command object.
  */
public class Delete implements Command {
    public boolean apply(Object subject, Dictionary newValues, UserErrors errors) {
        Transaction transaction = Transaction.factory.create();
        try {
            boolean result = apply_(subject, errors);
            if (result) {
                transaction.commit();
            } else {
                transaction.rollback();
            }
            return result;
        } catch (RuntimeException x) {
            transaction.rollback();
            throw x;
        } catch (Throwable t) {
            transaction.rollback();
            throw new RuntimeException(t);
        }
    }

    private boolean apply_(Object subject, UserErrors errors) {
        Maintainable object = (Maintainable) subject;

        // Nothing is validated here, so only entries the caller already put in errors can stop the
        // delete; a non-empty errors leads to rollback.
        if (errors.isEmpty()) {
            object.delete();
            return true;
        }

        return false;
    }
}
