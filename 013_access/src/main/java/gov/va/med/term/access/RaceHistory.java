/*
 * Declares a read-only view of one dated RaceHistory row tied to a Race owner, together with a
 * nested Factory for counting and fetching these rows. The static factory field supplies the
 * registry's implementor. Lookups go by Criteria with first/max paging and an order string, by
 * Key, by key string, by Long key value, or by Race owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RaceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RaceHistory$Factory}.
 */
public interface RaceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Implicitly static and final, so the registry call and cast run once, on interface
     * initialization. A wrong implementor type fails there, not at later use.
     */
    RaceHistory.Factory factory = (RaceHistory.Factory) ImplementorRegistry.instance().implementorFor(RaceHistory.Factory.class);

    RaceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    Race getOwner();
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
        RaceHistory[] obtain();
        RaceHistory[] obtain(int first, int max);
        RaceHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RaceHistory[] obtain(Criteria criteria);
        RaceHistory[] obtain(Criteria criteria, int first, int max);
        RaceHistory[] obtain(Criteria criteria, int first, int max, String order);
        RaceHistory obtain(RaceHistory.Key key);
        RaceHistory obtainFromKeyString(String s);
        RaceHistory obtainFromKeyValue(Long keyValue);
        RaceHistory[] obtain(Race owner);
    }
}
