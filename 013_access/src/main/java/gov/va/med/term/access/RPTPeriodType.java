/*
 * Declares read access to a period-type reference value and the factory that finds such values.
 * Each item exposes key, version, id, an Integer code, name, description, active state and
 * history. The shared factory comes from ImplementorRegistry when the interface initializes, and
 * callers use it to count items and fetch them by paging, criteria, key forms, or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTPeriodType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTPeriodType$Factory}.
 */
public interface RPTPeriodType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The lookup happens once, in the interface's static initialization. The cast fails with
     * ClassCastException if the registry hands back something that is not a Factory.
     */
    RPTPeriodType.Factory factory = (RPTPeriodType.Factory) ImplementorRegistry.instance().implementorFor(RPTPeriodType.Factory.class);

    RPTPeriodType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Each returned history record reports this item again through its getOwner, so item and
     * history link to each other in both directions.
     */
    RPTPeriodTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTPeriodType[] obtain();
        RPTPeriodType[] obtain(int firstRecordPosition, int maxRecordCount);
        RPTPeriodType[] obtain(int firstRecordPosition, int maxRecordCount, String sort);
        int count(Criteria criteria);
        RPTPeriodType[] obtain(Criteria criteria);
        RPTPeriodType[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount);
        RPTPeriodType[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount, String sort);
        RPTPeriodType obtain(RPTPeriodType.Key key);
        RPTPeriodType obtainFromKeyString(String keyString);
        RPTPeriodType obtainFromKeyValue(Long id);
        RPTPeriodType obtainByCode(Integer code);
    }
}
