/*
 * Declares a coded reference value that exposes an id, code, name, description, version and active
 * flags through getters, and declares no setters. The nested Factory finds instances by criteria,
 * typed key, key string, Long id, code or name. Callers reach it through the factory constant,
 * then move from a value to its dated history entries with getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7QueryResponseFormatCode} reference values; {@link #factory} is the implementor registered
 * for {@code HL7QueryResponseFormatCode$Factory}.
 */
public interface HL7QueryResponseFormatCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly public static final, so this registry lookup runs once, when
     * the interface is first initialized. If the returned object is of another type, the cast
     * throws at that point, wrapped in ExceptionInInitializerError.
     */
    HL7QueryResponseFormatCode.Factory factory = (HL7QueryResponseFormatCode.Factory) ImplementorRegistry.instance().implementorFor(HL7QueryResponseFormatCode.Factory.class);

    HL7QueryResponseFormatCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7QueryResponseFormatCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7QueryResponseFormatCode[] obtain();
        HL7QueryResponseFormatCode[] obtain(int first, int max);
        HL7QueryResponseFormatCode[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        HL7QueryResponseFormatCode[] obtain(Criteria criteria);
        HL7QueryResponseFormatCode[] obtain(Criteria criteria, int first, int max);
        HL7QueryResponseFormatCode[] obtain(Criteria criteria, int first, int max, String order);
        HL7QueryResponseFormatCode obtain(HL7QueryResponseFormatCode.Key key);
        HL7QueryResponseFormatCode obtainFromKeyString(String keyString);
        /**
         * The parameter is a boxed Long, so an int literal such as 7 does not compile here, while
         * 7L does.
         */
        HL7QueryResponseFormatCode obtainFromKeyValue(Long keyValue);
        HL7QueryResponseFormatCode obtainByCode(String code);
        HL7QueryResponseFormatCode obtainByName(String name);
    }
}
