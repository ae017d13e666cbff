/*
 * Holds the history rows of an HL7ActionCode, each with a key, version, name, id, active flag,
 * effective and expiration dates, and the owner as both a Long key and an HL7ActionCode. The
 * factory constant counts rows and returns them by page, Criteria, any key form or owner; it has
 * no code or name lookup.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ActionCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ActionCodeHistory$Factory}.
 */
public interface HL7ActionCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    HL7ActionCodeHistory.Factory factory = (HL7ActionCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7ActionCodeHistory.Factory.class);

    HL7ActionCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7ActionCode getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Public copy method returning Object, so callers cast the copy back to HL7ActionCodeHistory.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ActionCodeHistory[] obtain();
        HL7ActionCodeHistory[] obtain(int startIdx, int desiredCount);
        HL7ActionCodeHistory[] obtain(int startIdx, int desiredCount, String sortPolicy);
        int count(Criteria criteria);
        HL7ActionCodeHistory[] obtain(Criteria criteria);
        HL7ActionCodeHistory[] obtain(Criteria criteria, int startIdx, int desiredCount);
        HL7ActionCodeHistory[] obtain(Criteria criteria, int startIdx, int desiredCount, String sortPolicy);
        HL7ActionCodeHistory obtain(HL7ActionCodeHistory.Key pk);
        HL7ActionCodeHistory obtainFromKeyString(String s);
        HL7ActionCodeHistory obtainFromKeyValue(Long pkParam);
        /**
         * Owner lookup takes the HL7ActionCode object.
         */
        HL7ActionCodeHistory[] obtain(HL7ActionCode owner);
    }
}
