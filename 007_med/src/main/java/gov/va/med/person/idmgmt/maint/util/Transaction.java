package gov.va.med.person.idmgmt.maint.util;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Provides a unit of work that is associated with a transactional resource.
 * 
 */
public interface Transaction {

    /**
     * Commits the transaction to the underlying transactional resource.
     */
    public void commit();

    /**
     * Rolls back the transaction to the underlying transactional resource.
     */
    public void rollback();

    /**
     * True if the transaction has been rolled back.
     */
    public boolean wasRolledBack();

    /**
     * True if the transaction has been committed.
     */
    public boolean wasCommitted();

    /**
     * Describes a transaction factory.
     */
    public static interface Factory {
        /**
         * Creates a new anonymous transaction that can be dynamically assigned to different transactional resources as needed.
         */
        public Transaction create();
    }

    /**
     * The transaction factory instance.
     */
    public static final Factory factory = new Factory() {
        @Override
        public Transaction create() {
            // The implementation is looked up on every call, not cached, so a Factory registered
            // later is picked up.
            Factory transactionFactory = (Factory)ImplementorRegistry.instance().implementorFor(Factory.class);
            if (transactionFactory == null) {
                // The missing-registration case is reported as an unchecked exception rather than
                // by returning null.
                throw new RuntimeException("Transaction Factory not found");
            }
            return transactionFactory.create();
        }
    };
}
