/*
 * Describes a dated history entry of an EnrollmentStatus and the factory that retrieves those
 * entries. An entry exposes effective and expiration dates and its owner, both as a Long key and
 * as an object. The factory can page, filter by Criteria, look up by key or list all entries of
 * one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentStatusHistory$Factory}.
 */
public interface EnrollmentStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup and cast run on first read of this field, and the single resulting
     * instance serves every caller.
     */
    EnrollmentStatusHistory.Factory factory = (EnrollmentStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentStatusHistory.Factory.class);

    EnrollmentStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EnrollmentStatus getOwner();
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
        EnrollmentStatusHistory[] obtain();
        EnrollmentStatusHistory[] obtain(int first, int count);
        EnrollmentStatusHistory[] obtain(int first, int count, String order);
        int count(Criteria criteria);
        EnrollmentStatusHistory[] obtain(Criteria criteria);
        EnrollmentStatusHistory[] obtain(Criteria criteria, int first, int count);
        EnrollmentStatusHistory[] obtain(Criteria criteria, int first, int count, String order);
        EnrollmentStatusHistory obtain(EnrollmentStatusHistory.Key key);
        EnrollmentStatusHistory obtainFromKeyString(String keyString);
        EnrollmentStatusHistory obtainFromKeyValue(Long keyValue);
        /**
         * The static argument type picks this overload at compile time, so an EnrollmentStatus
         * argument lands here rather than in the Criteria or Key versions.
         */
        EnrollmentStatusHistory[] obtain(EnrollmentStatus owner);
    }
}
