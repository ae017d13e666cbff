/*
 * Declares a read-only view of one dated history row owned by a RelationalOperator, together with
 * a nested Factory for counting and fetching these rows. The static factory field holds the
 * registry's implementor, which serves all queries. Queries can use Criteria with offset/limit
 * paging and a sort string, or look up by Key, key string, Long key value or owner. Each row gives
 * effective and expiration dates, an active flag, and its owner as a Long key and as the
 * RelationalOperator object.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RelationalOperatorHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RelationalOperatorHistory$Factory}.
 */
public interface RelationalOperatorHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once at interface initialization by casting the registry result. Every access then
     * returns this same shared implementor.
     */
    RelationalOperatorHistory.Factory factory = (RelationalOperatorHistory.Factory) ImplementorRegistry.instance().implementorFor(RelationalOperatorHistory.Factory.class);

    RelationalOperatorHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RelationalOperator getOwner();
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
        RelationalOperatorHistory[] obtain();
        RelationalOperatorHistory[] obtain(int offset, int limit);
        RelationalOperatorHistory[] obtain(int offset, int limit, String sortBy);
        int count(Criteria pCriteria);
        RelationalOperatorHistory[] obtain(Criteria pCriteria);
        RelationalOperatorHistory[] obtain(Criteria pCriteria, int pOffset, int pLimit);
        RelationalOperatorHistory[] obtain(Criteria pCriteria, int pOffset, int pLimit, String pSortList);
        RelationalOperatorHistory obtain(RelationalOperatorHistory.Key pKey);
        RelationalOperatorHistory obtainFromKeyString(String pKeyString);
        RelationalOperatorHistory obtainFromKeyValue(Long pKeyValue);
        /**
         * Returns an array of rows for the given owner rather than a single row.
         */
        RelationalOperatorHistory[] obtain(RelationalOperator pOwner);
    }
}
