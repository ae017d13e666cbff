/*
 * Declares a coded reference value with getters for id, code, name, description, version, active
 * state and history, and declares no setters. The nested Factory finds instances by paging, by
 * Criteria, or by a single typed key, key string, Long id, code or name. All access starts at the
 * factory constant, which is resolved once from ImplementorRegistry.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7QueryResults} reference values; {@link #factory} is the implementor registered
 * for {@code HL7QueryResults$Factory}.
 */
public interface HL7QueryResults extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Being final and initialized once, this field does not see an implementor registered after
     * the interface has initialized.
     */
    HL7QueryResults.Factory factory = (HL7QueryResults.Factory) ImplementorRegistry.instance().implementorFor(HL7QueryResults.Factory.class);

    HL7QueryResults.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7QueryResultsHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Public with no checked exception, unlike Object.clone, so callers can copy a value without a
     * try block and then cast the result.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7QueryResults[] obtain();
        HL7QueryResults[] obtain(int start, int limit);
        HL7QueryResults[] obtain(int start, int limit, String orderByProperties);
        int count(Criteria criteria);
        HL7QueryResults[] obtain(Criteria criteria);
        HL7QueryResults[] obtain(Criteria criteria, int start, int limit);
        HL7QueryResults[] obtain(Criteria criteria, int start, int limit, String orderByProperties);
        HL7QueryResults obtain(HL7QueryResults.Key keyObject);
        /**
         * The key-string, code and name lookups each take one String. They therefore need distinct
         * names, since Java allows only one obtain(String).
         */
        HL7QueryResults obtainFromKeyString(String keyString);
        HL7QueryResults obtainFromKeyValue(Long id);
        HL7QueryResults obtainByCode(String code);
        HL7QueryResults obtainByName(String name);
    }
}
