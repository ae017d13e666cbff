/*
 * Describes one dated history record of an RPTDayOfWeekType, with key, version, name, id, active
 * flag, and effective and expiration dates. getOwner returns the owning object and getOwnerKey
 * returns a Long for it. The factory obtains records by key, key string, id, Criteria or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDayOfWeekTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDayOfWeekTypeHistory$Factory}.
 */
public interface RPTDayOfWeekTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * A class that only implements this interface does not trigger the registry lookup. The lookup
     * runs when factory is first read, because the field is not a compile-time constant.
     */
    RPTDayOfWeekTypeHistory.Factory factory = (RPTDayOfWeekTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTDayOfWeekTypeHistory.Factory.class);

    RPTDayOfWeekTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTDayOfWeekType getOwner();
    boolean isActive();
    /**
     * Returned as java.sql.Date, the type that the owner's isActive(java.sql.Date) takes, so a
     * record date can be passed to it directly.
     */
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTDayOfWeekTypeHistory[] obtain();
        RPTDayOfWeekTypeHistory[] obtain(int firstRow, int maxRowsReturned);
        RPTDayOfWeekTypeHistory[] obtain(int firstRow, int maxRowsReturned, String criteria);
        int count(Criteria criteria);
        RPTDayOfWeekTypeHistory[] obtain(Criteria criteria);
        RPTDayOfWeekTypeHistory[] obtain(Criteria criteria, int firstRow, int maxRowsReturned);
        RPTDayOfWeekTypeHistory[] obtain(Criteria criteria, int firstRow, int maxRowsReturned, String orderSequence);
        RPTDayOfWeekTypeHistory obtain(RPTDayOfWeekTypeHistory.Key pk);
        RPTDayOfWeekTypeHistory obtainFromKeyString(String key);
        RPTDayOfWeekTypeHistory obtainFromKeyValue(Long keyValue);
        RPTDayOfWeekTypeHistory[] obtain(RPTDayOfWeekType refr);
    }
}
