/*
 * Describes one dated history record of a schedule-type value and how such records are fetched.
 * Each record gives key, version, name, id, effective and expiration dates, and its owner as both
 * a Long key and an RPTScheduleType. The factory, resolved through ImplementorRegistry, counts
 * records and returns them by paging, criteria, key forms, or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTScheduleTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTScheduleTypeHistory$Factory}.
 */
public interface RPTScheduleTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so this one registry lookup supplies the
     * factory that every caller shares.
     */
    RPTScheduleTypeHistory.Factory factory = (RPTScheduleTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTScheduleTypeHistory.Factory.class);

    RPTScheduleTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTScheduleType getOwner();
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
        RPTScheduleTypeHistory[] obtain();
        RPTScheduleTypeHistory[] obtain(int first, int maximum);
        RPTScheduleTypeHistory[] obtain(int first, int maximum, String orderBy);
        int count(Criteria criteria);
        RPTScheduleTypeHistory[] obtain(Criteria criteria);
        RPTScheduleTypeHistory[] obtain(Criteria criteria, int firstObject, int maximum);
        RPTScheduleTypeHistory[] obtain(Criteria criteria, int first, int maximum, String orderBy);
        RPTScheduleTypeHistory obtain(RPTScheduleTypeHistory.Key key);
        RPTScheduleTypeHistory obtainFromKeyString(String key);
        RPTScheduleTypeHistory obtainFromKeyValue(Long key);
        /**
         * Both this overload and obtain(Key) accept null, so a bare null argument needs a cast to
         * choose one.
         */
        RPTScheduleTypeHistory[] obtain(RPTScheduleType owner);
    }
}
