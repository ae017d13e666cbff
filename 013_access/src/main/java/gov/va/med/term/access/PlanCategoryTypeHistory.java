/*
 * Defines history entries for PlanCategoryType. Each exposes a name, Long id, the owner's Long key
 * and the owner object, an active flag, and java.sql.Date effective and expiration dates. Its
 * Factory counts and fetches entries by paging, Criteria, key, key string or Long key value.
 * obtain(PlanCategoryType) returns the entries of one owner as an array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PlanCategoryTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PlanCategoryTypeHistory$Factory}.
 */
public interface PlanCategoryTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup runs once, at interface initialization triggered by the first read of
     * this field. An exception there surfaces as ExceptionInInitializerError.
     */
    PlanCategoryTypeHistory.Factory factory = (PlanCategoryTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(PlanCategoryTypeHistory.Factory.class);

    PlanCategoryTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PlanCategoryType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Redeclared public because Object.clone is protected. This lets code holding only the
     * interface type call clone, though the result is an Object that must be cast.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PlanCategoryTypeHistory[] obtain();
        PlanCategoryTypeHistory[] obtain(int firstIndex, int maximumResultCount);
        PlanCategoryTypeHistory[] obtain(int firstIndex, int maximumResultCount, String orderBy);
        int count(Criteria criteria);
        PlanCategoryTypeHistory[] obtain(Criteria criteria);
        PlanCategoryTypeHistory[] obtain(Criteria criteria, int firstIndex, int maximumInstances);
        PlanCategoryTypeHistory[] obtain(Criteria criteria, int firstIndex, int maximumInstances, String orderByProperty);
        PlanCategoryTypeHistory obtain(PlanCategoryTypeHistory.Key key);
        PlanCategoryTypeHistory obtainFromKeyString(String keyString);
        PlanCategoryTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Overloads obtain with a single PlanCategoryType argument; passing a bare null needs a
         * cast, since other single-argument obtain forms exist.
         */
        PlanCategoryTypeHistory[] obtain(PlanCategoryType owner);
    }
}
