package gov.va.med.term.access.maint.factory.db.hibernate;

import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.List;

import net.sf.hibernate.type.Type;

/**
 * Static entry points for queries and changes through the thread's HibernateTransaction. A call
 * given no transaction runs in its own one (joining the thread's open transaction, if any) and
 * commits it, or rolls it back when the call fails. Saves and updates are reported to the
 * registered {@link HibernateAdapter} observers before and after the change, deletes after it.
 */
public class Hibernate
{
	private Hibernate() {}

	/**
	 * Looked up on every call, so an observer registered after startup is used by the next change.
	 * The empty prototype makes the result a HibernateAdapter array.
	 */
	private static HibernateAdapter[] observers()
	{
		return (HibernateAdapter[])ImplementorRegistry.instance().implementorsFor(
			HibernateAdapter.class, new HibernateAdapter[0]);
	}

	private interface Work
	{
		Object run(HibernateTransaction tx);
	}

	/**
	 * A given transaction is only used: it is neither committed nor rolled back here, so its owner
	 * decides. Work.run declares no checked exceptions, so RuntimeException and Error cover every
	 * failure of the work.
	 */
	private static Object inTransaction(Transaction transaction, Work work)
	{
		if (transaction != null)
		{
			return work.run((HibernateTransaction)transaction);
		}
		HibernateTransaction tx = (HibernateTransaction)HibernateTransaction.create();
		Object result;
		try
		{
			result = work.run(tx);
		}
		catch (RuntimeException x)
		{
			// The transaction is rolled back, then the same exception is rethrown so the caller
			// sees the original failure.
			tx.rollback();
			throw x;
		}
		catch (Error x)
		{
			tx.rollback();
			throw x;
		}
		// Reached only when the work returned normally.
		tx.commit();
		return result;
	}

	/**
	 * The prototype's runtime type fixes the element type of the result; if it is large enough,
	 * the rows are copied into it.
	 */
	private static Object[] toArray(List list, Object[] prototype)
	{
		return list.toArray(prototype);
	}

	/** Runs the query and returns its rows as an array of the prototype's type. */
	public static Object[] find(String query, Object[] prototype)
	{
		return find(query, prototype, null);
	}

	public static Object[] find(final String query, final Object[] prototype, Transaction transaction)
	{
		return (Object[])inTransaction(transaction, new Work() {
			public Object run(HibernateTransaction tx) { return toArray(tx.find(query), prototype); }
		});
	}

	/** Returns at most maxRows rows starting at firstRow (counted from 0). */
	public static Object[] find(final String query, final Object value, final Type type, final Object[] prototype,
		final int firstRow, final int maxRows, Transaction transaction)
	{
		return (Object[])inTransaction(transaction, new Work() {
			public Object run(HibernateTransaction tx) { return toArray(tx.find(query, value, type, firstRow, maxRows), prototype); }
		});
	}

	public static Object findUnique(String query, Object value, Type type)
	{
		return findUnique(query, value, type, null);
	}

	/**
	 * Returns the only row of the query, or null when there is none; more than one row is an error.
	 */
	public static Object findUnique(final String query, final Object value, final Type type, Transaction transaction)
	{
		return inTransaction(transaction, new Work() {
			public Object run(HibernateTransaction tx)
			{
				List list = tx.find(query, value, type);
				// The size is checked first so that a second row is never silently dropped.
				if (list.size() > 1)
				{
					throw new RuntimeException(new StringBuffer("More than one row for unique query: ").append(query).toString());
				}
				return list.isEmpty() ? null : list.get(0);
			}
		});
	}

	public static void save(Object bean)
	{
		save(bean, null);
	}

	public static void save(final Object bean, Transaction transaction)
	{
		inTransaction(transaction, new Work() {
			public Object run(HibernateTransaction tx)
			{
				// All pre hooks run before the save and all post hooks after it, in registry
				// order. An observer that throws stops the change, and a transaction opened here
				// is then rolled back.
				HibernateAdapter[] observers = observers();
				for (int i = 0; i < observers.length; ++i)
					observers[i].preSave(bean, tx);
				tx.save(bean);
				for (int i = 0; i < observers.length; ++i)
					observers[i].postSave(bean, tx);
				return null;
			}
		});
	}

	public static void update(Object bean)
	{
		update(bean, null);
	}

	public static void update(final Object bean, Transaction transaction)
	{
		inTransaction(transaction, new Work() {
			public Object run(HibernateTransaction tx)
			{
				HibernateAdapter[] observers = observers();
				for (int i = 0; i < observers.length; ++i)
					observers[i].preUpdate(bean, tx);
				tx.update(bean);
				for (int i = 0; i < observers.length; ++i)
					observers[i].postUpdate(bean, tx);
				return null;
			}
		});
	}

	public static void delete(Object bean)
	{
		delete(bean, null);
	}

	public static void delete(final Object bean, Transaction transaction)
	{
		inTransaction(transaction, new Work() {
			public Object run(HibernateTransaction tx)
			{
				// A delete has no pre hook; observers see the object only after it is deleted.
				HibernateAdapter[] observers = observers();
				tx.delete(bean);
				for (int i = 0; i < observers.length; ++i)
					observers[i].postDelete(bean, tx);
				return null;
			}
		});
	}
}
