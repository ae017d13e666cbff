/*
 * Declares one dated history entry tied to a CollectionMethod, plus the lookup contract that
 * callers reach through the factory constant. An entry exposes its name, id, version, active flag,
 * effective and expiration java.sql.Date values, and its owner both as a Long key and as a
 * CollectionMethod object. Callers use the factory to count entries, list them, narrow the list
 * with a Criteria, fetch one by key, key string or key value, or list the entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CollectionMethodHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CollectionMethodHistory$Factory}.
 */
public interface CollectionMethodHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized. A registry answer of another type makes that initialization
     * fail with a ClassCastException. A null answer leaves factory null for every caller, because
     * casting null succeeds.
     */
    CollectionMethodHistory.Factory factory = (CollectionMethodHistory.Factory) ImplementorRegistry.instance().implementorFor(CollectionMethodHistory.Factory.class);

    CollectionMethodHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CollectionMethod getOwner();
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
        CollectionMethodHistory[] obtain();
        CollectionMethodHistory[] obtain(int rangeBegin, int count);
        CollectionMethodHistory[] obtain(int rangeBegin, int count, String orderByExpression);
        int count(Criteria crit);
        CollectionMethodHistory[] obtain(Criteria crit);
        CollectionMethodHistory[] obtain(Criteria crit, int rangeBegin, int count);
        CollectionMethodHistory[] obtain(Criteria crit, int rangeBegin, int count, String orderByExpression);
        CollectionMethodHistory obtain(CollectionMethodHistory.Key key);
        CollectionMethodHistory obtainFromKeyString(String keyString);
        CollectionMethodHistory obtainFromKeyValue(Long keyValue);
        CollectionMethodHistory[] obtain(CollectionMethod owner);
    }
}
