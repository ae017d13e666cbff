/*
 * Gives read access to ServiceDischargeCode values, each with an Integer code, a name, a
 * description and its ServiceDischargeCodeHistory entries. The factory constant, taken from
 * ImplementorRegistry, counts and fetches values with or without Criteria, ranges and ordering. It
 * also offers single lookups by key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ServiceDischargeCode} reference values; {@link #factory} is the implementor registered
 * for {@code ServiceDischargeCode$Factory}.
 */
public interface ServiceDischargeCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * No default methods are declared, so loading an implementing class does not initialize this
     * interface; the registry lookup runs on the first read of factory, and a null result would
     * leave factory null because casting null succeeds.
     */
    ServiceDischargeCode.Factory factory = (ServiceDischargeCode.Factory) ImplementorRegistry.instance().implementorFor(ServiceDischargeCode.Factory.class);

    ServiceDischargeCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ServiceDischargeCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ServiceDischargeCode[] obtain();
        ServiceDischargeCode[] obtain(int firstElement, int maxElements);
        ServiceDischargeCode[] obtain(int firstElement, int maxElements, String orderBy);
        int count(Criteria criteria);
        ServiceDischargeCode[] obtain(Criteria criteria);
        ServiceDischargeCode[] obtain(Criteria criteria, int firstElement, int maxElements);
        ServiceDischargeCode[] obtain(Criteria criteria, int firstElement, int maxElements, String orderBy);
        ServiceDischargeCode obtain(ServiceDischargeCode.Key key);
        ServiceDischargeCode obtainFromKeyString(String key);
        ServiceDischargeCode obtainFromKeyValue(Long id);
        ServiceDischargeCode obtainByCode(Integer code);
        ServiceDischargeCode obtainByName(String name);
    }
}
