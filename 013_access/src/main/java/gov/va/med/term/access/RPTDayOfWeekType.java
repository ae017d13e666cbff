/*
 * Describes a coded reference value read through getters for key, version, id, code, name,
 * description and active state. getHistory returns its dated history records. Lookup goes through
 * the shared factory by key, key string, id, code or Criteria, with optional paging and an
 * ordering string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDayOfWeekType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDayOfWeekType$Factory}.
 */
public interface RPTDayOfWeekType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTDayOfWeekType.Factory factory = (RPTDayOfWeekType.Factory) ImplementorRegistry.instance().implementorFor(RPTDayOfWeekType.Factory.class);

    RPTDayOfWeekType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTDayOfWeekTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared so that clone is public through this type, because Object.clone is protected. The
     * result is Object and must be cast back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTDayOfWeekType[] obtain();
        RPTDayOfWeekType[] obtain(int firstRow, int numberOfRows);
        RPTDayOfWeekType[] obtain(int firstRow, int numberOfRows, String orderBy);
        /**
         * Takes the same Criteria type as the filtered obtain overloads, so a filter can be
         * counted before its rows are fetched.
         */
        int count(Criteria criteria);
        RPTDayOfWeekType[] obtain(Criteria criteria);
        RPTDayOfWeekType[] obtain(Criteria criteria, int firstRow, int numberOfRows);
        RPTDayOfWeekType[] obtain(Criteria criteria, int firstRow, int numberOfRows, String orderBy);
        RPTDayOfWeekType obtain(RPTDayOfWeekType.Key key);
        RPTDayOfWeekType obtainFromKeyString(String key);
        RPTDayOfWeekType obtainFromKeyValue(Long Id);
        RPTDayOfWeekType obtainByCode(Integer code);
    }
}
