/*
 * Declares read-only access to the history records of HL7ObservationResultCode entries. Each
 * record has a key, version, name, id, owner key and owner, an active flag, and effective and
 * expiration dates. The nested Factory offers counts, criteria searches, pageStart and pageSize
 * paging with an optional orderBy, key lookups and a per-owner listing. All of these are reached
 * through the shared factory constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ObservationResultCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ObservationResultCodeHistory$Factory}.
 */
public interface HL7ObservationResultCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Computed once, when the interface initializes. The cast rejects a registered implementor
     * that is not a Factory, which leaves the interface unusable.
     */
    HL7ObservationResultCodeHistory.Factory factory = (HL7ObservationResultCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7ObservationResultCodeHistory.Factory.class);

    HL7ObservationResultCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The owner link as a Long; getOwner returns the HL7ObservationResultCode itself.
     */
    Long getOwnerKey();
    HL7ObservationResultCode getOwner();
    boolean isActive();
    /**
     * Typed java.sql.Date, matching the parameter of HL7ObservationResultCode.isActive(Date).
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
         * count and count(Criteria) correspond to obtain and obtain(Criteria); the paged forms add
         * pageStart and pageSize, then an optional orderBy.
         */
        int count();
        HL7ObservationResultCodeHistory[] obtain();
        HL7ObservationResultCodeHistory[] obtain(int pageStart, int pageSize);
        HL7ObservationResultCodeHistory[] obtain(int pageStart, int pageSize, String orderBy);
        int count(Criteria criteria);
        HL7ObservationResultCodeHistory[] obtain(Criteria crit);
        HL7ObservationResultCodeHistory[] obtain(Criteria crit, int pageStart, int pageSize);
        HL7ObservationResultCodeHistory[] obtain(Criteria crit, int pageStart, int pageSize, String orderBy);
        HL7ObservationResultCodeHistory obtain(HL7ObservationResultCodeHistory.Key key);
        HL7ObservationResultCodeHistory obtainFromKeyString(String keyString);
        HL7ObservationResultCodeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Takes an owner entry and returns its records as an array, the counterpart on the factory
         * side of the owner's getHistory.
         */
        HL7ObservationResultCodeHistory[] obtain(HL7ObservationResultCode owner);
    }
}
