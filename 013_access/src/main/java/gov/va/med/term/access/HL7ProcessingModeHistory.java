/*
 * Declares read-only access to the history records of HL7ProcessingMode entries. Each record holds
 * a key, version, name, id, owner key and owner, an active flag, and effective and expiration
 * dates. The nested Factory counts and fetches records in bulk, by criteria, by start and count
 * paging with an optional orderBy, by key, and by owning entry. The shared factory constant is the
 * access point.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ProcessingModeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ProcessingModeHistory$Factory}.
 */
public interface HL7ProcessingModeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once, at interface initialization. A registered implementor of the wrong type
     * makes this cast throw and blocks the interface.
     */
    HL7ProcessingModeHistory.Factory factory = (HL7ProcessingModeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7ProcessingModeHistory.Factory.class);

    HL7ProcessingModeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The owner link as a Long, while getOwner returns the HL7ProcessingMode.
     */
    Long getOwnerKey();
    HL7ProcessingMode getOwner();
    boolean isActive();
    /**
     * Same java.sql.Date type as HL7ProcessingMode.isActive(Date) takes.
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
        HL7ProcessingModeHistory[] obtain();
        /**
         * Here count is a paging argument next to start, not a call to the count() method above.
         */
        HL7ProcessingModeHistory[] obtain(int start, int count);
        HL7ProcessingModeHistory[] obtain(int start, int count, String orderBy);
        int count(Criteria criteria);
        HL7ProcessingModeHistory[] obtain(Criteria criteria);
        HL7ProcessingModeHistory[] obtain(Criteria criteria, int start, int count);
        HL7ProcessingModeHistory[] obtain(Criteria criteria, int start, int count, String orderBy);
        HL7ProcessingModeHistory obtain(HL7ProcessingModeHistory.Key key);
        HL7ProcessingModeHistory obtainFromKeyString(String keystr);
        HL7ProcessingModeHistory obtainFromKeyValue(Long id);
        /**
         * Takes an owner and returns its records as an array, the counterpart of
         * HL7ProcessingMode.getHistory.
         */
        HL7ProcessingModeHistory[] obtain(HL7ProcessingMode owner);
    }
}
