/*
 * Describes one enrollment-priority-group record and the factory that counts, pages, filters and
 * looks up such records by key, Integer code or name. The factory constant is shared by every
 * caller, and a record leads to its dated history entries via getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentPriorityGroup} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentPriorityGroup$Factory}.
 */
public interface EnrollmentPriorityGroup extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This is not a compile-time constant, so it is initialised on first read, once per loading of
     * the interface. If the lookup throws, the interface is left unusable and later reads throw
     * NoClassDefFoundError.
     */
    EnrollmentPriorityGroup.Factory factory = (EnrollmentPriorityGroup.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentPriorityGroup.Factory.class);

    EnrollmentPriorityGroup.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EnrollmentPriorityGroupHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EnrollmentPriorityGroup[] obtain();
        EnrollmentPriorityGroup[] obtain(int offset, int limit);
        EnrollmentPriorityGroup[] obtain(int offset, int limit, String orderByClause);
        int count(Criteria criteria);
        EnrollmentPriorityGroup[] obtain(Criteria filterCriteria);
        EnrollmentPriorityGroup[] obtain(Criteria filterCriteria, int offset, int limit);
        /**
         * The filter, offset, limit and ordering clause are all passed together in one call.
         */
        EnrollmentPriorityGroup[] obtain(Criteria filterCriteria, int offset, int limit, String orderByClause);
        EnrollmentPriorityGroup obtain(EnrollmentPriorityGroup.Key theKey);
        EnrollmentPriorityGroup obtainFromKeyString(String keyString);
        EnrollmentPriorityGroup obtainFromKeyValue(Long keyValue);
        EnrollmentPriorityGroup obtainByCode(Integer code);
        EnrollmentPriorityGroup obtainByName(String name);
    }
}
