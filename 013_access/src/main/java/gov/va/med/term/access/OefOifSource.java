/*
 * Declares the OefOifSource value interface, its opaque Key and a Factory, which callers reach
 * through the static factory constant. The Factory counts and returns sources, unfiltered or by
 * Criteria and optionally paged. It also returns single sources by Key, key string, Long key
 * value, String code or name. Each source links to its OefOifSourceHistory array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code OefOifSource} reference values; {@link #factory} is the implementor registered
 * for {@code OefOifSource$Factory}.
 */
public interface OefOifSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    OefOifSource.Factory factory = (OefOifSource.Factory) ImplementorRegistry.instance().implementorFor(OefOifSource.Factory.class);

    OefOifSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    OefOifSourceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        OefOifSource[] obtain();
        /**
         * The parameter named count is only the second int argument here and has no link to the
         * Factory's count methods.
         */
        OefOifSource[] obtain(int start, int count);
        OefOifSource[] obtain(int start, int count, String order);
        int count(Criteria criteria);
        OefOifSource[] obtain(Criteria criteria);
        OefOifSource[] obtain(Criteria criteria, int start, int count);
        OefOifSource[] obtain(Criteria criteria, int start, int count, String order);
        OefOifSource obtain(OefOifSource.Key key);
        OefOifSource obtainFromKeyString(String stringifiedKey);
        OefOifSource obtainFromKeyValue(Long keyValue);
        OefOifSource obtainByCode(String code);
        OefOifSource obtainByName(String name);
    }
}
