/*
 * Exposes the dated history rows of an HL7AcknowledgementType: key, version, name, id, active
 * flag, effective and expiration dates, and the owner as a Long key or as the object. The factory
 * constant counts rows and returns them by page, Criteria, key, key string, key value or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7AcknowledgementTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7AcknowledgementTypeHistory$Factory}.
 */
public interface HL7AcknowledgementTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are static and final, so the registry is asked once and all callers share
     * the one implementor.
     */
    HL7AcknowledgementTypeHistory.Factory factory = (HL7AcknowledgementTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7AcknowledgementTypeHistory.Factory.class);

    HL7AcknowledgementTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Owner identifier as a Long, beside getOwner, which returns the HL7AcknowledgementType object
     * itself.
     */
    Long getOwnerKey();
    HL7AcknowledgementType getOwner();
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
        HL7AcknowledgementTypeHistory[] obtain();
        HL7AcknowledgementTypeHistory[] obtain(int startIdx, int desiredCount);
        HL7AcknowledgementTypeHistory[] obtain(int startIdx, int desiredCount, String sortPolicy);
        int count(Criteria criteria);
        HL7AcknowledgementTypeHistory[] obtain(Criteria criteria);
        HL7AcknowledgementTypeHistory[] obtain(Criteria criteria, int startIdx, int desiredCount);
        HL7AcknowledgementTypeHistory[] obtain(Criteria criteria, int startIdx, int desiredCount, String sortPolicy);
        HL7AcknowledgementTypeHistory obtain(HL7AcknowledgementTypeHistory.Key pk);
        HL7AcknowledgementTypeHistory obtainFromKeyString(String s);
        HL7AcknowledgementTypeHistory obtainFromKeyValue(Long pkParam);
        /**
         * Takes the owner object, not the Long from getOwnerKey.
         */
        HL7AcknowledgementTypeHistory[] obtain(HL7AcknowledgementType owner);
    }
}
