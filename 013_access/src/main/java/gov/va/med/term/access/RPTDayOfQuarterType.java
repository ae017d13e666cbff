/*
 * Describes a coded reference value with key, version, id, code, name, description and active
 * state. isActive can also be asked about a given date, and getHistory returns the dated history
 * records. The shared factory looks instances up by key, key string, id, code or Criteria, with
 * optional row paging and ordering.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDayOfQuarterType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDayOfQuarterType$Factory}.
 */
public interface RPTDayOfQuarterType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTDayOfQuarterType.Factory factory = (RPTDayOfQuarterType.Factory) ImplementorRegistry.instance().implementorFor(RPTDayOfQuarterType.Factory.class);

    RPTDayOfQuarterType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Takes java.sql.Date, so a java.util.Date d must first be wrapped, as in new
     * java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date asOf);
    RPTDayOfQuarterTypeHistory[] getHistory();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTDayOfQuarterType[] obtain();
        RPTDayOfQuarterType[] obtain(int firstRow, int numberOfRows);
        RPTDayOfQuarterType[] obtain(int firstRow, int numberOfRows, String orderBy);
        int count(Criteria criteria);
        RPTDayOfQuarterType[] obtain(Criteria criteria);
        RPTDayOfQuarterType[] obtain(Criteria criteria, int firstRow, int numberOfRows);
        RPTDayOfQuarterType[] obtain(Criteria criteria, int firstRow, int numberOfRows, String orderBy);
        RPTDayOfQuarterType obtain(RPTDayOfQuarterType.Key key);
        RPTDayOfQuarterType obtainFromKeyString(String key);
        RPTDayOfQuarterType obtainFromKeyValue(Long Id);
        /**
         * Takes the same boxed Integer type that getCode returns.
         */
        RPTDayOfQuarterType obtainByCode(Integer code);
    }
}
