/*
 * Describes one enrollment-override-reason record and the factory that retrieves such records by
 * paging, Criteria, key, Integer code or name. A record exposes its history entries through
 * getHistory. It can be checked for activity either with no argument or against a given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentOverrideReason} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentOverrideReason$Factory}.
 */
public interface EnrollmentOverrideReason extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The cast is checked at run time. If the registry hands back an object that does not
     * implement this Factory, initialising the constant fails with ExceptionInInitializerError
     * wrapping the ClassCastException.
     */
    EnrollmentOverrideReason.Factory factory = (EnrollmentOverrideReason.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentOverrideReason.Factory.class);

    EnrollmentOverrideReason.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EnrollmentOverrideReasonHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EnrollmentOverrideReason[] obtain();
        EnrollmentOverrideReason[] obtain(int first, int max);
        EnrollmentOverrideReason[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        EnrollmentOverrideReason[] obtain(Criteria criteria);
        EnrollmentOverrideReason[] obtain(Criteria criteria, int first, int max);
        EnrollmentOverrideReason[] obtain(Criteria criteria, int first, int max, String orderBy);
        EnrollmentOverrideReason obtain(EnrollmentOverrideReason.Key key);
        EnrollmentOverrideReason obtainFromKeyString(String keyString);
        EnrollmentOverrideReason obtainFromKeyValue(Long keyValue);
        /**
         * The parameter is a boxed Integer, so an int argument autoboxes.
         */
        EnrollmentOverrideReason obtainByCode(Integer code);
        EnrollmentOverrideReason obtainByName(String name);
    }
}
