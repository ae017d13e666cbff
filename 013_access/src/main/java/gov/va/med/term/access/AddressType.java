/*
 * Models an AddressType reference value whose code is a String, together with its name,
 * description, active state and AddressTypeHistory entries. The static factory field supplies the
 * Factory that loads values by key, key value, code, name, criteria or page.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AddressType} reference values; {@link #factory} is the implementor registered
 * for {@code AddressType$Factory}.
 */
public interface AddressType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This field is not a compile-time constant, so reading it triggers interface initialization
     * and the registry call. If the registry yields null, the cast still succeeds, and every call
     * made through factory then throws NullPointerException.
     */
    AddressType.Factory factory = (AddressType.Factory) ImplementorRegistry.instance().implementorFor(AddressType.Factory.class);

    AddressType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    AddressTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        AddressType[] obtain();
        AddressType[] obtain(int start, int howMany);
        AddressType[] obtain(int start, int howMany, String orderBy);
        int count(Criteria criteria);
        AddressType[] obtain(Criteria criteria);
        AddressType[] obtain(Criteria criteria, int start, int howMany);
        AddressType[] obtain(Criteria criteria, int start, int howMany, String orderCriteria);
        AddressType obtain(AddressType.Key key);
        AddressType obtainFromKeyString(String keyString);
        AddressType obtainFromKeyValue(Long value);
        AddressType obtainByCode(String code);
        AddressType obtainByName(String name);
    }
}
