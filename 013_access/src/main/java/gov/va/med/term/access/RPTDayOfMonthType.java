/*
 * Describes a coded reference value through getters for key, version, id, code, name, description
 * and active state. getHistory links it to its dated history records. The shared factory finds
 * instances by key, key string, id, code or Criteria, and its list forms take optional paging ints
 * and an ordering string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDayOfMonthType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDayOfMonthType$Factory}.
 */
public interface RPTDayOfMonthType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * As an interface field this is implicitly static and final. The registry lookup therefore
     * runs once, when the field is first read, and a registered object of another type fails the
     * cast with ClassCastException.
     */
    RPTDayOfMonthType.Factory factory = (RPTDayOfMonthType.Factory) ImplementorRegistry.instance().implementorFor(RPTDayOfMonthType.Factory.class);

    RPTDayOfMonthType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTDayOfMonthTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTDayOfMonthType[] obtain();
        RPTDayOfMonthType[] obtain(int offset, int span);
        RPTDayOfMonthType[] obtain(int offset, int span, String orderBy);
        int count(Criteria c);
        RPTDayOfMonthType[] obtain(Criteria c);
        RPTDayOfMonthType[] obtain(Criteria c, int offset, int span);
        RPTDayOfMonthType[] obtain(Criteria c, int offset, int span, String orderBy);
        RPTDayOfMonthType obtain(RPTDayOfMonthType.Key key);
        RPTDayOfMonthType obtainFromKeyString(String keyAsString);
        RPTDayOfMonthType obtainFromKeyValue(Long id);
        RPTDayOfMonthType obtainByCode(Integer code);
    }
}
