package gov.va.med.term.access.maint.factory.db.hibernate;

/**
 * Implementations are invoked from the JVM shutdown hook registered by TransactionFactory.
 */
public interface ShutdownObserver
{
    /**
     * Operations to be performed when the JVM is being shutdown.
     */
    public abstract void onShutdown();
}
