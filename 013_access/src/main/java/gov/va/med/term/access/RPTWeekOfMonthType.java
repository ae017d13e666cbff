/*
 * Declares read access to a week-of-month-type reference value and the factory that finds such
 * values. Items expose key, version, id, an Integer code, name, description, active state and
 * history records. One factory, taken from ImplementorRegistry when the interface initializes,
 * counts items and fetches them by paging, criteria, key forms, or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTWeekOfMonthType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTWeekOfMonthType$Factory}.
 */
public interface RPTWeekOfMonthType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once in static initialization and shared by all readers. The cast throws
     * ClassCastException if the registered object is not a Factory.
     */
    RPTWeekOfMonthType.Factory factory = (RPTWeekOfMonthType.Factory) ImplementorRegistry.instance().implementorFor(RPTWeekOfMonthType.Factory.class);

    RPTWeekOfMonthType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTWeekOfMonthTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTWeekOfMonthType[] obtain();
        RPTWeekOfMonthType[] obtain(int first, int max);
        RPTWeekOfMonthType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RPTWeekOfMonthType[] obtain(Criteria criteria);
        RPTWeekOfMonthType[] obtain(Criteria criteria, int first, int max);
        RPTWeekOfMonthType[] obtain(Criteria criteria, int first, int max, String order);
        RPTWeekOfMonthType obtain(RPTWeekOfMonthType.Key key);
        RPTWeekOfMonthType obtainFromKeyString(String keyString);
        RPTWeekOfMonthType obtainFromKeyValue(Long keyValue);
        /**
         * The Integer parameter autoboxes a primitive int argument, and a null code still
         * compiles. What such a call returns is left to the implementor.
         */
        RPTWeekOfMonthType obtainByCode(Integer code);
    }
}
