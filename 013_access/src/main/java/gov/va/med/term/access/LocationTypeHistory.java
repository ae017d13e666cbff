/*
 * Represents a dated history record that belongs to a LocationType. It is reachable from the owner
 * through getHistory(), and from this side the owner is reached through getOwner() and
 * getOwnerKey(). Its factory, looked up once from ImplementorRegistry, returns records in bulk, by
 * Criteria with optional paging and ordering, by key, key string or Long id, or by owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code LocationTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code LocationTypeHistory$Factory}.
 */
public interface LocationTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Like every interface field this is static and final, so changing the registry after first
     * use does not change the value here.
     */
    LocationTypeHistory.Factory factory = (LocationTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(LocationTypeHistory.Factory.class);

    LocationTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    LocationType getOwner();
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
        LocationTypeHistory[] obtain();
        LocationTypeHistory[] obtain(int firstIndex, int maxResults);
        LocationTypeHistory[] obtain(int firstIndex, int maxResults, String orderBy);
        int count(Criteria crit);
        LocationTypeHistory[] obtain(Criteria crit);
        LocationTypeHistory[] obtain(Criteria crit, int firstIndex, int maxResults);
        LocationTypeHistory[] obtain(Criteria crit, int firstIndex, int maxResults, String orderBy);
        LocationTypeHistory obtain(LocationTypeHistory.Key key);
        LocationTypeHistory obtainFromKeyString(String keyString);
        LocationTypeHistory obtainFromKeyValue(Long keyValue);
        LocationTypeHistory[] obtain(LocationType owner);
    }
}
