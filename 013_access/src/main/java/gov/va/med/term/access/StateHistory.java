/*
 * Describes history entries of a State and the Factory that finds them. Each entry has its own
 * key, version, name and id, a State owner given as a Long key and as an object, and effective and
 * expiration dates. The factory counts and fetches entries, filtered, ranged and ordered, returns
 * one by key, key string or Long key value, or lists the entries of one State.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code StateHistory} reference values; {@link #factory} is the implementor registered
 * for {@code StateHistory$Factory}.
 */
public interface StateHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    StateHistory.Factory factory = (StateHistory.Factory) ImplementorRegistry.instance().implementorFor(StateHistory.Factory.class);

    StateHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    State getOwner();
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
        StateHistory[] obtain();
        StateHistory[] obtain(int first, int max);
        StateHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        StateHistory[] obtain(Criteria criteria);
        StateHistory[] obtain(Criteria criteria, int first, int max);
        StateHistory[] obtain(Criteria criteria, int first, int max, String order);
        StateHistory obtain(StateHistory.Key key);
        StateHistory obtainFromKeyString(String key);
        StateHistory obtainFromKeyValue(Long keyValue);
        /**
         * Returns an array with the same element type as State.getHistory.
         */
        StateHistory[] obtain(State owner);
    }
}
