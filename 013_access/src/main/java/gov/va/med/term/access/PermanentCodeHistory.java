/*
 * Each row belongs to a PermanentCode and carries a name, a version, an active flag, and an
 * effective and an expiration java.sql.Date. It also gives the owner both as a Long key and as a
 * PermanentCode. The Factory adds obtain(PermanentCode) to the shared count and obtain overloads,
 * returning an array of the same element type as PermanentCode.getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PermanentCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PermanentCodeHistory$Factory}.
 */
public interface PermanentCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PermanentCodeHistory.Factory factory = (PermanentCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(PermanentCodeHistory.Factory.class);

    PermanentCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns the owner's key without resolving it, while getOwner hands back the object itself;
     * the Long type matches what PermanentCode.Factory.obtainFromKeyValue accepts.
     */
    Long getOwnerKey();
    PermanentCode getOwner();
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
        PermanentCodeHistory[] obtain();
        PermanentCodeHistory[] obtain(int first, int max);
        PermanentCodeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        PermanentCodeHistory[] obtain(Criteria criteria);
        PermanentCodeHistory[] obtain(Criteria criteria, int first, int max);
        PermanentCodeHistory[] obtain(Criteria criteria, int first, int max, String order);
        PermanentCodeHistory obtain(PermanentCodeHistory.Key key);
        PermanentCodeHistory obtainFromKeyString(String inString);
        PermanentCodeHistory obtainFromKeyValue(Long inValue);
        /**
         * The result is an array, so an owner may have zero or several rows; whether none yields
         * null or an empty array is up to the implementor.
         */
        PermanentCodeHistory[] obtain(PermanentCode owner);
    }
}
