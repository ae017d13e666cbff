/*
 * Describes a coded reference value through getters for key, version, id, code, name, description
 * and active state, with dated history records from getHistory. The shared factory finds instances
 * by key, key string, id, code or Criteria, and its list forms take paging ints and an ordering
 * string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDetailForType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDetailForType$Factory}.
 */
public interface RPTDetailForType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTDetailForType.Factory factory = (RPTDetailForType.Factory) ImplementorRegistry.instance().implementorFor(RPTDetailForType.Factory.class);

    /**
     * Key is declared empty, so any object implementing it type-checks for obtain(Key); the
     * interface itself puts no rule on which keys resolve.
     */
    RPTDetailForType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTDetailForTypeHistory[] getHistory();
    /**
     * Needs a java.sql.Date; wrap a java.util.Date d as new java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTDetailForType[] obtain();
        RPTDetailForType[] obtain(int offset, int limit);
        RPTDetailForType[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        RPTDetailForType[] obtain(Criteria criteria);
        RPTDetailForType[] obtain(Criteria criteria, int offset, int limit);
        RPTDetailForType[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        RPTDetailForType obtain(RPTDetailForType.Key id);
        RPTDetailForType obtainFromKeyString(String keyString);
        RPTDetailForType obtainFromKeyValue(Long value);
        RPTDetailForType obtainByCode(Integer value);
    }
}
