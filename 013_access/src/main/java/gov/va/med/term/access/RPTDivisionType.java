/*
 * Describes a coded reference value through getters for key, version, id, code, name, description
 * and active state. getHistory gives its dated history records. The shared factory finds instances
 * by key, key string, id, code, name or Criteria, and its list forms take optional paging ints and
 * an ordering string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDivisionType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDivisionType$Factory}.
 */
public interface RPTDivisionType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This field is implicitly static and final, so the lookup and cast run once, when it is first
     * read.
     */
    RPTDivisionType.Factory factory = (RPTDivisionType.Factory) ImplementorRegistry.instance().implementorFor(RPTDivisionType.Factory.class);

    RPTDivisionType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTDivisionTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTDivisionType[] obtain();
        RPTDivisionType[] obtain(int offset, int limit);
        RPTDivisionType[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        RPTDivisionType[] obtain(Criteria criteria);
        RPTDivisionType[] obtain(Criteria criteria, int offset, int limit);
        RPTDivisionType[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        RPTDivisionType obtain(RPTDivisionType.Key id);
        RPTDivisionType obtainFromKeyString(String keyString);
        RPTDivisionType obtainFromKeyValue(Long value);
        RPTDivisionType obtainByCode(Integer value);
        /**
         * Takes a String, the type getName returns, and yields a single instance rather than an
         * array.
         */
        RPTDivisionType obtainByName(String value);
    }
}
