/*
 * Dated history records of a marital status, linked to the owning MaritalStatus by Long key and as
 * an object. The factory, resolved once from ImplementorRegistry, counts and lists records with or
 * without Criteria, with optional paging and ordering. It also looks up single records by key, key
 * string or id, and lists the records of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MaritalStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MaritalStatusHistory$Factory}.
 */
public interface MaritalStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static and final by interface rules, so it is evaluated once on first access and never
     * looked up again.
     */
    MaritalStatusHistory.Factory factory = (MaritalStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(MaritalStatusHistory.Factory.class);

    MaritalStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    MaritalStatus getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count(Criteria criteria);
        MaritalStatusHistory[] obtain(Criteria criteria);
        MaritalStatusHistory[] obtain(Criteria criteria, int start, int number);
        MaritalStatusHistory[] obtain(Criteria criteria, int start, int number, String orderByClause);
        int count();
        MaritalStatusHistory[] obtain();
        MaritalStatusHistory[] obtain(int start, int number);
        MaritalStatusHistory[] obtain(int start, int number, String orderByClause);
        MaritalStatusHistory obtain(MaritalStatusHistory.Key key);
        MaritalStatusHistory obtainFromKeyString(String keyString);
        MaritalStatusHistory obtainFromKeyValue(Long keyValue);
        /**
         * Owner-side lookup matching MaritalStatus.getHistory().
         */
        MaritalStatusHistory[] obtain(MaritalStatus owner);
    }
}
