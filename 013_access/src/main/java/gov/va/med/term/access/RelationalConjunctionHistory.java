/*
 * Declares a read-only view of one dated history row owned by a RelationalConjunction, with a
 * nested Factory for counting and fetching these rows. The Factory is reached through the static
 * factory field. It supports Criteria queries with first/max paging and an orderByClause string.
 * It also supports lookups by Key, key string, Long key value or owner. Each row reports effective
 * and expiration dates, an active flag, and its owner as a Long key and as the
 * RelationalConjunction object.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RelationalConjunctionHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RelationalConjunctionHistory$Factory}.
 */
public interface RelationalConjunctionHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Initialized once with the interface by casting the registry's implementor for Factory.class.
     * A mismatched type fails the cast at that point.
     */
    RelationalConjunctionHistory.Factory factory = (RelationalConjunctionHistory.Factory) ImplementorRegistry.instance().implementorFor(RelationalConjunctionHistory.Factory.class);

    RelationalConjunctionHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RelationalConjunction getOwner();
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
        RelationalConjunctionHistory[] obtain();
        RelationalConjunctionHistory[] obtain(int first, int max);
        RelationalConjunctionHistory[] obtain(int first, int max, String orderByClause);
        int count(Criteria c);
        RelationalConjunctionHistory[] obtain(Criteria c);
        RelationalConjunctionHistory[] obtain(Criteria c, int first, int max);
        RelationalConjunctionHistory[] obtain(Criteria c, int first, int max, String orderByClause);
        RelationalConjunctionHistory obtain(RelationalConjunctionHistory.Key key);
        RelationalConjunctionHistory obtainFromKeyString(String keyString);
        RelationalConjunctionHistory obtainFromKeyValue(Long id);
        /**
         * Returns an array, so a single RelationalConjunction can have several history rows.
         */
        RelationalConjunctionHistory[] obtain(RelationalConjunction owner);
    }
}
