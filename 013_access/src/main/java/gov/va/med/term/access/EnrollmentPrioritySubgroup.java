/*
 * Describes one enrollment-priority-subgroup record and the factory that retrieves such records.
 * Records carry an Integer code, a name and a description, report activity with or without a date,
 * and expose their history entries. The factory pages, filters and looks records up by key, code
 * or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentPrioritySubgroup} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentPrioritySubgroup$Factory}.
 */
public interface EnrollmentPrioritySubgroup extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static, so every caller shares this one instance, and any
     * state held inside the registered factory is visible to all of them.
     */
    EnrollmentPrioritySubgroup.Factory factory = (EnrollmentPrioritySubgroup.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentPrioritySubgroup.Factory.class);

    EnrollmentPrioritySubgroup.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EnrollmentPrioritySubgroupHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Declared public here so callers can invoke it, whereas Object.clone is protected. The result
     * is typed Object and must be cast back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EnrollmentPrioritySubgroup[] obtain();
        EnrollmentPrioritySubgroup[] obtain(int offset, int limit);
        EnrollmentPrioritySubgroup[] obtain(int offset, int limit, String orderByClause);
        int count(Criteria criteria);
        EnrollmentPrioritySubgroup[] obtain(Criteria filterCriteria);
        EnrollmentPrioritySubgroup[] obtain(Criteria filterCriteria, int offset, int limit);
        EnrollmentPrioritySubgroup[] obtain(Criteria filterCriteria, int offset, int limit, String orderByClause);
        EnrollmentPrioritySubgroup obtain(EnrollmentPrioritySubgroup.Key theKey);
        EnrollmentPrioritySubgroup obtainFromKeyString(String keyString);
        EnrollmentPrioritySubgroup obtainFromKeyValue(Long keyValue);
        EnrollmentPrioritySubgroup obtainByCode(Integer code);
        EnrollmentPrioritySubgroup obtainByName(String name);
    }
}
