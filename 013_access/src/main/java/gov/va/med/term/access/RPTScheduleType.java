/*
 * Declares read access to a schedule-type reference value and the factory that finds such values.
 * Items expose key, version, id, an Integer code, name, description, active state and history
 * records. The shared factory comes from ImplementorRegistry at interface initialization, and
 * callers use it to count items and fetch them by paging, criteria, key forms, or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTScheduleType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTScheduleType$Factory}.
 */
public interface RPTScheduleType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once in the interface's static initialization and shared by all readers. A registry
     * result that is not a Factory fails the cast with ClassCastException.
     */
    RPTScheduleType.Factory factory = (RPTScheduleType.Factory) ImplementorRegistry.instance().implementorFor(RPTScheduleType.Factory.class);

    RPTScheduleType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTScheduleTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTScheduleType[] obtain();
        RPTScheduleType[] obtain(int first, int maximum);
        RPTScheduleType[] obtain(int first, int maximum, String orderBy);
        int count(Criteria criteria);
        RPTScheduleType[] obtain(Criteria criteria);
        /**
         * Only the parameter name differs from the other paged overloads. The Criteria type is
         * what separates this overload from obtain(int, int).
         */
        RPTScheduleType[] obtain(Criteria criteria, int firstObject, int maximum);
        RPTScheduleType[] obtain(Criteria criteria, int first, int maximum, String orderBy);
        RPTScheduleType obtain(RPTScheduleType.Key key);
        RPTScheduleType obtainFromKeyString(String key);
        RPTScheduleType obtainFromKeyValue(Long key);
        RPTScheduleType obtainByCode(Integer code);
    }
}
