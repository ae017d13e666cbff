/*
 * Holds the history rows of an HL7FileLevelEvent, each with a key, version, name, id, active flag,
 * effective and expiration dates, and its owner as a Long key and as the object. Rows are ordered
 * through raw Comparable, copied through clone, and reached through the factory constant by page,
 * Criteria, key form or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7FileLevelEventHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7FileLevelEventHistory$Factory}.
 */
public interface HL7FileLevelEventHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Bound once at interface initialization; a registered object of another type fails the cast,
     * surfacing as ExceptionInInitializerError.
     */
    HL7FileLevelEventHistory.Factory factory = (HL7FileLevelEventHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7FileLevelEventHistory.Factory.class);

    HL7FileLevelEventHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7FileLevelEvent getOwner();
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
        HL7FileLevelEventHistory[] obtain();
        HL7FileLevelEventHistory[] obtain(int begIndex, int numRecords);
        HL7FileLevelEventHistory[] obtain(int begIndex, int numRecords, String order);
        int count(Criteria c);
        HL7FileLevelEventHistory[] obtain(Criteria c);
        HL7FileLevelEventHistory[] obtain(Criteria c, int begIndex, int numRecords);
        HL7FileLevelEventHistory[] obtain(Criteria c, int begIndex, int numRecords, String order);
        HL7FileLevelEventHistory obtain(HL7FileLevelEventHistory.Key key);
        HL7FileLevelEventHistory obtainFromKeyString(String s);
        HL7FileLevelEventHistory obtainFromKeyValue(Long id);
        /**
         * Owner lookup by object, not by the Long from getOwnerKey.
         */
        HL7FileLevelEventHistory[] obtain(HL7FileLevelEvent owner);
    }
}
