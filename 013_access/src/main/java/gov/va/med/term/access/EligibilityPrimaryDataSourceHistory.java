/*
 * Describes one history entry of an EligibilityPrimaryDataSource: the owner as a Long key and as
 * an object, an active flag, and effective and expiration java.sql.Date values. Its Factory counts
 * and returns entries in full, paged, ordered or filtered by Criteria, finds one by key, key
 * string or Long key value, and lists the entries of a given owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityPrimaryDataSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityPrimaryDataSourceHistory$Factory}.
 */
public interface EligibilityPrimaryDataSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static and final by the rules for interface fields, so the registry is asked once and every
     * caller uses that result.
     */
    EligibilityPrimaryDataSourceHistory.Factory factory = (EligibilityPrimaryDataSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(EligibilityPrimaryDataSourceHistory.Factory.class);

    EligibilityPrimaryDataSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EligibilityPrimaryDataSource getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Declared here so that clone is public on this type; Object.clone itself is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EligibilityPrimaryDataSourceHistory[] obtain();
        EligibilityPrimaryDataSourceHistory[] obtain(int start, int max);
        EligibilityPrimaryDataSourceHistory[] obtain(int start, int max, String orderBy);
        int count(Criteria criteria);
        EligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria);
        EligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria, int start, int max);
        EligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria, int start, int max, String orderBy);
        EligibilityPrimaryDataSourceHistory obtain(EligibilityPrimaryDataSourceHistory.Key key);
        EligibilityPrimaryDataSourceHistory obtainFromKeyString(String keyString);
        EligibilityPrimaryDataSourceHistory obtainFromKeyValue(Long keyValue);
        EligibilityPrimaryDataSourceHistory[] obtain(EligibilityPrimaryDataSource owner);
    }
}
