/*
 * Describes the history entries that belong to a ServiceDischargeCode, each with its own key,
 * version, name and id, a link back to the owning code and a date span. The factory finds entries
 * singly by key, key string or Long key value. It can also return them as arrays that may be
 * filtered by Criteria, ranged, ordered or limited to one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ServiceDischargeCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ServiceDischargeCodeHistory$Factory}.
 */
public interface ServiceDischargeCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ServiceDischargeCodeHistory.Factory factory = (ServiceDischargeCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(ServiceDischargeCodeHistory.Factory.class);

    ServiceDischargeCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The owner appears in two forms: a boxed Long key that may be null, and the
     * ServiceDischargeCode object from getOwner.
     */
    Long getOwnerKey();
    ServiceDischargeCode getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * This nested type is empty, so obtain(Key) accepts only values typed as this Key, and keys of
     * other reference types are rejected at compile time.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        ServiceDischargeCodeHistory[] obtain();
        ServiceDischargeCodeHistory[] obtain(int first, int max);
        ServiceDischargeCodeHistory[] obtain(int first, int max, String order);
        int count(Criteria crit);
        ServiceDischargeCodeHistory[] obtain(Criteria crit);
        ServiceDischargeCodeHistory[] obtain(Criteria crit, int first, int max);
        ServiceDischargeCodeHistory[] obtain(Criteria crit, int first, int max, String order);
        ServiceDischargeCodeHistory obtain(ServiceDischargeCodeHistory.Key aKey);
        ServiceDischargeCodeHistory obtainFromKeyString(String strKey);
        ServiceDischargeCodeHistory obtainFromKeyValue(Long keyValue);
        ServiceDischargeCodeHistory[] obtain(ServiceDischargeCode owner);
    }
}
