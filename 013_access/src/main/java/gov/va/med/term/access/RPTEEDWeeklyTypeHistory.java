/*
 * Describes one dated history record of an RPTEEDWeeklyType, with key, version, name, id, active
 * flag, and effective and expiration dates. getOwner gives the owning object and getOwnerKey a
 * Long for it. The shared factory returns records by key, key string, id, Criteria or owner,
 * singly or as arrays.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTEEDWeeklyTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTEEDWeeklyTypeHistory$Factory}.
 */
public interface RPTEEDWeeklyTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Initialised once, on the first read of this field, because it is not a compile-time
     * constant. A class that only implements this interface does not trigger the lookup.
     */
    RPTEEDWeeklyTypeHistory.Factory factory = (RPTEEDWeeklyTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTEEDWeeklyTypeHistory.Factory.class);

    RPTEEDWeeklyTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTEEDWeeklyType getOwner();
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
        RPTEEDWeeklyTypeHistory[] obtain();
        RPTEEDWeeklyTypeHistory[] obtain(int offset, int amount);
        RPTEEDWeeklyTypeHistory[] obtain(int offset, int amount, String order);
        int count(Criteria criteria);
        RPTEEDWeeklyTypeHistory[] obtain(Criteria criteria);
        RPTEEDWeeklyTypeHistory[] obtain(Criteria criteria, int offset, int amount);
        RPTEEDWeeklyTypeHistory[] obtain(Criteria criteria, int offset, int amount, String orderBy);
        RPTEEDWeeklyTypeHistory obtain(RPTEEDWeeklyTypeHistory.Key pk);
        RPTEEDWeeklyTypeHistory obtainFromKeyString(String keyString);
        RPTEEDWeeklyTypeHistory obtainFromKeyValue(Long id);
        /**
         * Returns the records of the given owner object as an array. Cast a null argument, because
         * obtain(Key) also takes one reference.
         */
        RPTEEDWeeklyTypeHistory[] obtain(RPTEEDWeeklyType owner);
    }
}
