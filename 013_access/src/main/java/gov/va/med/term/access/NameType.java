/*
 * Declares the NameType value interface, its opaque Key and a Factory, which callers reach through
 * the static factory constant. The Factory counts and returns name types, unfiltered or by
 * Criteria and optionally paged. It also returns one by Key, key string, Long key value or String
 * code. Each name type links to its NameTypeHistory array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NameType} reference values; {@link #factory} is the implementor registered
 * for {@code NameType$Factory}.
 */
public interface NameType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This field is initialized on first access to the interface and then shared. A failed cast of
     * the registry result surfaces there as ExceptionInInitializerError.
     */
    NameType.Factory factory = (NameType.Factory) ImplementorRegistry.instance().implementorFor(NameType.Factory.class);

    NameType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    NameTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NameType[] obtain();
        NameType[] obtain(int first, int max);
        NameType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NameType[] obtain(Criteria criteria);
        NameType[] obtain(Criteria criteria, int first, int max);
        NameType[] obtain(Criteria criteria, int first, int max, String order);
        NameType obtain(NameType.Key key);
        NameType obtainFromKeyString(String keyString);
        NameType obtainFromKeyValue(Long keyValue);
        NameType obtainByCode(String code);
    }
}
