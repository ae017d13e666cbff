/*
 * Describes one history entry for a POWConfineLocationType, holding a name, version, active flag
 * and an effective and expiration java.sql.Date. getOwner and getOwnerKey tie the entry to its
 * parent, and the factory can list every entry of one parent through
 * obtain(POWConfineLocationType). Counting and fetching come in matching pairs with and without a
 * Criteria argument.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code POWConfineLocationTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code POWConfineLocationTypeHistory$Factory}.
 */
public interface POWConfineLocationTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    POWConfineLocationTypeHistory.Factory factory = (POWConfineLocationTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(POWConfineLocationTypeHistory.Factory.class);

    POWConfineLocationTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    POWConfineLocationType getOwner();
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
        POWConfineLocationTypeHistory[] obtain();
        POWConfineLocationTypeHistory[] obtain(int offset, int limit);
        POWConfineLocationTypeHistory[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        POWConfineLocationTypeHistory[] obtain(Criteria criteria);
        POWConfineLocationTypeHistory[] obtain(Criteria criteria, int offset, int limit);
        POWConfineLocationTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        POWConfineLocationTypeHistory obtain(POWConfineLocationTypeHistory.Key key);
        POWConfineLocationTypeHistory obtainFromKeyString(String key);
        POWConfineLocationTypeHistory obtainFromKeyValue(Long key);
        /**
         * Overloads obtain by parameter type. A bare null argument is ambiguous at compile time
         * against obtain(Key) and obtain(Criteria) unless it is cast.
         */
        POWConfineLocationTypeHistory[] obtain(POWConfineLocationType owner);
    }
}
