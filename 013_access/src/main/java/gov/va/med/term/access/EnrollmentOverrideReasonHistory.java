/*
 * Describes a dated history entry for an EnrollmentOverrideReason and the factory that fetches
 * those entries. An entry links back to its owner both as an object and as a Long key. The factory
 * can list all entries of one owner, and it can also page, filter and look up by key.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentOverrideReasonHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentOverrideReasonHistory$Factory}.
 */
public interface EnrollmentOverrideReasonHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EnrollmentOverrideReasonHistory.Factory factory = (EnrollmentOverrideReasonHistory.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentOverrideReasonHistory.Factory.class);

    EnrollmentOverrideReasonHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EnrollmentOverrideReason getOwner();
    /**
     * Takes no date, unlike the owner's isActive(java.sql.Date). The entry's own dates come from
     * getEffectiveDate and getExpirationDate.
     */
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
        EnrollmentOverrideReasonHistory[] obtain();
        EnrollmentOverrideReasonHistory[] obtain(int first, int max);
        EnrollmentOverrideReasonHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        EnrollmentOverrideReasonHistory[] obtain(Criteria criteria);
        EnrollmentOverrideReasonHistory[] obtain(Criteria criteria, int first, int max);
        EnrollmentOverrideReasonHistory[] obtain(Criteria criteria, int first, int max, String orderBy);
        EnrollmentOverrideReasonHistory obtain(EnrollmentOverrideReasonHistory.Key key);
        EnrollmentOverrideReasonHistory obtainFromKeyString(String keyString);
        EnrollmentOverrideReasonHistory obtainFromKeyValue(Long keyValue);
        /**
         * Resolved at compile time by static argument type, so an EnrollmentOverrideReason
         * variable picks this overload over the Criteria and Key ones.
         */
        EnrollmentOverrideReasonHistory[] obtain(EnrollmentOverrideReason owner);
    }
}
