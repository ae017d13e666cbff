/*
 * Exposes condition codes as reference values with an Integer code, a name and a description, plus
 * their history. Instances come from the registered factory. It counts and fetches them in bulk,
 * filtered, paged or ordered, and resolves single values by key, key string, key value, code or
 * name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ConditionCode} reference values; {@link #factory} is the implementor registered
 * for {@code ConditionCode$Factory}.
 */
public interface ConditionCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ConditionCode.Factory factory = (ConditionCode.Factory) ImplementorRegistry.instance().implementorFor(ConditionCode.Factory.class);

    ConditionCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ConditionCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ConditionCode[] obtain();
        ConditionCode[] obtain(int startIndex, int count);
        ConditionCode[] obtain(int startIndex, int count, String orderBy);
        int count(Criteria filter);
        ConditionCode[] obtain(Criteria filter);
        ConditionCode[] obtain(Criteria filter, int startIndex, int count);
        ConditionCode[] obtain(Criteria filter, int startIndex, int count, String orderBy);
        ConditionCode obtain(ConditionCode.Key key);
        ConditionCode obtainFromKeyString(String keyString);
        ConditionCode obtainFromKeyValue(Long keyValue);
        /**
         * obtainByCode(null) and obtainByName(null) both compile, since each name has one
         * overload; only obtain(null) is ambiguous, matching both Criteria and Key.
         */
        ConditionCode obtainByCode(Integer value);
        ConditionCode obtainByName(String value);
    }
}
