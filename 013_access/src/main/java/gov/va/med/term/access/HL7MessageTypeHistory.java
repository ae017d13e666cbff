/*
 * Declares read-only access to the history records of HL7MessageType entries. Each record carries
 * a key, version, name, id, owner key and owner entry, an active flag, and effective and
 * expiration dates. The nested Factory counts and fetches records in bulk, by criteria, by page
 * and by key, and by owning entry. The factory constant gives callers the single shared Factory
 * instance.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7MessageTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7MessageTypeHistory$Factory}.
 */
public interface HL7MessageTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface constants are initialized once. If the registry returns an object that is not a
     * Factory, this cast throws and the interface cannot be used.
     */
    HL7MessageTypeHistory.Factory factory = (HL7MessageTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7MessageTypeHistory.Factory.class);

    HL7MessageTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The owner link as a Long; getOwner resolves it to an HL7MessageType.
     */
    Long getOwnerKey();
    HL7MessageType getOwner();
    boolean isActive();
    /**
     * The same java.sql.Date type that HL7MessageType.isActive(Date) accepts.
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
         * The paging overloads take firstRow and numRows, with an optional sortKey. Each criteria
         * form mirrors a form without criteria.
         */
        int count();
        HL7MessageTypeHistory[] obtain();
        HL7MessageTypeHistory[] obtain(int firstRow, int numRows);
        HL7MessageTypeHistory[] obtain(int firstRow, int numRows, String sortKey);
        int count(Criteria criteria);
        HL7MessageTypeHistory[] obtain(Criteria criteria);
        HL7MessageTypeHistory[] obtain(Criteria criteria, int firstRow, int numRows);
        HL7MessageTypeHistory[] obtain(Criteria criteria, int firstRow, int numRows, String sortKey);
        HL7MessageTypeHistory obtain(HL7MessageTypeHistory.Key theKey);
        HL7MessageTypeHistory obtainFromKeyString(String keyString);
        HL7MessageTypeHistory obtainFromKeyValue(Long id);
        /**
         * Returns every history record the implementor finds for the given owner. It is the
         * factory-side match for HL7MessageType.getHistory.
         */
        HL7MessageTypeHistory[] obtain(HL7MessageType owner);
    }
}
