/*
 * Wraps one Hibernate session and its transaction as a per-thread, nestable Transaction. create()
 * returns the thread's existing instance or opens a new one, and every call runs begin(), raising
 * the nesting level by one; each create() must be matched by one commit() or rollback(). Only the
 * outermost commit or rollback reaches Hibernate, clears the thread's slot and closes the session,
 * while an inner rollback marks the whole transaction so that the outer commit refuses. The
 * delete, find, save and update methods run on the shared session and rethrow failures as
 * RuntimeException.
 */
package gov.va.med.term.access.maint.factory.db.hibernate;

import gov.va.med.term.access.maint.util.Transaction;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Query;
import net.sf.hibernate.Session;
import net.sf.hibernate.type.Type;

import org.apache.log4j.Logger;

public class HibernateTransaction
	implements Transaction
{
	private static Logger logger_ = Logger.getLogger(HibernateTransaction.class);
	
	private Session session_;
	private net.sf.hibernate.Transaction transaction_;
	/**
	 * Number of create() calls not yet matched by commit() or rollback(); it is 0 once the
	 * outermost one has finished.
	 */
	private int level_ = 0;
	/**
	 * Cleared by a nested rollback or a failed commit; once it is false, commit() throws and only
	 * rollback() can end the transaction.
	 */
	private boolean shouldCommit_ = true;
	/**
	 * Holds one stack trace per begin() when info logging is on, so finalize can show where
	 * unfinished transactions were opened; entries are never removed.
	 */
	private Stack where_;
	
	private TransactionState state_ = null;
	
	/**
	 * Example: calling create() twice on one thread gives the same object at level 2; the first
	 * commit() only drops it to level 1, and the second commits in Hibernate.
	 */
	public static Transaction create()
	{
		HibernateTransaction transaction = (HibernateTransaction)currentTransaction_.get();
		if (transaction == null)
		{
			transaction = new HibernateTransaction();
			currentTransaction_.set(transaction);
			logger_.info(new StringBuffer("Created new Transaction.").append(transaction).toString());
		}
		else
		{
			logger_.info(new StringBuffer("Using existing Transaction(").append(transaction).append(",").append(transaction.level_).append(",").append(transaction.shouldCommit_).append(",").append(transaction.state_).append(").").toString());
		}
		transaction.begin();
		return transaction;
	}
	/**
	 * One instance per thread; dispose() clears it after the outermost commit or rollback, so the
	 * next create() opens a new session.
	 */
	private final static ThreadLocal currentTransaction_ = new ThreadLocal();
	private static void dispose()
	{
		currentTransaction_.set(null);
	}
	
	/**
	 * HibernateSession.openSession already wraps its own failure, so this catch handles
	 * beginTransaction failing, closing the new session before rethrowing.
	 */
	private HibernateTransaction()
	{
		try
		{
			session_ = HibernateSession.openSession();
			transaction_ = session_.beginTransaction();
		}
		catch (HibernateException x)
		{
			try
			{
				if (session_ != null)
				{
					session_.close();
				}
			}
			catch (Exception y)
			{
				//go on
			}
			throw new RuntimeException("Could not create Hibernate transaction.", x);
		}
	}
	protected void begin()
	{
		if (level_ < 0)
		{
			throw new IllegalStateException(new StringBuffer("Transaction in an invalid state (").append(this).append(",").append(level_).append(",").append(shouldCommit_).append(",").append(state_).append(").").toString());
		}
		else
		{
			level_++;
			// Only the first begin sets begun; a later begin after a nested rollback leaves the
			// state as rolledback.
			if (state_ == null)
			{
				state_ = TransactionState.begun;
			}
			if (logger_.isInfoEnabled())
			{
				if (where_ == null)
				{
					where_ = new Stack();
				}
				where_.push(new Exception("Incomplete transaction was create here:"));
			}
		}
	}
	public void commit()
	{
		logger_.info(new StringBuffer("Commit requested(").append(this).append(",").append(level_).append(",").append(shouldCommit_).append(",").append(state_).append(").").toString());
		
		// Example: an outer create(), an inner create() and an inner rollback() leave level 1 with
		// shouldCommit_ false, so the outer commit() lands here and throws; the outer code must
		// call rollback() to release the session.
		if (!shouldCommit_)
		{
			throw new IllegalStateException(new StringBuffer("Nested transaction requested the transaction be rolled back(").append(this).append(",").append(level_).append(",").append(shouldCommit_).append(",").append(state_).append(").").toString());
		}
		else if (state_ != TransactionState.begun || level_ < 1)
		{
			throw new IllegalStateException(new StringBuffer("Transaction is in the wrong state to commit (").append(this).append(",").append(level_).append(",").append(state_).append(").").toString());
		}
		else if (level_ > 1)
		{
			//nested: only step out one level, the outermost commit does the work
			level_--;
		}
		else
		{
			try
			{
				transaction_.commit();
			}
			catch (Exception x)
			{
				// On failure the level, state and thread slot are left unchanged, so the caller
				// can still call rollback() to undo the work and release the session.
				shouldCommit_ = false;
				logger_.error("Commit failed.", x);
				throw new RuntimeException("Commit failed.", x);
			}
			
			level_--;
			state_ = TransactionState.committed;
			dispose();
			
			try
			{
				session_.close();
			}
			catch (Exception x)
			{
				logger_.error("Couldn't close session.", x);
			}
		}
	}
	public void rollback()
	{
		logger_.info(new StringBuffer("Rollback requested(").append(this).append(",").append(level_).append(",").append(shouldCommit_).append(",").append(state_).append(").").toString());
		
		if (level_ < 1)
		{
			throw new IllegalStateException(new StringBuffer("Transaction in the wrong state to rollback (").append(this).append(level_).append(",").append(state_).append(").").toString());
		}
		else if (level_ > 1)
		{
			//nested: only step out one level and mark the transaction for rollback
			level_--;
			shouldCommit_ = false;
			state_ = TransactionState.rolledback;
		}
		else
		{
			// A rollback failure is held back until the level, state, thread slot and session have
			// been cleaned up, and only then rethrown.
			Exception rollbackException = null;
			try
			{
				transaction_.rollback();
			}
			catch (Exception x)
			{
				rollbackException = x;
			}
			
			level_--;
			state_ = TransactionState.rolledback;
			dispose();
			
			try
			{
				session_.close();
			}
			catch (Exception x)
			{
				logger_.error("Couldn't close session.", x);
			}
			
			if (rollbackException != null)
			{
				throw new RuntimeException("Rollback failed.", rollbackException);
			}
		}
	}
	
	public boolean wasCommitted()
	{
		if (state_ == TransactionState.committed)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	public boolean wasRolledBack()
	{
		if (state_ == TransactionState.rolledback)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	public void delete(Object bean)
	{
		try
		{
			session_.delete(bean);
		}
		catch (Exception x)
		{
			throw new RuntimeException("Couldn't delete object.", x);
		}
	}
	public int delete(String query)
	{
		try
		{
			return session_.delete(query);
		}
		catch (Exception x)
		{
			throw new RuntimeException("Couldn't delete objects returned by query.", x);
		}
	}
	public int delete(String query, Object value, Type type)
	{
		try
		{
			return session_.delete(query, value, type);
		}
		catch (Exception x)
		{
			throw new RuntimeException("Couldn't delete objects returned by query.", x);
		}
	}
	public int delete(String query, Object[] values, Type[] types)
	{
		try
		{
			return session_.delete(query, values, types);
		}
		catch (Exception x)
		{
			throw new RuntimeException("Couldn't delete object returned by query.", x);
		}
	}
	public List find(String query)
	{
		try
		{
			return session_.find(query);
		}
		catch (Exception x)
		{
			throw new RuntimeException("Couldn't perform query.", x);
		}
	}
	public List find(String query, Object value, Type type)
	{
		try
		{
			return session_.find(query, value, type);
		}
		catch (Exception x)
		{
			throw new RuntimeException("Couldn't perform query.", x);
		}
	}
	public List find(String query, Object[] values, Type[] types)
	{
		try
		{
			return session_.find(query, values, types);
		}
		catch (Exception x)
		{
			throw new RuntimeException("Couldn't perform query.", x);
		}
	}
	/**
	 * A firstRow of 0 and a maxRows of Integer.MAX_VALUE mean no limit, so the query is left
	 * unrestricted in that direction.
	 */
	public List find(String query, int firstRow, int maxRows)
	{
		try
		{
			Query theQuery = session_.createQuery(query);
			if (firstRow != 0)
			{
				theQuery.setFirstResult(firstRow);
			}
			if (maxRows != Integer.MAX_VALUE)
			{
				theQuery.setMaxResults(maxRows);
			}
			return theQuery.list();
		}
		catch (Exception x)
		{
			throw new RuntimeException("Couldn't perform query.", x);
		}
	}

	public List find(String query, Object value, Type type, int firstRow, int maxRows)
	{
		try
		{
			Query theQuery = session_.createQuery(query);
			theQuery.setParameter(0, value, type);
			if (firstRow != 0)
			{
				theQuery.setFirstResult(firstRow);
			}
			if (maxRows != Integer.MAX_VALUE)
			{
				theQuery.setMaxResults(maxRows);
			}
			return theQuery.list();
		}
		catch (Exception x)
		{
			throw new RuntimeException("Couldn't perform query.", x);
		}
	}
	public List find(String query, Object[] values, Type[] types, int firstRow, int maxRows)
	{
		try
		{
			Query theQuery = session_.createQuery(query);
			// Binds positional parameters by index, so types must have at least as many entries as
			// values.
			for (int index = 0; index < values.length; index++)
			{
				theQuery.setParameter(index, values[index], types[index]);
			}
			if (firstRow != 0)
			{
				theQuery.setFirstResult(firstRow);
			}
			if (maxRows != Integer.MAX_VALUE)
			{
				theQuery.setMaxResults(maxRows);
			}
			return theQuery.list();
		}
		catch (Exception x)
		{
			throw new RuntimeException("Couldn't perform query.", x);
		}
	}
	/**
	 * Only HibernateException is wrapped here; other runtime exceptions pass through unchanged,
	 * unlike delete and find, which wrap every Exception.
	 */
	public void save(Object bean)
	{
		try
		{
			session_.save(bean);
		}
		catch (HibernateException x)
		{
			throw new RuntimeException("Couldn't save object.", x);
		}
	}
	public void update(Object bean)
	{
		try
		{
			session_.update(bean);
		}
		catch (HibernateException x)
		{
			throw new RuntimeException("Couldn't update object.", x);
		}
	}
	public void finalize()
		throws Throwable
	{
		// Quiet only when the outermost commit or rollback has run; anything else is logged along
		// with the stack traces gathered in where_.
		if ((wasCommitted() || wasRolledBack()) && level_ == 0)
		{
			//don't care
		}
		else
		{
			logger_.error("Uncompleted transaction.");
			if (logger_.isInfoEnabled())
			{
				Iterator i = where_.iterator();
				while (i.hasNext())
				{
					logger_.info("Transaction started at:", (Exception)i.next());
				}
			}
		}
		super.finalize();
	}
}
