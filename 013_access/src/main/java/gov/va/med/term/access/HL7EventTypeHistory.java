/*
 * Exposes the dated history rows of an HL7EventType: key, version, name, id, active flag,
 * effective and expiration dates, and the owner as a Long or as the object. The factory constant
 * counts rows and returns them by page, Criteria, key form or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7EventTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7EventTypeHistory$Factory}.
 */
public interface HL7EventTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once when the interface initializes; if the registered object is not a Factory, the
     * cast fails there.
     */
    HL7EventTypeHistory.Factory factory = (HL7EventTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7EventTypeHistory.Factory.class);

    HL7EventTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7EventType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Declares nothing; it only types getKey and Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7EventTypeHistory[] obtain();
        HL7EventTypeHistory[] obtain(int begIndex, int numRecords);
        HL7EventTypeHistory[] obtain(int begIndex, int numRecords, String order);
        int count(Criteria c);
        HL7EventTypeHistory[] obtain(Criteria c);
        HL7EventTypeHistory[] obtain(Criteria c, int begIndex, int numRecords);
        HL7EventTypeHistory[] obtain(Criteria c, int begIndex, int numRecords, String order);
        HL7EventTypeHistory obtain(HL7EventTypeHistory.Key key);
        HL7EventTypeHistory obtainFromKeyString(String s);
        HL7EventTypeHistory obtainFromKeyValue(Long id);
        HL7EventTypeHistory[] obtain(HL7EventType owner);
    }
}
