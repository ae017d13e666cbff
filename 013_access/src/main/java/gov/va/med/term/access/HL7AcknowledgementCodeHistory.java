/*
 * Represents the history rows of an HL7AcknowledgementCode, each with a key, version, name, id,
 * active flag, effective and expiration dates, and a link to its owner as a Long key or as the
 * object. The factory constant, looked up in the registry when the interface initializes, counts
 * rows and returns them by page, Criteria, key form or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7AcknowledgementCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7AcknowledgementCodeHistory$Factory}.
 */
public interface HL7AcknowledgementCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    HL7AcknowledgementCodeHistory.Factory factory = (HL7AcknowledgementCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7AcknowledgementCodeHistory.Factory.class);

    HL7AcknowledgementCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7AcknowledgementCode getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Empty type; nothing in this interface constructs one, so a Key passed to Factory.obtain
     * comes from getKey on an existing row.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7AcknowledgementCodeHistory[] obtain();
        HL7AcknowledgementCodeHistory[] obtain(int start, int limit);
        HL7AcknowledgementCodeHistory[] obtain(int start, int limit, String orderBy);
        int count(Criteria criteria);
        HL7AcknowledgementCodeHistory[] obtain(Criteria criteria);
        HL7AcknowledgementCodeHistory[] obtain(Criteria criteria, int start, int limit);
        HL7AcknowledgementCodeHistory[] obtain(Criteria criteria, int start, int limit, String orderBy);
        HL7AcknowledgementCodeHistory obtain(HL7AcknowledgementCodeHistory.Key key);
        HL7AcknowledgementCodeHistory obtainFromKeyString(String key);
        HL7AcknowledgementCodeHistory obtainFromKeyValue(Long key);
        /**
         * Owner lookup by object, not by key.
         */
        HL7AcknowledgementCodeHistory[] obtain(HL7AcknowledgementCode o);
    }
}
