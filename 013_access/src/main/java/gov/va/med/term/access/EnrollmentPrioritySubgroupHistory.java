/*
 * Describes a dated history entry of an EnrollmentPrioritySubgroup and the factory that fetches
 * such entries. An entry gives its effective and expiration dates and its owner, both as an object
 * and as a Long key. Comparable is implemented raw, so compareTo accepts any Object and a
 * mismatched argument shows up only at run time. The factory offers paging, Criteria filtering,
 * key lookup and a per-owner listing.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentPrioritySubgroupHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentPrioritySubgroupHistory$Factory}.
 */
public interface EnrollmentPrioritySubgroupHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The lookup and cast run when this field is first read. If the lookup returns null, the cast
     * still passes and the field stays null, so every call through it throws NullPointerException.
     */
    EnrollmentPrioritySubgroupHistory.Factory factory = (EnrollmentPrioritySubgroupHistory.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentPrioritySubgroupHistory.Factory.class);

    EnrollmentPrioritySubgroupHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EnrollmentPrioritySubgroup getOwner();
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
        EnrollmentPrioritySubgroupHistory[] obtain();
        EnrollmentPrioritySubgroupHistory[] obtain(int first, int max);
        EnrollmentPrioritySubgroupHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        EnrollmentPrioritySubgroupHistory[] obtain(Criteria criteria);
        EnrollmentPrioritySubgroupHistory[] obtain(Criteria criteria, int first, int max);
        EnrollmentPrioritySubgroupHistory[] obtain(Criteria criteria, int first, int max, String orderBy);
        EnrollmentPrioritySubgroupHistory obtain(EnrollmentPrioritySubgroupHistory.Key key);
        EnrollmentPrioritySubgroupHistory obtainFromKeyString(String keyString);
        EnrollmentPrioritySubgroupHistory obtainFromKeyValue(Long keyValue);
        /**
         * Picked at compile time when the argument's static type is EnrollmentPrioritySubgroup.
         */
        EnrollmentPrioritySubgroupHistory[] obtain(EnrollmentPrioritySubgroup owner);
    }
}
