/*
 * Creates Hibernate-backed transactions for the Transaction.Factory interface. When the class is
 * first initialized, it registers a JVM shutdown hook that notifies each ShutdownObserver in
 * observers_.
 */
package gov.va.med.term.access.maint.factory.db.hibernate;

import gov.va.med.term.access.maint.util.Transaction;

import org.apache.log4j.Logger;

/**
 * Factory for creating independent database transactions using a HibernateTransaction wrapper.
 */
public class TransactionFactory 
implements Transaction.Factory
{
	protected static Logger logger_ = Logger.getLogger( TransactionFactory.class );

	/**
	 * Starts empty. The hook reads this field only when it runs, so an array stored here later is
	 * the one that gets notified.
	 */
	protected static ShutdownObserver[] observers_ = new ShutdownObserver[ 0 ]; 
	
	private static class Shutdown extends Thread
	{
		public Shutdown() { super( "Database Shutdown." ); }

		public void run()
		{
			logger_.info( "Running shutdown observers." );
			// Observers run in array order on the hook thread; an exception from one ends the
			// loop, so the later observers are skipped.
			for ( int i = 0; i < observers_.length; ++ i )
				observers_[ i ].onShutdown();
			logger_.info( "Finished shutdown observers." );
		}
	}
	
	/**
	 * Placed after logger_, so the logger is already set when this runs; the hook is added once
	 * per class initialization, not once per instance.
	 */
	static
	{
		logger_.info( "Registering shutdown thread." );
		Runtime.getRuntime().addShutdownHook( new Shutdown() );
	}
	
	public TransactionFactory() {}

	/// gov.va.med.term.access.maint.util.Transaction.Factory implementation
	public Transaction create()
	{
    	logger_.info( "Creating HiberanteTransaction." );
		return HibernateTransaction.create();
	}
}
