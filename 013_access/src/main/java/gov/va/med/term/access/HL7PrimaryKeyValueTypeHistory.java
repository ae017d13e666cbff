/*
 * Declares read-only access to the history records of HL7PrimaryKeyValueType entries. Each record
 * has a key, version, name, id, owner key and owner, an active flag, and effective and expiration
 * dates. The nested Factory pages by first and max with an optional order string, filters by
 * criteria, finds a record by key, key string or Long value, and lists one owner's records.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7PrimaryKeyValueTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7PrimaryKeyValueTypeHistory$Factory}.
 */
public interface HL7PrimaryKeyValueTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once, at interface initialization. If the registry's object is not this Factory,
     * the cast throws and the interface stays uninitialized.
     */
    HL7PrimaryKeyValueTypeHistory.Factory factory = (HL7PrimaryKeyValueTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7PrimaryKeyValueTypeHistory.Factory.class);

    HL7PrimaryKeyValueTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns the owner link as a Long, while getOwner returns the HL7PrimaryKeyValueType entry.
     */
    Long getOwnerKey();
    HL7PrimaryKeyValueType getOwner();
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
         * Each criteria form (count, obtain, paged obtain, ordered obtain) mirrors a form without
         * criteria, so a caller can move between filtered and unfiltered reads without changing
         * the paging arguments.
         */
        int count();
        HL7PrimaryKeyValueTypeHistory[] obtain();
        HL7PrimaryKeyValueTypeHistory[] obtain(int first, int max);
        HL7PrimaryKeyValueTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria c);
        HL7PrimaryKeyValueTypeHistory[] obtain(Criteria c);
        HL7PrimaryKeyValueTypeHistory[] obtain(Criteria c, int first, int max);
        HL7PrimaryKeyValueTypeHistory[] obtain(Criteria c, int first, int max, String order);
        HL7PrimaryKeyValueTypeHistory obtain(HL7PrimaryKeyValueTypeHistory.Key key);
        /**
         * Takes the string form produced by getKeyString, while obtainFromKeyValue takes a Long.
         */
        HL7PrimaryKeyValueTypeHistory obtainFromKeyString(String keysAsString);
        HL7PrimaryKeyValueTypeHistory obtainFromKeyValue(Long historyId);
        /**
         * The factory-side route from one owner to its records, typed like
         * HL7PrimaryKeyValueType.getHistory.
         */
        HL7PrimaryKeyValueTypeHistory[] obtain(HL7PrimaryKeyValueType owner);
    }
}
