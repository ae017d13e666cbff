/*
 * Declares a coded reference value exposing id, code, name, description, version, active state and
 * history through getters. The nested Factory pages and filters instances and finds one by typed
 * key, key string, Long id, code or name. All lookups go through the factory constant, and history
 * entries are reached from a value via getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ResponseLevelCode} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ResponseLevelCode$Factory}.
 */
public interface HL7ResponseLevelCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This field is evaluated during interface initialization. A cast failure there surfaces as
     * ExceptionInInitializerError on the first access.
     */
    HL7ResponseLevelCode.Factory factory = (HL7ResponseLevelCode.Factory) ImplementorRegistry.instance().implementorFor(HL7ResponseLevelCode.Factory.class);

    HL7ResponseLevelCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    /**
     * The array's element type is this type's own history interface, whose getOwner returns this
     * type.
     */
    boolean isActive();
    HL7ResponseLevelCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ResponseLevelCode[] obtain();
        HL7ResponseLevelCode[] obtain(int skip, int limit);
        HL7ResponseLevelCode[] obtain(int skip, int limit, String orderBy);
        int count(Criteria crit);
        HL7ResponseLevelCode[] obtain(Criteria crit);
        HL7ResponseLevelCode[] obtain(Criteria crit, int skip, int limit);
        HL7ResponseLevelCode[] obtain(Criteria crit, int skip, int limit, String orderBy);
        HL7ResponseLevelCode obtain(HL7ResponseLevelCode.Key key);
        HL7ResponseLevelCode obtainFromKeyString(String keyString);
        /**
         * Because the parameter is a boxed Long, an int argument such as 3 does not compile, while
         * 3L or Long.valueOf(3) does.
         */
        HL7ResponseLevelCode obtainFromKeyValue(Long keyValue);
        HL7ResponseLevelCode obtainByCode(String code);
        HL7ResponseLevelCode obtainByName(String name);
    }
}
