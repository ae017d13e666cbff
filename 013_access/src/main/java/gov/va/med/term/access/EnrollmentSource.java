/*
 * Describes one enrollment-source record and the factory that fetches such records by paging,
 * Criteria, key, Integer code or name. A record reports whether it is active, with or without a
 * java.sql.Date, and hands out its history entries as an array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentSource} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentSource$Factory}.
 */
public interface EnrollmentSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Initialised on first read of the field, not when an implementing class loads, because the
     * interface declares no default methods.
     */
    EnrollmentSource.Factory factory = (EnrollmentSource.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentSource.Factory.class);

    EnrollmentSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EnrollmentSourceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EnrollmentSource[] obtain();
        EnrollmentSource[] obtain(int first, int max);
        EnrollmentSource[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        EnrollmentSource[] obtain(Criteria criteria);
        EnrollmentSource[] obtain(Criteria criteria, int first, int max);
        EnrollmentSource[] obtain(Criteria criteria, int first, int max, String orderBy);
        /**
         * Accepts only the typed Key returned by getKey; the String and Long forms have their own
         * methods below.
         */
        EnrollmentSource obtain(EnrollmentSource.Key key);
        EnrollmentSource obtainFromKeyString(String keyString);
        EnrollmentSource obtainFromKeyValue(Long keyValue);
        EnrollmentSource obtainByCode(Integer aCode);
        EnrollmentSource obtainByName(String aName);
    }
}
