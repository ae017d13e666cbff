/*
 * Declares a read-only view of a RegistryType value and a nested Factory that counts and fetches
 * such values. A value exposes an Integer code, a name, a description, active checks and an array
 * of RegistryTypeHistory rows. The Factory comes from the static factory field. It supports
 * Criteria queries with first/max paging and an order string, and single lookups by Key, key
 * string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RegistryType} reference values; {@link #factory} is the implementor registered
 * for {@code RegistryType$Factory}.
 */
public interface RegistryType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RegistryType.Factory factory = (RegistryType.Factory) ImplementorRegistry.instance().implementorFor(RegistryType.Factory.class);

    RegistryType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RegistryTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RegistryType[] obtain();
        RegistryType[] obtain(int first, int max);
        RegistryType[] obtain(int first, int max, String order);
        int count(Criteria c);
        RegistryType[] obtain(Criteria c);
        RegistryType[] obtain(Criteria c, int first, int max);
        RegistryType[] obtain(Criteria c, int first, int max, String order);
        RegistryType obtain(RegistryType.Key key);
        RegistryType obtainFromKeyString(String keyString);
        RegistryType obtainFromKeyValue(Long keyValue);
        /**
         * The parameter is named key, but it is an Integer matching getCode's type, not a
         * RegistryType.Key and not the Long key value.
         */
        RegistryType obtainByCode(Integer key);
    }
}
