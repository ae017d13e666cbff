/*
 * Declares read-only access to the history records of HL7QueryPriority entries. Each record
 * carries a key, version, name, id, owner key and owner, an active flag, and effective and
 * expiration dates. The nested Factory offers counts, criteria searches, offset and length paging
 * with an optional orderBy, key lookups and a per-owner listing. It is reached through the shared
 * factory constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7QueryPriorityHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7QueryPriorityHistory$Factory}.
 */
public interface HL7QueryPriorityHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Computed once, at interface initialization. A registry object of the wrong type throws at
     * this cast and leaves the interface unusable.
     */
    HL7QueryPriorityHistory.Factory factory = (HL7QueryPriorityHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7QueryPriorityHistory.Factory.class);

    HL7QueryPriorityHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The owner link as a Long, while getOwner returns the HL7QueryPriority itself.
     */
    Long getOwnerKey();
    HL7QueryPriority getOwner();
    boolean isActive();
    /**
     * Typed java.sql.Date, matching the parameter of HL7QueryPriority.isActive(Date).
     */
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        /**
         * Declaration order does not matter here: each count form pairs with the obtain form that
         * takes the same Criteria or none, and the paged forms add offset, length and an optional
         * orderBy.
         */
        int count(Criteria criteria);
        int count();
        HL7QueryPriorityHistory[] obtain(Criteria criteria);
        HL7QueryPriorityHistory[] obtain();
        HL7QueryPriorityHistory[] obtain(int offset, int length);
        HL7QueryPriorityHistory[] obtain(int offset, int length, String orderBy);
        HL7QueryPriorityHistory[] obtain(Criteria criteria, int offset, int length);
        HL7QueryPriorityHistory[] obtain(Criteria criteria, int offset, int length, String orderBy);
        HL7QueryPriorityHistory obtain(HL7QueryPriorityHistory.Key key);
        HL7QueryPriorityHistory obtainFromKeyString(String keyAsStr);
        HL7QueryPriorityHistory obtainFromKeyValue(Long id);
        /**
         * Lists one owner's records as an array, the factory-side counterpart of
         * HL7QueryPriority.getHistory.
         */
        HL7QueryPriorityHistory[] obtain(HL7QueryPriority owner);
    }
}
