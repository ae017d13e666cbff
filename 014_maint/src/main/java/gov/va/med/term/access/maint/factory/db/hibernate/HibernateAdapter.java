package gov.va.med.term.access.maint.factory.db.hibernate;

import gov.va.med.term.access.maint.util.Transaction;

/**
 * Observer of the changes made through {@link Hibernate}: each method is called before or after
 * an object is saved or updated, or after it is deleted, within the same transaction. Every
 * method does nothing here; subclasses override the ones they need. Observers are the
 * implementors registered for this class.
 */
public abstract class HibernateAdapter
{
	/**
	 * tx is the transaction the change runs in, so work an observer does through it commits or
	 * rolls back together with the change.
	 */
	public void preSave(Object state, Transaction tx) {}
	public void postSave(Object state, Transaction tx) {}
	public void preUpdate(Object state, Transaction tx) {}
	public void postUpdate(Object state, Transaction tx) {}
	public void postDelete(Object state, Transaction tx) {}
}
