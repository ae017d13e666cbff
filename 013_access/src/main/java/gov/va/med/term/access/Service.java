/*
 * Defines read access to Service values, which link to their ServiceHistory entries and report
 * whether they are active, either through the plain form or for a given java.sql.Date. Lookups go
 * through the factory constant resolved from ImplementorRegistry. It returns counts and arrays,
 * optionally filtered, ranged and ordered, or a single Service by key, key string, Long key value
 * or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code Service} reference values; {@link #factory} is the implementor registered
 * for {@code Service$Factory}.
 */
public interface Service extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    Service.Factory factory = (Service.Factory) ImplementorRegistry.instance().implementorFor(Service.Factory.class);

    Service.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getName();
    String getRoutingSymbol();
    String getDssServiceCode();
    String getVaCostCenter();
    String getGeneralPrivilege();
    boolean isActive();
    /**
     * getHistory returns ServiceHistory entries, and their getOwner returns a Service, so the two
     * interfaces refer to each other.
     */
    ServiceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        Service[] obtain();
        Service[] obtain(int first, int max);
        Service[] obtain(int first, int max, String order);
        int count(Criteria crit);
        Service[] obtain(Criteria crit);
        Service[] obtain(Criteria crit, int first, int max);
        Service[] obtain(Criteria crit, int first, int max, String order);
        Service obtain(Service.Key aKey);
        Service obtainFromKeyString(String strKey);
        Service obtainFromKeyValue(Long keyValue);
        Service obtainByName(String name);
    }
}
