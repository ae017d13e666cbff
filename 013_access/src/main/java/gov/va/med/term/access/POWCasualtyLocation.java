/*
 * Describes a POWCasualtyLocation reference value with a String code, name, location, city and
 * description, and exposes its past states as POWCasualtyLocationHistory entries. Retrieval goes
 * through the static factory: the whole set, pages of it, Criteria-filtered subsets, or a single
 * entry by key, key string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code POWCasualtyLocation} reference values; {@link #factory} is the implementor registered
 * for {@code POWCasualtyLocation$Factory}.
 */
public interface POWCasualtyLocation extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    POWCasualtyLocation.Factory factory = (POWCasualtyLocation.Factory) ImplementorRegistry.instance().implementorFor(POWCasualtyLocation.Factory.class);

    POWCasualtyLocation.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getLocation();
    String getCity();
    String getDescription();
    boolean isActive();
    POWCasualtyLocationHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    /**
     * Declares no methods, so it serves only as the typed argument to Factory.obtain(Key). One can
     * be taken from getKey on an existing value.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        POWCasualtyLocation[] obtain();
        POWCasualtyLocation[] obtain(int start, int pageSize);
        POWCasualtyLocation[] obtain(int start, int pageSize, String orderBy);
        int count(Criteria criteria);
        POWCasualtyLocation[] obtain(Criteria criteria);
        POWCasualtyLocation[] obtain(Criteria criteria, int start, int pageSize);
        POWCasualtyLocation[] obtain(Criteria criteria, int start, int pageSize, String orderBy);
        POWCasualtyLocation obtain(POWCasualtyLocation.Key key);
        POWCasualtyLocation obtainFromKeyString(String keyString);
        POWCasualtyLocation obtainFromKeyValue(Long keyValue);
        POWCasualtyLocation obtainByCode(String aCode);
    }
}
