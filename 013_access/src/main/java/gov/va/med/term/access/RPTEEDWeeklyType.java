/*
 * Describes a coded reference value through getters for key, version, id, code, name, description
 * and active state. getHistory links it to its dated history records. The shared factory finds
 * instances by key, key string, id, code or Criteria, with optional paging ints and an ordering
 * string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTEEDWeeklyType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTEEDWeeklyType$Factory}.
 */
public interface RPTEEDWeeklyType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTEEDWeeklyType.Factory factory = (RPTEEDWeeklyType.Factory) ImplementorRegistry.instance().implementorFor(RPTEEDWeeklyType.Factory.class);

    RPTEEDWeeklyType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTEEDWeeklyTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared to make clone public through this type, because Object.clone is protected;
     * callers must cast the Object result back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTEEDWeeklyType[] obtain();
        RPTEEDWeeklyType[] obtain(int offset, int amount);
        RPTEEDWeeklyType[] obtain(int offset, int amount, String order);
        int count(Criteria criteria);
        RPTEEDWeeklyType[] obtain(Criteria criteria);
        RPTEEDWeeklyType[] obtain(Criteria criteria, int offset, int amount);
        RPTEEDWeeklyType[] obtain(Criteria criteria, int offset, int amount, String orderBy);
        RPTEEDWeeklyType obtain(RPTEEDWeeklyType.Key pk);
        RPTEEDWeeklyType obtainFromKeyString(String keyString);
        /**
         * Takes a Long, the same type getId returns.
         */
        RPTEEDWeeklyType obtainFromKeyValue(Long id);
        RPTEEDWeeklyType obtainByCode(Integer code);
    }
}
