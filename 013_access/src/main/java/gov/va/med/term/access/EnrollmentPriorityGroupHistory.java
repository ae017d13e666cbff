/*
 * Describes a dated history entry owned by an EnrollmentPriorityGroup and the factory that
 * retrieves those entries. Each entry exposes effective and expiration dates, and getOwnerKey and
 * getOwner lead back to the group. The factory's owner overload gives the entries for one group.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentPriorityGroupHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentPriorityGroupHistory$Factory}.
 */
public interface EnrollmentPriorityGroupHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EnrollmentPriorityGroupHistory.Factory factory = (EnrollmentPriorityGroupHistory.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentPriorityGroupHistory.Factory.class);

    EnrollmentPriorityGroupHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns a Long, matching the parameter of
     * EnrollmentPriorityGroup.Factory.obtainFromKeyValue, so this key can be passed there.
     */
    Long getOwnerKey();
    EnrollmentPriorityGroup getOwner();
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
        EnrollmentPriorityGroupHistory[] obtain();
        EnrollmentPriorityGroupHistory[] obtain(int offset, int limit);
        EnrollmentPriorityGroupHistory[] obtain(int offset, int limit, String orderByClause);
        int count(Criteria criteria);
        EnrollmentPriorityGroupHistory[] obtain(Criteria filterCriteria);
        EnrollmentPriorityGroupHistory[] obtain(Criteria filterCriteria, int offset, int limit);
        EnrollmentPriorityGroupHistory[] obtain(Criteria filterCriteria, int offset, int limit, String orderByClause);
        /**
         * Takes the typed key from getKey, while obtainFromKeyString and obtainFromKeyValue take a
         * String or a Long instead.
         */
        EnrollmentPriorityGroupHistory obtain(EnrollmentPriorityGroupHistory.Key theKey);
        EnrollmentPriorityGroupHistory obtainFromKeyString(String keyString);
        EnrollmentPriorityGroupHistory obtainFromKeyValue(Long keyValue);
        EnrollmentPriorityGroupHistory[] obtain(EnrollmentPriorityGroup owner);
    }
}
