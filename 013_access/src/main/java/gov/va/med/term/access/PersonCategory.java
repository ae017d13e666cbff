/*
 * Person-category values, each with a String code, name, description, active state and
 * PersonCategoryHistory rows. The factory field gives a Factory that counts and pages values,
 * applies Criteria and ordering Strings, and resolves one value by key, key string, Long id, code
 * or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonCategory} reference values; {@link #factory} is the implementor registered
 * for {@code PersonCategory$Factory}.
 */
public interface PersonCategory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PersonCategory.Factory factory = (PersonCategory.Factory) ImplementorRegistry.instance().implementorFor(PersonCategory.Factory.class);

    PersonCategory.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PersonCategoryHistory[] getHistory();
    /**
     * The argument is a java.sql.Date, the same type PersonCategoryHistory uses for its effective
     * and expiration dates.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PersonCategory[] obtain();
        PersonCategory[] obtain(int rowStart, int rowCount);
        PersonCategory[] obtain(int rowStart, int rowCount, String orderBy);
        int count(Criteria crit);
        PersonCategory[] obtain(Criteria crit);
        PersonCategory[] obtain(Criteria crit, int rowStart, int rowCount);
        PersonCategory[] obtain(Criteria crit, int rowStart, int rowCount, String orderBy);
        PersonCategory obtain(PersonCategory.Key pk);
        PersonCategory obtainFromKeyString(String keyString);
        PersonCategory obtainFromKeyValue(Long id);
        /**
         * Both finders return a single PersonCategory, not an array; if several values shared a
         * code or a name, the implementor decides which one is returned.
         */
        PersonCategory obtainByCode(String code);
        PersonCategory obtainByName(String name);
    }
}
