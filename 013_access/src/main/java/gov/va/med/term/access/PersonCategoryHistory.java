/*
 * History rows tied to a PersonCategory, each with a name, a version, an active flag, an effective
 * and an expiration java.sql.Date, and the owner as both a Long key and a resolved object. The
 * Factory shares the count and obtain overloads of its siblings and adds obtain(PersonCategory),
 * which returns an array of rows.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonCategoryHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PersonCategoryHistory$Factory}.
 */
public interface PersonCategoryHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PersonCategoryHistory.Factory factory = (PersonCategoryHistory.Factory) ImplementorRegistry.instance().implementorFor(PersonCategoryHistory.Factory.class);

    PersonCategoryHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PersonCategory getOwner();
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
        PersonCategoryHistory[] obtain();
        /**
         * Across these overloads the window ints are named index/count,
         * startPosition/maximumObjects and offsetIndex/windowSize. Java binds by position, so
         * these differing names do not change the meaning, which the implementor defines.
         */
        PersonCategoryHistory[] obtain(int index, int count);
        PersonCategoryHistory[] obtain(int index, int count, String orderBy);
        int count(Criteria criteria);
        PersonCategoryHistory[] obtain(Criteria criteria);
        PersonCategoryHistory[] obtain(Criteria criteria, int startPosition, int maximumObjects);
        /**
         * Adds an ordering String to the Criteria window form; the format it accepts is defined by
         * the implementor, not by this contract.
         */
        PersonCategoryHistory[] obtain(Criteria originalCriteria, int offsetIndex, int windowSize, String orderByString);
        PersonCategoryHistory obtain(PersonCategoryHistory.Key key);
        PersonCategoryHistory obtainFromKeyString(String keyString);
        PersonCategoryHistory obtainFromKeyValue(Long keyValue);
        PersonCategoryHistory[] obtain(PersonCategory owner);
    }
}
