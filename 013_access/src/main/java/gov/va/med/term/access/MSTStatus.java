/*
 * Exposes MST status values with a String code, name and description, along with their dated
 * history and activity checks. Values are fetched through factory, the Factory resolved from the
 * registry. Its obtain overloads combine an optional Criteria filter with optional int paging
 * arguments and an order string. Other overloads look up single values by key, key string, id,
 * code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MSTStatus} reference values; {@link #factory} is the implementor registered
 * for {@code MSTStatus$Factory}.
 */
public interface MSTStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Fixed at interface initialization, so the registry must already hold an implementor of
     * MSTStatus.Factory.
     */
    MSTStatus.Factory factory = (MSTStatus.Factory) ImplementorRegistry.instance().implementorFor(MSTStatus.Factory.class);

    MSTStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    MSTStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        MSTStatus[] obtain();
        MSTStatus[] obtain(int startIndex, int count);
        MSTStatus[] obtain(int startIndex, int count, String orderBy);
        int count(Criteria criteria);
        MSTStatus[] obtain(Criteria criterion);
        MSTStatus[] obtain(Criteria criteria, int startIndex, int count);
        MSTStatus[] obtain(Criteria criterion, int startIndex, int count, String orderBy);
        MSTStatus obtain(MSTStatus.Key key);
        MSTStatus obtainFromKeyString(String key);
        MSTStatus obtainFromKeyValue(Long key);
        MSTStatus obtainByCode(String value);
        MSTStatus obtainByName(String value);
    }
}
