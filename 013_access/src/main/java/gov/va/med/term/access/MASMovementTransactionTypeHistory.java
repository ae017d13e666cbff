/*
 * Defines the history records of a movement transaction type: active flag, effective and
 * expiration dates, name, version and id. The owner is given both as a Long key and as a
 * MASMovementTransactionType. Records come from factory, looked up once from ImplementorRegistry.
 * It offers full, paged, ordered and Criteria-filtered lists, single lookups by key, key string or
 * id, and lists per owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MASMovementTransactionTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MASMovementTransactionTypeHistory$Factory}.
 */
public interface MASMovementTransactionTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Initialized on the first read of the field; whatever the registry returns then is kept, and
     * the lookup is never retried.
     */
    MASMovementTransactionTypeHistory.Factory factory = (MASMovementTransactionTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(MASMovementTransactionTypeHistory.Factory.class);

    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    MASMovementTransactionTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    MASMovementTransactionType getOwner();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        MASMovementTransactionTypeHistory[] obtain();
        MASMovementTransactionTypeHistory[] obtain(int startIndex, int count);
        MASMovementTransactionTypeHistory[] obtain(int startIndex, int count, String orderBy);
        int count(Criteria criteria);
        MASMovementTransactionTypeHistory[] obtain(Criteria criterion);
        MASMovementTransactionTypeHistory[] obtain(Criteria criteria, int startIndex, int count);
        MASMovementTransactionTypeHistory[] obtain(Criteria criterion, int startIndex, int count, String orderBy);
        MASMovementTransactionTypeHistory obtain(MASMovementTransactionTypeHistory.Key key);
        MASMovementTransactionTypeHistory obtainFromKeyString(String key);
        MASMovementTransactionTypeHistory obtainFromKeyValue(Long key);
        /**
         * Owner-side counterpart of MASMovementTransactionType.getHistory(), with the same element
         * type.
         */
        MASMovementTransactionTypeHistory[] obtain(MASMovementTransactionType owner);
    }
}
