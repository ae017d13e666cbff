/*
 * Defines means test status values with a String code, name, description, version and id, along
 * with their history and activity checks. Retrieval goes through factory. It offers counts and
 * lists with optional Criteria, paging arguments and an order string, and single lookups by key,
 * key string, id, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MeansTestStatus} reference values; {@link #factory} is the implementor registered
 * for {@code MeansTestStatus$Factory}.
 */
public interface MeansTestStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Read once when the interface initializes, so the registry must already hold a
     * MeansTestStatus.Factory implementor at that point.
     */
    MeansTestStatus.Factory factory = (MeansTestStatus.Factory) ImplementorRegistry.instance().implementorFor(MeansTestStatus.Factory.class);

    MeansTestStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    MeansTestStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    /**
     * Key has no members, so callers cannot see inside a key; they get one from getKey() and pass
     * it back through Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        MeansTestStatus[] obtain();
        MeansTestStatus[] obtain(int startIndex, int range);
        MeansTestStatus[] obtain(int startIndex, int range, String orderBy);
        int count(Criteria criteria);
        MeansTestStatus[] obtain(Criteria criteria);
        MeansTestStatus[] obtain(Criteria criteria, int startIndex, int range);
        MeansTestStatus[] obtain(Criteria criteria, int startIndex, int range, String orderBy);
        MeansTestStatus obtain(MeansTestStatus.Key key);
        MeansTestStatus obtainFromKeyString(String keyString);
        MeansTestStatus obtainFromKeyValue(Long keyValue);
        MeansTestStatus obtainByCode(String code);
        MeansTestStatus obtainByName(String name);
    }
}
