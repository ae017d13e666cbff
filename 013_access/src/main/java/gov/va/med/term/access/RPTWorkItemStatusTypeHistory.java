/*
 * Declares a read-only view of one dated history row owned by an RPTWorkItemStatusType, plus a
 * nested Factory for counting and fetching these rows. The static factory field holds the
 * registry's implementor, and every lookup goes through it. Lookups can select by Criteria with
 * firstRow/rowCount paging and an orderBy string, by Key, key string, Long key value, or owner.
 * Each row gives effective and expiration dates, an active flag, and its owner as either a Long
 * key or the RPTWorkItemStatusType object.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTWorkItemStatusTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTWorkItemStatusTypeHistory$Factory}.
 */
public interface RPTWorkItemStatusTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once, during interface initialization, by casting the registry's implementor for
     * Factory.class. All callers share this single reference.
     */
    RPTWorkItemStatusTypeHistory.Factory factory = (RPTWorkItemStatusTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTWorkItemStatusTypeHistory.Factory.class);

    RPTWorkItemStatusTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTWorkItemStatusType getOwner();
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
        RPTWorkItemStatusTypeHistory[] obtain();
        RPTWorkItemStatusTypeHistory[] obtain(int firstRow, int rowCount);
        RPTWorkItemStatusTypeHistory[] obtain(int firstRow, int rowCount, String orderBy);
        int count(Criteria criteria);
        RPTWorkItemStatusTypeHistory[] obtain(Criteria criteria);
        RPTWorkItemStatusTypeHistory[] obtain(Criteria criteria, int firstRow, int rowCount);
        RPTWorkItemStatusTypeHistory[] obtain(Criteria criteria, int firstRow, int rowCount, String orderBy);
        RPTWorkItemStatusTypeHistory obtain(RPTWorkItemStatusTypeHistory.Key key);
        RPTWorkItemStatusTypeHistory obtainFromKeyString(String stringifiedKey);
        RPTWorkItemStatusTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Returns an array rather than one row, so a single RPTWorkItemStatusType owner can yield
         * several history entries.
         */
        RPTWorkItemStatusTypeHistory[] obtain(RPTWorkItemStatusType owner);
    }
}
