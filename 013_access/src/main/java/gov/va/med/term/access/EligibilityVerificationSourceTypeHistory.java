/*
 * Describes one history entry of an EligibilityVerificationSourceType: the owner as a Long key and
 * as the resolved object, an active flag, and effective and expiration java.sql.Date values. Its
 * Factory counts and returns entries, all at once, paged, ordered or filtered by Criteria, finds
 * one by key, key string or Long key value, and lists an owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityVerificationSourceTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityVerificationSourceTypeHistory$Factory}.
 */
public interface EligibilityVerificationSourceTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Held as an interface constant, so it is resolved once and shared by every caller that goes
     * through this type.
     */
    EligibilityVerificationSourceTypeHistory.Factory factory = (EligibilityVerificationSourceTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(EligibilityVerificationSourceTypeHistory.Factory.class);

    EligibilityVerificationSourceTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EligibilityVerificationSourceType getOwner();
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
        EligibilityVerificationSourceTypeHistory[] obtain();
        EligibilityVerificationSourceTypeHistory[] obtain(int first, int max);
        EligibilityVerificationSourceTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        EligibilityVerificationSourceTypeHistory[] obtain(Criteria criteria);
        EligibilityVerificationSourceTypeHistory[] obtain(Criteria criteria, int first, int max);
        EligibilityVerificationSourceTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        EligibilityVerificationSourceTypeHistory obtain(EligibilityVerificationSourceTypeHistory.Key key);
        EligibilityVerificationSourceTypeHistory obtainFromKeyString(String keyString);
        EligibilityVerificationSourceTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Takes the owner object itself, not the Long from getOwnerKey, and returns an array
         * rather than a single entry.
         */
        EligibilityVerificationSourceTypeHistory[] obtain(EligibilityVerificationSourceType owner);
    }
}
