/*
 * Describes a dated history entry of an EnrollmentSource and the service that fetches such
 * entries. Each entry returns its effective and expiration dates and links to its owner by Long
 * key and by object. The factory can also list the entries for one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EnrollmentSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EnrollmentSourceHistory$Factory}.
 */
public interface EnrollmentSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * A ClassCastException from this cast, or any exception from the lookup, stops interface
     * initialisation with ExceptionInInitializerError.
     */
    EnrollmentSourceHistory.Factory factory = (EnrollmentSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(EnrollmentSourceHistory.Factory.class);

    EnrollmentSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EnrollmentSource getOwner();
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
        EnrollmentSourceHistory[] obtain();
        EnrollmentSourceHistory[] obtain(int first, int max);
        EnrollmentSourceHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        EnrollmentSourceHistory[] obtain(Criteria criteria);
        EnrollmentSourceHistory[] obtain(Criteria criteria, int first, int max);
        EnrollmentSourceHistory[] obtain(Criteria criteria, int first, int max, String orderBy);
        EnrollmentSourceHistory obtain(EnrollmentSourceHistory.Key key);
        EnrollmentSourceHistory obtainFromKeyString(String keyString);
        EnrollmentSourceHistory obtainFromKeyValue(Long keyValue);
        /**
         * Chosen at compile time by static argument type, so passing an EnrollmentSource selects
         * this owner listing.
         */
        EnrollmentSourceHistory[] obtain(EnrollmentSource owner);
    }
}
