/*
 * Declares read access to a run-frequency-type reference value and the factory that finds such
 * values. Each item exposes key, version, id, an Integer code, name, description, active state and
 * history records. The static factory is fetched once from ImplementorRegistry, and callers use it
 * to count items and fetch them by offset and limit, criteria, key forms, or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTRunFrequencyType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTRunFrequencyType$Factory}.
 */
public interface RPTRunFrequencyType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup and cast run once when the interface initializes, and every reader then
     * shares the resulting factory reference.
     */
    RPTRunFrequencyType.Factory factory = (RPTRunFrequencyType.Factory) ImplementorRegistry.instance().implementorFor(RPTRunFrequencyType.Factory.class);

    RPTRunFrequencyType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTRunFrequencyTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTRunFrequencyType[] obtain();
        RPTRunFrequencyType[] obtain(int offset, int limit);
        RPTRunFrequencyType[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        RPTRunFrequencyType[] obtain(Criteria criteria);
        RPTRunFrequencyType[] obtain(Criteria criteria, int offset, int limit);
        RPTRunFrequencyType[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        RPTRunFrequencyType obtain(RPTRunFrequencyType.Key key);
        RPTRunFrequencyType obtainFromKeyString(String key);
        RPTRunFrequencyType obtainFromKeyValue(Long key);
        /**
         * The parameter is a boxed Integer, so a primitive int argument autoboxes. A null Integer
         * still compiles, and what it returns is left to the implementor.
         */
        RPTRunFrequencyType obtainByCode(Integer code);
    }
}
