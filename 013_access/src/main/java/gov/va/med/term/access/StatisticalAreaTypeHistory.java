/*
 * Models one dated history entry of a StatisticalAreaType. Each entry has its key, version, name
 * and id, an active flag, and effective and expiration dates. Its owning type is available as a
 * key value and as an object. The static factory counts and returns entries with optional
 * criteria, paging and ordering, returns one entry by key, or returns every entry for a given
 * owning type.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code StatisticalAreaTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code StatisticalAreaTypeHistory$Factory}.
 */
public interface StatisticalAreaTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Filled in when the interface is first initialized. A registered object of the wrong type
     * makes the cast fail there instead of at a later call.
     */
    StatisticalAreaTypeHistory.Factory factory = (StatisticalAreaTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(StatisticalAreaTypeHistory.Factory.class);

    StatisticalAreaTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    StatisticalAreaType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Declares no members. It exists only to type the argument of Factory.obtain(Key) and the
     * result of getKey.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        StatisticalAreaTypeHistory[] obtain();
        StatisticalAreaTypeHistory[] obtain(int start, int range);
        StatisticalAreaTypeHistory[] obtain(int start, int range, String orderBy);
        int count(Criteria criteria);
        StatisticalAreaTypeHistory[] obtain(Criteria criteria);
        StatisticalAreaTypeHistory[] obtain(Criteria criteria, int start, int range);
        StatisticalAreaTypeHistory[] obtain(Criteria criteria, int start, int range, String orderBy);
        StatisticalAreaTypeHistory obtain(StatisticalAreaTypeHistory.Key key);
        StatisticalAreaTypeHistory obtainFromKeyString(String keyStr);
        StatisticalAreaTypeHistory obtainFromKeyValue(Long keyValue);
        StatisticalAreaTypeHistory[] obtain(StatisticalAreaType statisticalAreaTypeInstance);
    }
}
