/*
 * Declares read-only access to the history records of HL7MessageStructure entries. Each record
 * holds a key, version, name, id, owner key and owner object, an active flag, and effective and
 * expiration dates. The Factory pages through records with firstRow and numRows, optionally sorted
 * by a sortKey string. It also filters by criteria, resolves single records by key, and lists the
 * records of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7MessageStructureHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7MessageStructureHistory$Factory}.
 */
public interface HL7MessageStructureHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Looked up in the registry once, at interface initialization. A registered object that does
     * not implement Factory fails this cast and leaves the interface uninitialized.
     */
    HL7MessageStructureHistory.Factory factory = (HL7MessageStructureHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7MessageStructureHistory.Factory.class);

    HL7MessageStructureHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    /**
     * Gives the owning entry; getOwnerKey above gives the same link as a Long.
     */
    HL7MessageStructure getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        /**
         * count() and count(Criteria) pair with the obtain forms that take the same arguments,
         * minus paging and sortKey.
         */
        int count();
        HL7MessageStructureHistory[] obtain();
        HL7MessageStructureHistory[] obtain(int firstRow, int numRows);
        HL7MessageStructureHistory[] obtain(int firstRow, int numRows, String sortKey);
        int count(Criteria criteria);
        HL7MessageStructureHistory[] obtain(Criteria criteria);
        HL7MessageStructureHistory[] obtain(Criteria criteria, int firstRow, int numRows);
        HL7MessageStructureHistory[] obtain(Criteria criteria, int firstRow, int numRows, String sortKey);
        HL7MessageStructureHistory obtain(HL7MessageStructureHistory.Key theKey);
        HL7MessageStructureHistory obtainFromKeyString(String keyString);
        /**
         * Takes a Long, while obtainFromKeyString takes the key's string form from getKeyString.
         */
        HL7MessageStructureHistory obtainFromKeyValue(Long id);
        /**
         * Lists one owner's records, the factory-side counterpart of
         * HL7MessageStructure.getHistory.
         */
        HL7MessageStructureHistory[] obtain(HL7MessageStructure owner);
    }
}
