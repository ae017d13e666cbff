/*
 * Declares read-only access to HL7MessageType reference entries: key, version, id, code, name,
 * description, active state and history. The nested Factory returns entries as a whole, filtered
 * by criteria, paged by firstRow and numRows with an optional sortKey, or singly by key, key
 * string, key value or code. No lookup by name is declared.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7MessageType} reference values; {@link #factory} is the implementor registered
 * for {@code HL7MessageType$Factory}.
 */
public interface HL7MessageType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static final by the rules for interface fields, so the registry is consulted once, at
     * initialization. The cast throws there if the implementor is the wrong type.
     */
    HL7MessageType.Factory factory = (HL7MessageType.Factory) ImplementorRegistry.instance().implementorFor(HL7MessageType.Factory.class);

    HL7MessageType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Each returned record's getOwner is typed HL7MessageType, linking history back to this entry.
     */
    HL7MessageTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared as public because Object.clone is protected.
     */
    Object clone();

    /**
     * An empty key type specific to HL7MessageType, accepted by obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7MessageType[] obtain();
        HL7MessageType[] obtain(int firstRow, int numRows);
        HL7MessageType[] obtain(int firstRow, int numRows, String sortKey);
        int count(Criteria criteria);
        HL7MessageType[] obtain(Criteria criteria);
        HL7MessageType[] obtain(Criteria criteria, int firstRow, int numRows);
        HL7MessageType[] obtain(Criteria criteria, int firstRow, int numRows, String sortKey);
        HL7MessageType obtain(HL7MessageType.Key theKey);
        HL7MessageType obtainFromKeyString(String keyString);
        HL7MessageType obtainFromKeyValue(Long id);
        /**
         * A code lookup returns one entry, not an array.
         */
        HL7MessageType obtainByCode(String argCode);
    }
}
