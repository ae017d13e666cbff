/*
 * Defines read access to phone contact type records and a nested Factory that fetches them. A
 * record exposes its key, key string, version, Long id, Integer code, name, description and active
 * state. The Factory counts and fetches records by paging, by Criteria, by key or key string, by
 * Long key value, by Integer code or by name. Callers reach the implementation through the factory
 * constant, and getHistory links a record to PhoneContactTypeHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PhoneContactType} reference values; {@link #factory} is the implementor registered
 * for {@code PhoneContactType$Factory}.
 */
public interface PhoneContactType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup runs once, when the first read of this field initializes the interface.
     * An exception from the lookup or the cast is rethrown there as ExceptionInInitializerError.
     */
    PhoneContactType.Factory factory = (PhoneContactType.Factory) ImplementorRegistry.instance().implementorFor(PhoneContactType.Factory.class);

    PhoneContactType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PhoneContactTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PhoneContactType[] obtain();
        PhoneContactType[] obtain(int first, int max);
        PhoneContactType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        PhoneContactType[] obtain(Criteria criteria);
        PhoneContactType[] obtain(Criteria criteria, int first, int max);
        PhoneContactType[] obtain(Criteria criteria, int first, int max, String order);
        PhoneContactType obtain(PhoneContactType.Key key);
        PhoneContactType obtainFromKeyString(String keyString);
        PhoneContactType obtainFromKeyValue(Long keyValue);
        PhoneContactType obtainByCode(Integer code);
        PhoneContactType obtainByName(String name);
    }
}
