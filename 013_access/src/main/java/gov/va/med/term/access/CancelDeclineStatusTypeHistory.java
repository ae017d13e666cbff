/*
 * Defines the dated history entries of a cancel/decline status type. Each entry has a name, an
 * effective date, an expiration date and an owning CancelDeclineStatusType, given both as a key
 * value and as an object. The factory counts, lists, pages, filters by Criteria, looks up by key
 * forms, or lists one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CancelDeclineStatusTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CancelDeclineStatusTypeHistory$Factory}.
 */
public interface CancelDeclineStatusTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CancelDeclineStatusTypeHistory.Factory factory = (CancelDeclineStatusTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(CancelDeclineStatusTypeHistory.Factory.class);

    CancelDeclineStatusTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CancelDeclineStatusType getOwner();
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
        CancelDeclineStatusTypeHistory[] obtain();
        /**
         * The second int is named count here, which is unrelated to the count() methods; the two
         * ints keep the same positions as in the other factories.
         */
        CancelDeclineStatusTypeHistory[] obtain(int start, int count);
        CancelDeclineStatusTypeHistory[] obtain(int start, int count, String orderBy);
        int count(Criteria crit);
        CancelDeclineStatusTypeHistory[] obtain(Criteria crit);
        CancelDeclineStatusTypeHistory[] obtain(Criteria crit, int start, int count);
        CancelDeclineStatusTypeHistory[] obtain(Criteria crit, int start, int count, String orderBy);
        /**
         * The parameter is named id but has the Key type, not a Long. The Long-taking lookup is
         * obtainFromKeyValue.
         */
        CancelDeclineStatusTypeHistory obtain(CancelDeclineStatusTypeHistory.Key id);
        CancelDeclineStatusTypeHistory obtainFromKeyString(String id);
        CancelDeclineStatusTypeHistory obtainFromKeyValue(Long id);
        CancelDeclineStatusTypeHistory[] obtain(CancelDeclineStatusType owner);
    }
}
