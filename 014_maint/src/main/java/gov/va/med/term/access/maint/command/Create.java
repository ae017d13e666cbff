/*
 * Creates a Maintainable inside one transaction. apply_ copies the dictionary values into the
 * subject with Input.transfer, validates them for creation, and creates only if errors is still
 * empty. apply commits when this returns true, and rolls back on false or on any throwable.
 */
package gov.va.med.term.access.maint.command;

import gov.va.med.term.access.maint.conversion.Input;
import gov.va.med.term.access.maint.util.Maintainable;
import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.maint.util.UserErrors;

import java.util.Dictionary;

/**
  * Factory command object used for creation of instances.
  */
public class Create implements Command {
    public boolean apply(Object subject, Dictionary newValues, UserErrors errors) {
        Transaction transaction = Transaction.factory.create();
        try {
            boolean result = apply_(subject, newValues, errors);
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

    private boolean apply_(Object subject, Dictionary newValues, UserErrors errors) {
        Maintainable object = (Maintainable) subject;
        Input.transfer(newValues, object, errors);

        object.validateForCreate(errors);
        if (errors.isEmpty()) {
            object.create();
            return true;
        }

        return false;
    }
}
