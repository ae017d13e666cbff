/*
 * Defines the dated history entries of a cancel/decline reason. Each entry has a name, an
 * effective date, an expiration date and an owning CancelDeclineReason, reachable as a key value
 * or as an object. The factory counts, lists, pages, filters by Criteria, looks up by key forms,
 * or lists one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CancelDeclineReasonHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CancelDeclineReasonHistory$Factory}.
 */
public interface CancelDeclineReasonHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CancelDeclineReasonHistory.Factory factory = (CancelDeclineReasonHistory.Factory) ImplementorRegistry.instance().implementorFor(CancelDeclineReasonHistory.Factory.class);

    CancelDeclineReasonHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns the owner's key value, while getOwner returns the CancelDeclineReason object; the
     * factory's obtain(CancelDeclineReason) maps an owner back to its entries.
     */
    Long getOwnerKey();
    CancelDeclineReason getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Has no methods; it exists only as the type of getKey and of the Factory.obtain(Key)
     * argument.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        CancelDeclineReasonHistory[] obtain();
        CancelDeclineReasonHistory[] obtain(int first, int max);
        CancelDeclineReasonHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        CancelDeclineReasonHistory[] obtain(Criteria criteria);
        CancelDeclineReasonHistory[] obtain(Criteria criteria, int first, int max);
        CancelDeclineReasonHistory[] obtain(Criteria criteria, int first, int max, String order);
        CancelDeclineReasonHistory obtain(CancelDeclineReasonHistory.Key key);
        CancelDeclineReasonHistory obtainFromKeyString(String keyString);
        CancelDeclineReasonHistory obtainFromKeyValue(Long keyValue);
        CancelDeclineReasonHistory[] obtain(CancelDeclineReason owner);
    }
}
