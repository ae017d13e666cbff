/*
 * Declares the NTRQualifier value interface, its opaque Key and a Factory, which callers reach
 * through the static factory constant. The Factory counts and returns qualifiers, unfiltered or by
 * Criteria and optionally paged. It also looks up a single qualifier by Key, key string, key
 * value, Integer code or name. Each qualifier links to its NTRQualifierHistory array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NTRQualifier} reference values; {@link #factory} is the implementor registered
 * for {@code NTRQualifier$Factory}.
 */
public interface NTRQualifier extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    NTRQualifier.Factory factory = (NTRQualifier.Factory) ImplementorRegistry.instance().implementorFor(NTRQualifier.Factory.class);

    NTRQualifier.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    boolean isActive(java.sql.Date effective_on_date);
    NTRQualifierHistory[] getHistory();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NTRQualifier[] obtain();
        NTRQualifier[] obtain(int first, int max);
        NTRQualifier[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NTRQualifier[] obtain(Criteria criteria);
        NTRQualifier[] obtain(Criteria criteria, int first, int max);
        NTRQualifier[] obtain(Criteria criteria, int first, int max, String order);
        NTRQualifier obtain(NTRQualifier.Key key);
        NTRQualifier obtainFromKeyString(String s);
        NTRQualifier obtainFromKeyValue(Long keyValue);
        /**
         * The two lookups below each return a single NTRQualifier, not an array: one matches by
         * Integer code, the other by String name.
         */
        NTRQualifier obtainByCode(Integer code);
        NTRQualifier obtainByName(String name);
    }
}
