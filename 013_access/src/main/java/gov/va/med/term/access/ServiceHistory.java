/*
 * Declares one history entry of a Service and its Factory. Service.getHistory and
 * Factory.obtain(Service) both return arrays of this type, and getOwner leads back to the Service.
 * Entries carry an active flag and effective and expiration dates as java.sql.Date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ServiceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ServiceHistory$Factory}.
 */
public interface ServiceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The value is resolved from ImplementorRegistry and cast when the interface is initialized;
     * every reader of this static final field gets the same instance.
     */
    ServiceHistory.Factory factory = (ServiceHistory.Factory) ImplementorRegistry.instance().implementorFor(ServiceHistory.Factory.class);

    ServiceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    Service getOwner();
    /**
     * This isActive takes no date, unlike Service, which also offers isActive(java.sql.Date).
     */
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ServiceHistory[] obtain();
        ServiceHistory[] obtain(int first, int max);
        ServiceHistory[] obtain(int first, int max, String order);
        int count(Criteria crit);
        ServiceHistory[] obtain(Criteria crit);
        ServiceHistory[] obtain(Criteria crit, int first, int max);
        ServiceHistory[] obtain(Criteria crit, int first, int max, String order);
        ServiceHistory obtain(ServiceHistory.Key aKey);
        ServiceHistory obtainFromKeyString(String strKey);
        ServiceHistory obtainFromKeyValue(Long keyValue);
        ServiceHistory[] obtain(Service owner);
    }
}
