package gov.va.med.term.access.maint.factory.memory;

import gov.va.med.term.access.maint.util.Transaction;

/**
 * Factory for memory-based transaction implementations.
 */
public class TransactionFactory implements Transaction.Factory
{
	/**
	 * Transaction implementation for memory based implementations.
	 */
	public static class MemoryTransaction implements Transaction
	{
		/**
		 * Instantiates for the factory.
		 */
		protected MemoryTransaction()
		{
		}

		/**
		 * Marks the transaction as committed.
		 *
		 * @throws IllegalStateException when the transaction was already committed.
		 */
		public void commit()
		{
			// A second commit is rejected, so each transaction can be committed at most once.
			if (wasCommitted_)
				throw new IllegalStateException("Transaction already committed.");
			wasCommitted_ = true;
		}

		/**
		 * Rollback is not supported.
		 *
		 * @throws IllegalStateException when the transaction was committed.
		 * @throws UnsupportedOperationException otherwise.
		 */
		public void rollback()
		{
			// A committed transaction reports the state error first; only an uncommitted one
			// reports that rollback is unsupported.
			if (wasCommitted_)
				throw new IllegalStateException("Transaction already committed");
			throw new UnsupportedOperationException
				("Rollback not supported for memory based factories.");
		}

		/**
		 * @return true once commit() has been called.
		 */
		public boolean wasCommitted()
		{
			return this.wasCommitted_;
		}

		/**
		 * @return false.  Rollback is not supported.
		 */
		public boolean wasRolledBack()
		{
			return false;
		}
		
		/**
		 * The flag is never reset, so a transaction cannot be reused once committed.
		 */
		private boolean wasCommitted_ = false;
	}

	/**
	 * @see Transaction.Factory#create()
	 */
	public Transaction create()
	{
		return new MemoryTransaction();
	}
}
