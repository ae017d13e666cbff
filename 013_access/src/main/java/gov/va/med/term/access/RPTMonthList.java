/*
 * Declares read access to one month-list reference value and the lookups that find such values. An
 * item exposes its key, version, id, integer code, name, description, active state and history
 * records. The shared factory comes from ImplementorRegistry, and callers use it to count items
 * and fetch them by paging, criteria, any of three key forms, or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTMonthList} reference values; {@link #factory} is the implementor registered
 * for {@code RPTMonthList$Factory}.
 */
public interface RPTMonthList extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so this registry lookup runs once, when
     * the interface is first initialized. Every reader then gets the same factory reference. If
     * the registered object is not a Factory, the cast throws ClassCastException during
     * initialization.
     */
    RPTMonthList.Factory factory = (RPTMonthList.Factory) ImplementorRegistry.instance().implementorFor(RPTMonthList.Factory.class);

    RPTMonthList.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTMonthListHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTMonthList[] obtain();
        RPTMonthList[] obtain(int first, int max);
        RPTMonthList[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RPTMonthList[] obtain(Criteria criteria);
        RPTMonthList[] obtain(Criteria criteria, int first, int max);
        RPTMonthList[] obtain(Criteria criteria, int first, int max, String order);
        RPTMonthList obtain(RPTMonthList.Key key);
        RPTMonthList obtainFromKeyString(String keyString);
        RPTMonthList obtainFromKeyValue(Long keyValue);
        RPTMonthList obtainByCode(Integer code);
    }
}
