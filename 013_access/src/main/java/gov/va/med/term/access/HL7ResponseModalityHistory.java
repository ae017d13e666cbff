/*
 * Declares one history entry of an HL7ResponseModality: name, id, version, active flag, effective
 * and expiration dates, and the owner both as an object and as a Long key. The nested Factory
 * pages and filters entries, resolves one entry by key, key string or Long id, and adds
 * obtain(owner). Unlike the owner's Factory, it offers no code or name lookup.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ResponseModalityHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ResponseModalityHistory$Factory}.
 */
public interface HL7ResponseModalityHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once during interface initialization, so an implementor registered later is never picked
     * up through this field.
     */
    HL7ResponseModalityHistory.Factory factory = (HL7ResponseModalityHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7ResponseModalityHistory.Factory.class);

    HL7ResponseModalityHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7ResponseModality getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Public with no throws clause, so copying an entry needs no try block. Implementations cannot
     * throw CloneNotSupportedException, and the Object result must be cast.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ResponseModalityHistory[] obtain();
        HL7ResponseModalityHistory[] obtain(int firstResult, int maxResults);
        HL7ResponseModalityHistory[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria whereCriteria);
        HL7ResponseModalityHistory[] obtain(Criteria whereCriteria);
        HL7ResponseModalityHistory[] obtain(Criteria whereCriteria, int firstResult, int maxResults);
        HL7ResponseModalityHistory[] obtain(Criteria whereCriteria, int firstResult, int maxResults, String orderBy);
        HL7ResponseModalityHistory obtain(HL7ResponseModalityHistory.Key key);
        HL7ResponseModalityHistory obtainFromKeyString(String key);
        HL7ResponseModalityHistory obtainFromKeyValue(Long key);
        /**
         * A null argument to obtain is ambiguous among the Criteria, Key and owner overloads and
         * does not compile without a cast.
         */
        HL7ResponseModalityHistory[] obtain(HL7ResponseModality owner);
    }
}
