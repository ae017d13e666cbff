/*
 * Declares a coded reference value with id, code, name, description, version, active state and
 * history, read through getters only. The nested Factory counts and pages instances, filters them
 * with Criteria, and resolves one instance by key, key string, Long id, code or name. The factory
 * constant is the single entry point to that Factory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7RecordLevelEventCode} reference values; {@link #factory} is the implementor registered
 * for {@code HL7RecordLevelEventCode$Factory}.
 */
public interface HL7RecordLevelEventCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once, when the interface initializes. A null result leaves factory null for good,
     * so every call through it then throws NullPointerException.
     */
    HL7RecordLevelEventCode.Factory factory = (HL7RecordLevelEventCode.Factory) ImplementorRegistry.instance().implementorFor(HL7RecordLevelEventCode.Factory.class);

    HL7RecordLevelEventCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7RecordLevelEventCodeHistory[] getHistory();
    /**
     * The overload takes java.sql.Date, so a java.util.Date argument must be converted before the
     * call.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7RecordLevelEventCode[] obtain();
        HL7RecordLevelEventCode[] obtain(int skip, int limit);
        HL7RecordLevelEventCode[] obtain(int skip, int limit, String orderBy);
        int count(Criteria crit);
        HL7RecordLevelEventCode[] obtain(Criteria crit);
        HL7RecordLevelEventCode[] obtain(Criteria crit, int skip, int limit);
        HL7RecordLevelEventCode[] obtain(Criteria crit, int skip, int limit, String orderBy);
        /**
         * Only this type's nested Key compiles here, so keys from other HL7 types cannot be passed
         * by mistake.
         */
        HL7RecordLevelEventCode obtain(HL7RecordLevelEventCode.Key key);
        HL7RecordLevelEventCode obtainFromKeyString(String keyString);
        HL7RecordLevelEventCode obtainFromKeyValue(Long keyValue);
        HL7RecordLevelEventCode obtainByCode(String code);
        HL7RecordLevelEventCode obtainByName(String name);
    }
}
