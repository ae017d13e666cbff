/*
 * Models one dated history entry of a TransactionType. Each entry carries its key, version, name
 * and id, an active flag, and effective and expiration dates. Its owner is given as a key value
 * and as the TransactionType object. The static factory counts and pages entries, optionally by
 * criteria and ordering, fetches one by key, key string or key value, or lists an owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code TransactionTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code TransactionTypeHistory$Factory}.
 */
public interface TransactionTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Initialized on first use of the interface. A registered object of another type fails this
     * cast there.
     */
    TransactionTypeHistory.Factory factory = (TransactionTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(TransactionTypeHistory.Factory.class);

    TransactionTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    TransactionType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        TransactionTypeHistory[] obtain();
        TransactionTypeHistory[] obtain(int first, int max);
        TransactionTypeHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        TransactionTypeHistory[] obtain(Criteria criteria);
        TransactionTypeHistory[] obtain(Criteria criteria, int offset, int limit);
        TransactionTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        TransactionTypeHistory obtain(TransactionTypeHistory.Key key);
        TransactionTypeHistory obtainFromKeyString(String key);
        TransactionTypeHistory obtainFromKeyValue(Long key);
        /**
         * Works in the opposite direction from getOwner: given an owning TransactionType, it
         * returns an array of its entries.
         */
        TransactionTypeHistory[] obtain(TransactionType owner);
    }
}
