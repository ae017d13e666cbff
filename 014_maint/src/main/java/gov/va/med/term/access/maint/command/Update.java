package gov.va.med.term.access.maint.command;

import gov.va.med.term.access.maint.conversion.Input;
import gov.va.med.term.access.maint.factory.db.hibernate.HibernateSession;
import gov.va.med.term.access.maint.util.Maintainable;
import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.maint.util.UserErrors;

import java.util.Dictionary;

/**
  * Update command.
  */

public class Update implements Command {
    /**
      * Applies the command to the given subject.
      * @param subject the subject
      * @param newValues the new values or selections
      * @param errors the errors dictionary
      */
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

        // Create and update the clone.
        Maintainable clone = (Maintainable) object.clone();
        // New values go into a clone, so conversion or validation errors leave the original object
        // unchanged.
        Input.transfer(newValues, clone, errors);
        clone.validateForUpdate(object, errors);

        if (errors.isEmpty()) {

            // Without an active Hibernate session, the clone is updated first and its state is
            // copied back only if update() returns normally.
            if (! hibernateInUse()) {
                // If not using Hibernate, just update and replicate.
                clone.update();
                object.copy(clone);
            } else {
                // Save the current state of the object.
                Object backup = object.clone();
                // Copy the attributes from the clone into the original object.
                object.copy(clone);
                // With Hibernate, the original instance itself is updated. If that throws, the
                // backup restores its earlier state, the failure is rethrown wrapped, and the
                // enclosing transaction rolls back.
                try {
                    object.update();
                } catch (Exception x) {
                    // If the update failed, restore the object.
                    object.copy(backup);
                    throw new RuntimeException(x);
                }
            }

            return true;
        }

        return false;
    }

    private boolean hibernateInUse() {
        return HibernateSession.isActive();
    }

}
