/*
 * Declares one dated history entry of an HL7ResponseLevelCode, with name, id, version, active
 * flag, effective and expiration dates, and its owner. The nested Factory counts, pages and
 * filters entries, resolves one entry by key, key string or Long id, and lists one owner's entries
 * through obtain(owner). The owner is given both as an object and as a Long key.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ResponseLevelCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ResponseLevelCodeHistory$Factory}.
 */
public interface HL7ResponseLevelCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Implicitly public static final. The registry is queried once when the interface initializes,
     * and the field keeps that result afterward.
     */
    HL7ResponseLevelCodeHistory.Factory factory = (HL7ResponseLevelCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7ResponseLevelCodeHistory.Factory.class);

    HL7ResponseLevelCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7ResponseLevelCode getOwner();
    boolean isActive();
    /**
     * The java.sql.Date type matches the parameter of the owner's isActive(Date), so this bound
     * can be passed to it without conversion.
     */
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ResponseLevelCodeHistory[] obtain();
        HL7ResponseLevelCodeHistory[] obtain(int firstResult, int maxResults);
        HL7ResponseLevelCodeHistory[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria whereCriteria);
        HL7ResponseLevelCodeHistory[] obtain(Criteria whereCriteria);
        HL7ResponseLevelCodeHistory[] obtain(Criteria whereCriteria, int firstResult, int maxResults);
        HL7ResponseLevelCodeHistory[] obtain(Criteria whereCriteria, int firstResult, int maxResults, String orderBy);
        HL7ResponseLevelCodeHistory obtain(HL7ResponseLevelCodeHistory.Key key);
        HL7ResponseLevelCodeHistory obtainFromKeyString(String key);
        HL7ResponseLevelCodeHistory obtainFromKeyValue(Long key);
        /**
         * Passing null to obtain here needs a cast, because the Criteria, Key and owner overloads
         * are equally applicable.
         */
        HL7ResponseLevelCodeHistory[] obtain(HL7ResponseLevelCode owner);
    }
}
