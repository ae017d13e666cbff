/*
 * Declares read-only access to the history records of HL7ProcessingID entries. Each record carries
 * a key, version, name, id, owner key and owner, an active flag, and effective and expiration
 * dates. The nested Factory offers counts, criteria searches, first and max paging with an
 * optional order string, key lookups and an owner-based listing. It is reached through the shared
 * factory constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ProcessingIDHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ProcessingIDHistory$Factory}.
 */
public interface HL7ProcessingIDHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once, at interface initialization. The cast throws if the registered object does not
     * implement this Factory, and every later use of the interface then fails.
     */
    HL7ProcessingIDHistory.Factory factory = (HL7ProcessingIDHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7ProcessingIDHistory.Factory.class);

    HL7ProcessingIDHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The owner link as a Long; getOwner gives the HL7ProcessingID itself.
     */
    Long getOwnerKey();
    HL7ProcessingID getOwner();
    boolean isActive();
    /**
     * Typed java.sql.Date, as is the argument of HL7ProcessingID.isActive(Date).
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
         * count pairs with obtain and count(Criteria) with obtain(Criteria). Paged forms append
         * first and max, then an optional order string.
         */
        int count();
        HL7ProcessingIDHistory[] obtain();
        HL7ProcessingIDHistory[] obtain(int first, int max);
        HL7ProcessingIDHistory[] obtain(int first, int max, String order);
        int count(Criteria c);
        HL7ProcessingIDHistory[] obtain(Criteria c);
        HL7ProcessingIDHistory[] obtain(Criteria c, int first, int max);
        HL7ProcessingIDHistory[] obtain(Criteria c, int first, int max, String order);
        HL7ProcessingIDHistory obtain(HL7ProcessingIDHistory.Key key);
        HL7ProcessingIDHistory obtainFromKeyString(String keysAsString);
        HL7ProcessingIDHistory obtainFromKeyValue(Long historyId);
        /**
         * Lists one owner's records, matching the type returned by HL7ProcessingID.getHistory.
         */
        HL7ProcessingIDHistory[] obtain(HL7ProcessingID owner);
    }
}
