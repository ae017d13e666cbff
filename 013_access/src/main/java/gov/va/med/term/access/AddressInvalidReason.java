/*
 * Models an AddressInvalidReason reference value with an Integer code, a name, a description, an
 * active flag and AddressInvalidReasonHistory entries. Lookups go through the static factory
 * field, whose Factory finds values by key, key string, Long key value, code, name, criteria or
 * page.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AddressInvalidReason} reference values; {@link #factory} is the implementor registered
 * for {@code AddressInvalidReason$Factory}.
 */
public interface AddressInvalidReason extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AddressInvalidReason.Factory factory = (AddressInvalidReason.Factory) ImplementorRegistry.instance().implementorFor(AddressInvalidReason.Factory.class);

    AddressInvalidReason.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    AddressInvalidReasonHistory[] getHistory();
    /**
     * Both isActive forms return a primitive boolean, so neither can yield null, unlike the boxed
     * Integer and Long getters. This one takes a java.sql.Date, written in full so that it cannot
     * be confused with java.util.Date.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        AddressInvalidReason[] obtain();
        AddressInvalidReason[] obtain(int first, int max);
        AddressInvalidReason[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        AddressInvalidReason[] obtain(Criteria criteria);
        AddressInvalidReason[] obtain(Criteria criteria, int first, int max);
        AddressInvalidReason[] obtain(Criteria criteria, int first, int max, String order);
        AddressInvalidReason obtain(AddressInvalidReason.Key key);
        AddressInvalidReason obtainFromKeyString(String keyString);
        AddressInvalidReason obtainFromKeyValue(Long keyValue);
        AddressInvalidReason obtainByCode(Integer code);
        AddressInvalidReason obtainByName(String name);
    }
}
