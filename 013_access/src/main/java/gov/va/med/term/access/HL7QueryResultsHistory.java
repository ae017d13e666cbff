/*
 * Declares one history entry of an HL7QueryResults, with name, id, version, active flag, owner and
 * the effective and expiration dates. Its Factory offers the same paging, Criteria, key and Long
 * lookups as the owner's Factory and adds obtain(owner) for one owner's entries. The entry gives
 * its owner both as an object and as a boxed Long key.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7QueryResultsHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7QueryResultsHistory$Factory}.
 */
public interface HL7QueryResultsHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    HL7QueryResultsHistory.Factory factory = (HL7QueryResultsHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7QueryResultsHistory.Factory.class);

    HL7QueryResultsHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    /**
     * getId and getOwnerKey both return Long, so the compiler does not catch a mix-up between the
     * two. Passing one where the other belongs compiles silently.
     */
    Long getId();
    Long getOwnerKey();
    HL7QueryResults getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7QueryResultsHistory[] obtain();
        HL7QueryResultsHistory[] obtain(int start, int limit);
        HL7QueryResultsHistory[] obtain(int start, int limit, String orderByProperties);
        int count(Criteria criteria);
        HL7QueryResultsHistory[] obtain(Criteria criteria);
        HL7QueryResultsHistory[] obtain(Criteria criteria, int start, int limit);
        HL7QueryResultsHistory[] obtain(Criteria criteria, int start, int limit, String orderByProperties);
        HL7QueryResultsHistory obtain(HL7QueryResultsHistory.Key keyObject);
        HL7QueryResultsHistory obtainFromKeyString(String keyString);
        HL7QueryResultsHistory obtainFromKeyValue(Long id);
        /**
         * The three single-reference obtain overloads (Criteria, Key, owner) make obtain(null)
         * fail to compile unless the null is cast.
         */
        HL7QueryResultsHistory[] obtain(HL7QueryResults owner);
    }
}
