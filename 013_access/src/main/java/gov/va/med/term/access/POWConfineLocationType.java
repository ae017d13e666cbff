/*
 * Describes a POWConfineLocationType reference value with an Integer code, name and description,
 * and its history as POWConfineLocationTypeHistory entries. Callers fetch values through the
 * static factory in bulk, in pages, filtered by Criteria, or singly by key, key string, Long key
 * value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code POWConfineLocationType} reference values; {@link #factory} is the implementor registered
 * for {@code POWConfineLocationType$Factory}.
 */
public interface POWConfineLocationType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly public static final. This lookup therefore runs a single
     * time, at interface initialization, and every caller shares the resulting implementor.
     */
    POWConfineLocationType.Factory factory = (POWConfineLocationType.Factory) ImplementorRegistry.instance().implementorFor(POWConfineLocationType.Factory.class);

    POWConfineLocationType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    POWConfineLocationTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        POWConfineLocationType[] obtain();
        POWConfineLocationType[] obtain(int start, int pageSize);
        POWConfineLocationType[] obtain(int start, int pageSize, String orderBy);
        int count(Criteria criteria);
        POWConfineLocationType[] obtain(Criteria criteria);
        POWConfineLocationType[] obtain(Criteria criteria, int start, int pageSize);
        POWConfineLocationType[] obtain(Criteria criteria, int start, int pageSize, String orderBy);
        POWConfineLocationType obtain(POWConfineLocationType.Key key);
        POWConfineLocationType obtainFromKeyString(String keyString);
        POWConfineLocationType obtainFromKeyValue(Long keyValue);
        /**
         * Takes an Integer, the same type getCode returns, so a code read from one value can be
         * passed straight back.
         */
        POWConfineLocationType obtainByCode(Integer aCode);
    }
}
