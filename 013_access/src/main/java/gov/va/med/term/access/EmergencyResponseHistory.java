/*
 * Describes one history entry of an EmergencyResponse, with its owner as a Long key and as the
 * resolved object, an active flag, and effective and expiration dates. Its Factory counts and
 * returns entries, paged, ordered or filtered by Criteria, finds one by key, key string or Long
 * key value, and lists the entries of a given owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EmergencyResponseHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EmergencyResponseHistory$Factory}.
 */
public interface EmergencyResponseHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * An interface constant, static and final, so the registry is asked once and every caller
     * shares that Factory.
     */
    EmergencyResponseHistory.Factory factory = (EmergencyResponseHistory.Factory) ImplementorRegistry.instance().implementorFor(EmergencyResponseHistory.Factory.class);

    EmergencyResponseHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EmergencyResponse getOwner();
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
        EmergencyResponseHistory[] obtain();
        EmergencyResponseHistory[] obtain(int startingAt, int maxToReturn);
        EmergencyResponseHistory[] obtain(int startingAt, int maxToReturn, String orderByClause);
        int count(Criteria criteria);
        EmergencyResponseHistory[] obtain(Criteria criteria);
        EmergencyResponseHistory[] obtain(Criteria criteria, int startingAt, int maxToReturn);
        EmergencyResponseHistory[] obtain(Criteria criteria, int startingAt, int maxToReturn, String orderByClause);
        EmergencyResponseHistory obtain(EmergencyResponseHistory.Key key);
        EmergencyResponseHistory obtainFromKeyString(String rkp);
        EmergencyResponseHistory obtainFromKeyValue(Long value);
        /**
         * Returns an array, so one owner can yield several entries.
         */
        EmergencyResponseHistory[] obtain(EmergencyResponse owner);
    }
}
