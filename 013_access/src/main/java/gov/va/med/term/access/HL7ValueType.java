/*
 * Declares a coded reference value with id, code, name, description, version, active state and
 * history, read through getters only. The nested Factory counts and pages instances, filters them
 * with Criteria, and finds one instance by key, key string, Long id, code or name. Callers reach
 * the Factory through the factory constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ValueType} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ValueType$Factory}.
 */
public interface HL7ValueType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup runs once, at interface initialization. A null result makes every call
     * through factory throw NullPointerException, because the final field cannot be reset.
     */
    HL7ValueType.Factory factory = (HL7ValueType.Factory) ImplementorRegistry.instance().implementorFor(HL7ValueType.Factory.class);

    HL7ValueType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7ValueTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared public without a checked exception, so callers can copy a value directly and then
     * cast the Object result.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ValueType[] obtain();
        HL7ValueType[] obtain(int offset, int limit);
        HL7ValueType[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        HL7ValueType[] obtain(Criteria criteria);
        HL7ValueType[] obtain(Criteria criteria, int offset, int limit);
        HL7ValueType[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        HL7ValueType obtain(HL7ValueType.Key key);
        HL7ValueType obtainFromKeyString(String s);
        /**
         * The parameter is boxed, so the int literal 5 does not compile here while 5L does.
         */
        HL7ValueType obtainFromKeyValue(Long v);
        HL7ValueType obtainByCode(String code);
        HL7ValueType obtainByName(String name);
    }
}
