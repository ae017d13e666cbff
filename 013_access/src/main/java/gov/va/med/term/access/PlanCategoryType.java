/*
 * Defines read access to plan category type records, each with key, version, Long id, String code,
 * name, description, active state and PlanCategoryTypeHistory entries. The nested Factory resolves
 * records through its registered implementor by count, page, Criteria, key, key string or Long key
 * value. It also looks records up by String code or by name. isActive comes in two forms, one
 * taking a java.sql.Date to ask about a given day.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PlanCategoryType} reference values; {@link #factory} is the implementor registered
 * for {@code PlanCategoryType$Factory}.
 */
public interface PlanCategoryType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved from ImplementorRegistry when the interface initializes. The cast throws if the
     * registered object does not implement PlanCategoryType.Factory.
     */
    PlanCategoryType.Factory factory = (PlanCategoryType.Factory) ImplementorRegistry.instance().implementorFor(PlanCategoryType.Factory.class);

    PlanCategoryType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PlanCategoryTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PlanCategoryType[] obtain();
        PlanCategoryType[] obtain(int startRow, int numberOfRows);
        /**
         * Adds a String ordering argument to the two int paging arguments; how the implementor
         * reads them is not fixed by this interface.
         */
        PlanCategoryType[] obtain(int startRow, int numberOfRows, String orderBy);
        int count(Criteria criteria);
        PlanCategoryType[] obtain(Criteria criteria);
        PlanCategoryType[] obtain(Criteria criteria, int startRow, int numberOfRows);
        PlanCategoryType[] obtain(Criteria criteria, int startRow, int numberOfRows, String orderBy);
        PlanCategoryType obtain(PlanCategoryType.Key key);
        PlanCategoryType obtainFromKeyString(String keyString);
        PlanCategoryType obtainFromKeyValue(Long keyValue);
        PlanCategoryType obtainByCode(String code);
        /**
         * Both obtainByCode and obtainByName take a String, so the method name, not the argument
         * type, chooses the field matched.
         */
        PlanCategoryType obtainByName(String name);
    }
}
