/*
 * Describes one enrollment-category record and the factory used to count, page and look up such
 * records. Unlike several sibling types its code is a String, and the factory offers lookup by
 * code but none by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentCategoryType} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentCategoryType$Factory}.
 */
public interface EnrollmentCategoryType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Read once, when this constant is first touched. Loading a class that implements the
     * interface does not trigger the lookup, because the interface declares no default methods.
     */
    EnrollmentCategoryType.Factory factory = (EnrollmentCategoryType.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentCategoryType.Factory.class);

    EnrollmentCategoryType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EnrollmentCategoryTypeHistory[] getHistory();
    /**
     * The parameter is java.sql.Date, so a caller holding a java.util.Date must convert it first.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EnrollmentCategoryType[] obtain();
        EnrollmentCategoryType[] obtain(int firstRow, int numRows);
        EnrollmentCategoryType[] obtain(int firstRow, int numRows, String orderBy);
        int count(Criteria criteria);
        EnrollmentCategoryType[] obtain(Criteria criteria);
        EnrollmentCategoryType[] obtain(Criteria criteria, int firstRow, int numRows);
        EnrollmentCategoryType[] obtain(Criteria criteria, int firstRow, int numRows, String orderBy);
        EnrollmentCategoryType obtain(EnrollmentCategoryType.Key key);
        EnrollmentCategoryType obtainFromKeyString(String keyAsString);
        EnrollmentCategoryType obtainFromKeyValue(Long keyValue);
        EnrollmentCategoryType obtainByCode(String entityCode);
    }
}
