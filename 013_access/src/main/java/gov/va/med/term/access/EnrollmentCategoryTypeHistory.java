/*
 * Describes a dated history entry tied to an EnrollmentCategoryType and the service that fetches
 * such entries. Each entry carries an effective date and an expiration date as java.sql.Date
 * values, plus a link to its owner. Entries can be fetched all at once, page by page, by Criteria,
 * by key or by owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentCategoryTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentCategoryTypeHistory$Factory}.
 */
public interface EnrollmentCategoryTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EnrollmentCategoryTypeHistory.Factory factory = (EnrollmentCategoryTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentCategoryTypeHistory.Factory.class);

    EnrollmentCategoryTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    /**
     * Returns the owner as a full object, while getOwnerKey gives only its Long key.
     */
    EnrollmentCategoryType getOwner();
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
        EnrollmentCategoryTypeHistory[] obtain();
        /**
         * Paging bounds here are named first and max. The count() and count(Criteria) overloads
         * return an int that a caller can use to size its pages.
         */
        EnrollmentCategoryTypeHistory[] obtain(int first, int max);
        EnrollmentCategoryTypeHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        EnrollmentCategoryTypeHistory[] obtain(Criteria criteria);
        EnrollmentCategoryTypeHistory[] obtain(Criteria criteria, int first, int max);
        EnrollmentCategoryTypeHistory[] obtain(Criteria criteria, int first, int max, String orderBy);
        EnrollmentCategoryTypeHistory obtain(EnrollmentCategoryTypeHistory.Key key);
        EnrollmentCategoryTypeHistory obtainFromKeyString(String keyString);
        EnrollmentCategoryTypeHistory obtainFromKeyValue(Long keyValue);
        EnrollmentCategoryTypeHistory[] obtain(EnrollmentCategoryType owner);
    }
}
