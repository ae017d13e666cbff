/*
 * Declares a versioned EGTType value with an Integer code, name, description, active checks and an
 * array of EGTTypeHistory entries, plus a Factory read through the factory constant. The Factory
 * counts and lists values, filtered and paged on request, and returns one value by key, key
 * string, Long value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EGTType} reference values; {@link #factory} is the implementor registered
 * for {@code EGTType$Factory}.
 */
public interface EGTType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EGTType.Factory factory = (EGTType.Factory) ImplementorRegistry.instance().implementorFor(EGTType.Factory.class);

    EGTType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EGTTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    /**
     * An empty interface, so obtain(Key) accepts any implementing object at compile time; which
     * keys resolve is left to the implementor.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        EGTType[] obtain();
        EGTType[] obtain(int offset, int listmax);
        EGTType[] obtain(int offset, int listmax, String orderby);
        int count(Criteria criteria);
        EGTType[] obtain(Criteria criteria);
        EGTType[] obtain(Criteria criteria, int offset, int listmax);
        EGTType[] obtain(Criteria criteria, int offset, int listmax, String orderby);
        EGTType obtain(EGTType.Key key);
        EGTType obtainFromKeyString(String keyString);
        EGTType obtainFromKeyValue(Long value);
        EGTType obtainByCode(Integer code);
        EGTType obtainByName(String name);
    }
}
