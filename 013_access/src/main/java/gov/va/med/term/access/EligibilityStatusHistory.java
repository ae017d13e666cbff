/*
 * Describes one history entry of an EligibilityStatus, carrying its owner as a Long key and as the
 * resolved object, an active flag, and an effective and an expiration date. Its Factory counts,
 * lists, pages and filters entries, looks one up by key, key string or Long key value, and returns
 * all entries of an owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityStatusHistory$Factory}.
 */
public interface EligibilityStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EligibilityStatusHistory.Factory factory = (EligibilityStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(EligibilityStatusHistory.Factory.class);

    EligibilityStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EligibilityStatus getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * An empty interface, so a Key carries no accessible data; in these declarations it appears as
     * the result of getKey and the argument of Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        EligibilityStatusHistory[] obtain();
        EligibilityStatusHistory[] obtain(int first, int max);
        EligibilityStatusHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        EligibilityStatusHistory[] obtain(Criteria criteria);
        EligibilityStatusHistory[] obtain(Criteria criteria, int first, int max);
        EligibilityStatusHistory[] obtain(Criteria criteria, int first, int max, String order);
        EligibilityStatusHistory obtain(EligibilityStatusHistory.Key key);
        EligibilityStatusHistory obtainFromKeyString(String keyString);
        EligibilityStatusHistory obtainFromKeyValue(Long keyValue);
        EligibilityStatusHistory[] obtain(EligibilityStatus owner);
    }
}
