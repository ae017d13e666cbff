/*
 * History rows tied to a PhoneChangeSource, each with a name, a version, an active state,
 * effective and expiration dates, and the owner as both a Long key and the resolved object. The
 * Factory offers the shared count and obtain overloads and adds obtain(PhoneChangeSource), which
 * returns an array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PhoneChangeSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PhoneChangeSourceHistory$Factory}.
 */
public interface PhoneChangeSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The field is set once, when the interface initializes. A null from implementorFor leaves it
     * null, and a result of the wrong type fails the cast, raising ExceptionInInitializerError.
     */
    PhoneChangeSourceHistory.Factory factory = (PhoneChangeSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(PhoneChangeSourceHistory.Factory.class);

    PhoneChangeSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * This is the owner's key as a Long, matching the parameter type of
     * PhoneChangeSource.Factory.obtainFromKeyValue; getOwner returns the object instead.
     */
    Long getOwnerKey();
    PhoneChangeSource getOwner();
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
        PhoneChangeSourceHistory[] obtain();
        PhoneChangeSourceHistory[] obtain(int first, int max);
        PhoneChangeSourceHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        PhoneChangeSourceHistory[] obtain(Criteria criteria);
        PhoneChangeSourceHistory[] obtain(Criteria criteria, int first, int max);
        PhoneChangeSourceHistory[] obtain(Criteria criteria, int first, int max, String order);
        PhoneChangeSourceHistory obtain(PhoneChangeSourceHistory.Key key);
        PhoneChangeSourceHistory obtainFromKeyString(String keyString);
        PhoneChangeSourceHistory obtainFromKeyValue(Long keyValue);
        /**
         * The element type matches PhoneChangeSource.getHistory; for an owner with no rows, null
         * or an empty array is the implementor's choice.
         */
        PhoneChangeSourceHistory[] obtain(PhoneChangeSource owner);
    }
}
