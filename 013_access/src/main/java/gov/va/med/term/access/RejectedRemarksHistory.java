/*
 * Declares a read-only view of one dated history row owned by a RejectedRemarks value, plus a
 * nested Factory for counting and fetching such rows. The static factory field holds the
 * registry's implementor, and all lookups go through it. They can use Criteria with first/max
 * paging and an orderByClause string, or select by Key, key string, Long key value or owner. Each
 * row exposes effective and expiration dates and its owner as a Long key or as an object.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RejectedRemarksHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RejectedRemarksHistory$Factory}.
 */
public interface RejectedRemarksHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RejectedRemarksHistory.Factory factory = (RejectedRemarksHistory.Factory) ImplementorRegistry.instance().implementorFor(RejectedRemarksHistory.Factory.class);

    RejectedRemarksHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RejectedRemarks getOwner();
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
        RejectedRemarksHistory[] obtain();
        RejectedRemarksHistory[] obtain(int first, int max);
        RejectedRemarksHistory[] obtain(int first, int max, String orderByClause);
        int count(Criteria c);
        RejectedRemarksHistory[] obtain(Criteria c);
        RejectedRemarksHistory[] obtain(Criteria c, int first, int max);
        RejectedRemarksHistory[] obtain(Criteria c, int first, int max, String orderByClause);
        RejectedRemarksHistory obtain(RejectedRemarksHistory.Key key);
        RejectedRemarksHistory obtainFromKeyString(String keyString);
        /**
         * The parameter is named id and typed Long, like getId. obtainFromKeyString takes the
         * String form instead.
         */
        RejectedRemarksHistory obtainFromKeyValue(Long id);
        RejectedRemarksHistory[] obtain(RejectedRemarks owner);
    }
}
