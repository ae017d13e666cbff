/*
 * Models a StatisticalArea type with its key, version, id, code, name, description and an active
 * flag. It can reach a parent type, either as a key value or as the object, and exposes its
 * StatisticalAreaTypeHistory entries as an array. The static factory counts and fetches types with
 * optional criteria, paging and ordering, or returns one type by key, key string, key value or
 * code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code StatisticalAreaType} reference values; {@link #factory} is the implementor registered
 * for {@code StatisticalAreaType$Factory}.
 */
public interface StatisticalAreaType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once, when the interface is initialized, so every caller shares this single Factory
     * object.
     */
    StatisticalAreaType.Factory factory = (StatisticalAreaType.Factory) ImplementorRegistry.instance().implementorFor(StatisticalAreaType.Factory.class);

    StatisticalAreaType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    Long getParentTypeKey();
    StatisticalAreaType getParentType();
    boolean isActive();
    StatisticalAreaTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        StatisticalAreaType[] obtain();
        StatisticalAreaType[] obtain(int start, int range);
        StatisticalAreaType[] obtain(int start, int range, String orderBy);
        int count(Criteria criteria);
        StatisticalAreaType[] obtain(Criteria criteria);
        StatisticalAreaType[] obtain(Criteria criteria, int start, int range);
        StatisticalAreaType[] obtain(Criteria criteria, int start, int range, String orderBy);
        /**
         * Key declares no members, so the implementor decides which key objects this lookup
         * accepts.
         */
        StatisticalAreaType obtain(StatisticalAreaType.Key key);
        StatisticalAreaType obtainFromKeyString(String keyStr);
        StatisticalAreaType obtainFromKeyValue(Long keyValue);
        StatisticalAreaType obtainByCode(String code);
    }
}
