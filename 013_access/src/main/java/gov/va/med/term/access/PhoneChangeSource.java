/*
 * Phone-change-source values with a String code, name, description, active state and
 * PhoneChangeSourceHistory rows. Through factory, callers count and page values, filter by
 * Criteria, order by a String, and fetch one value by key, key string, Long value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PhoneChangeSource} reference values; {@link #factory} is the implementor registered
 * for {@code PhoneChangeSource$Factory}.
 */
public interface PhoneChangeSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PhoneChangeSource.Factory factory = (PhoneChangeSource.Factory) ImplementorRegistry.instance().implementorFor(PhoneChangeSource.Factory.class);

    PhoneChangeSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PhoneChangeSourceHistory[] getHistory();
    /**
     * This overload checks activity for a supplied java.sql.Date; what the no-argument isActive
     * compares against is defined by the implementor.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PhoneChangeSource[] obtain();
        PhoneChangeSource[] obtain(int first, int max);
        /**
         * first and max are positional labels, and the order String's format belongs to the
         * implementor; the pair's meaning is not fixed by this contract.
         */
        PhoneChangeSource[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        PhoneChangeSource[] obtain(Criteria criteria);
        PhoneChangeSource[] obtain(Criteria criteria, int first, int max);
        PhoneChangeSource[] obtain(Criteria criteria, int first, int max, String order);
        PhoneChangeSource obtain(PhoneChangeSource.Key key);
        PhoneChangeSource obtainFromKeyString(String key);
        PhoneChangeSource obtainFromKeyValue(Long key);
        /**
         * Both finders return a single PhoneChangeSource, so duplicate codes or names would
         * resolve to one value, chosen by the implementor.
         */
        PhoneChangeSource obtainByCode(String code);
        PhoneChangeSource obtainByName(String name);
    }
}
