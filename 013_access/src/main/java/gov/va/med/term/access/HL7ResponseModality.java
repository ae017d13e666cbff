/*
 * Declares a coded reference value with getters for id, code, name, description, version, active
 * state and history, and it declares no setters. The nested Factory counts and pages instances,
 * filters them with Criteria, and finds one instance by key, key string, Long id, code or name.
 * Callers obtain the Factory through the factory constant and reach history entries through
 * getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ResponseModality} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ResponseModality$Factory}.
 */
public interface HL7ResponseModality extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup and cast run once, when the interface is initialized. A null result
     * leaves factory null, so any call through it throws NullPointerException.
     */
    HL7ResponseModality.Factory factory = (HL7ResponseModality.Factory) ImplementorRegistry.instance().implementorFor(HL7ResponseModality.Factory.class);

    HL7ResponseModality.Key getKey();
    String getKeyString();
    /**
     * Returned boxed, so null is representable, and assigning the result to an int throws
     * NullPointerException when it is null.
     */
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7ResponseModalityHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ResponseModality[] obtain();
        HL7ResponseModality[] obtain(int firstResult, int maxResults);
        HL7ResponseModality[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria whereCriteria);
        HL7ResponseModality[] obtain(Criteria whereCriteria);
        HL7ResponseModality[] obtain(Criteria whereCriteria, int firstResult, int maxResults);
        HL7ResponseModality[] obtain(Criteria whereCriteria, int firstResult, int maxResults, String orderBy);
        /**
         * Only this type's own nested Key is accepted here, so keys from other HL7 types are
         * rejected at compile time.
         */
        HL7ResponseModality obtain(HL7ResponseModality.Key key);
        HL7ResponseModality obtainFromKeyString(String key);
        HL7ResponseModality obtainFromKeyValue(Long key);
        HL7ResponseModality obtainByCode(String code);
        HL7ResponseModality obtainByName(String name);
    }
}
