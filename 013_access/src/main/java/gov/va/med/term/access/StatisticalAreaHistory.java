/*
 * Models one dated history entry of a StatisticalArea. Each entry holds its key, version, name,
 * id, an active flag, and effective and expiration dates, and names its owner both as a key value
 * and as the owning object. Entries are reached only through the static factory, which counts and
 * returns arrays with optional criteria, paging and ordering, or looks up one entry by key.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code StatisticalAreaHistory} reference values; {@link #factory} is the implementor registered
 * for {@code StatisticalAreaHistory$Factory}.
 */
public interface StatisticalAreaHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated when this interface is first initialized. If the registry returns an object that
     * is not a Factory, the cast throws at that point.
     */
    StatisticalAreaHistory.Factory factory = (StatisticalAreaHistory.Factory) ImplementorRegistry.instance().implementorFor(StatisticalAreaHistory.Factory.class);

    StatisticalAreaHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    StatisticalArea getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Redeclared public because Object.clone is protected and could not be called through this
     * interface otherwise.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        StatisticalAreaHistory[] obtain();
        StatisticalAreaHistory[] obtain(int first, int max);
        StatisticalAreaHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        StatisticalAreaHistory[] obtain(Criteria criteria);
        StatisticalAreaHistory[] obtain(Criteria criteria, int first, int max);
        StatisticalAreaHistory[] obtain(Criteria criteria, int first, int max, String order);
        StatisticalAreaHistory obtain(StatisticalAreaHistory.Key key);
        StatisticalAreaHistory obtainFromKeyString(String key);
        StatisticalAreaHistory obtainFromKeyValue(Long keyValue);
        StatisticalAreaHistory[] obtain(StatisticalArea owner);
    }
}
