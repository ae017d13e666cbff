/*
 * Describes one enrollment-status record and the factory that retrieves such records. Besides
 * code, name and description, each record points to an EnrollmentCategoryType, both as a Long key
 * and as the object itself. Each record also lists its own history entries through getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentStatus} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentStatus$Factory}.
 */
public interface EnrollmentStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EnrollmentStatus.Factory factory = (EnrollmentStatus.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentStatus.Factory.class);

    EnrollmentStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    /**
     * Returns a Long, the type EnrollmentCategoryType.Factory.obtainFromKeyValue accepts, while
     * getEnrollmentCat below returns the category object itself.
     */
    Long getEnrollmentCatKey();
    EnrollmentCategoryType getEnrollmentCat();
    String getDescription();
    boolean isActive();
    EnrollmentStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EnrollmentStatus[] obtain();
        /**
         * The int named count is a parameter and does not clash with the count() methods, since
         * Java keeps parameter names and method names apart.
         */
        EnrollmentStatus[] obtain(int first, int count);
        EnrollmentStatus[] obtain(int first, int count, String order);
        int count(Criteria criteria);
        EnrollmentStatus[] obtain(Criteria criteria);
        EnrollmentStatus[] obtain(Criteria criteria, int first, int count);
        EnrollmentStatus[] obtain(Criteria criteria, int first, int count, String order);
        EnrollmentStatus obtain(EnrollmentStatus.Key key);
        EnrollmentStatus obtainFromKeyString(String keyString);
        EnrollmentStatus obtainFromKeyValue(Long keyValue);
        EnrollmentStatus obtainByCode(Integer code);
        EnrollmentStatus obtainByName(String name);
    }
}
