/*
 * Describes an email address type with an Integer code, name, description, active state and
 * EmailAddressTypeHistory entries. Its Factory counts and returns types, in full, by offset and
 * count with an optional order, or filtered by Criteria, and finds one by key, key string, Long
 * key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EmailAddressType} reference values; {@link #factory} is the implementor registered
 * for {@code EmailAddressType$Factory}.
 */
public interface EmailAddressType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EmailAddressType.Factory factory = (EmailAddressType.Factory) ImplementorRegistry.instance().implementorFor(EmailAddressType.Factory.class);

    EmailAddressType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EmailAddressTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EmailAddressType[] obtain();
        /**
         * Here count is the page-size argument; it shares its name with the Factory's count
         * methods but is a plain int parameter.
         */
        EmailAddressType[] obtain(int offset, int count);
        EmailAddressType[] obtain(int offset, int count, String orderby);
        int count(Criteria criteria);
        EmailAddressType[] obtain(Criteria criteria);
        EmailAddressType[] obtain(Criteria criteria, int offset, int count);
        EmailAddressType[] obtain(Criteria criteria, int offset, int count, String orderby);
        EmailAddressType obtain(EmailAddressType.Key key);
        EmailAddressType obtainFromKeyString(String keyString);
        EmailAddressType obtainFromKeyValue(Long keyValue);
        /**
         * Takes an Integer, matching the type of getCode.
         */
        EmailAddressType obtainByCode(Integer code);
        EmailAddressType obtainByName(String name);
    }
}
