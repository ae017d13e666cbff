/*
 * Describes an eligibility primary data source with a String code, name, description, active state
 * and EligibilityPrimaryDataSourceHistory entries. Its Factory counts and fetches these values, in
 * full, in pages with an optional order string, or filtered by Criteria, and finds one by key, key
 * string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityPrimaryDataSource} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityPrimaryDataSource$Factory}.
 */
public interface EligibilityPrimaryDataSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once during interface initialization; if the registry hands back something that is not
     * this Factory, the cast fails and the interface fails to initialize.
     */
    EligibilityPrimaryDataSource.Factory factory = (EligibilityPrimaryDataSource.Factory) ImplementorRegistry.instance().implementorFor(EligibilityPrimaryDataSource.Factory.class);

    EligibilityPrimaryDataSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EligibilityPrimaryDataSourceHistory[] getHistory();
    /**
     * Takes a java.sql.Date as the point in time, beside the no-argument isActive above.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EligibilityPrimaryDataSource[] obtain();
        EligibilityPrimaryDataSource[] obtain(int start, int max);
        EligibilityPrimaryDataSource[] obtain(int start, int max, String orderBy);
        int count(Criteria criteria);
        EligibilityPrimaryDataSource[] obtain(Criteria criteria);
        EligibilityPrimaryDataSource[] obtain(Criteria criteria, int start, int max);
        EligibilityPrimaryDataSource[] obtain(Criteria criteria, int start, int max, String orderBy);
        EligibilityPrimaryDataSource obtain(EligibilityPrimaryDataSource.Key key);
        EligibilityPrimaryDataSource obtainFromKeyString(String keyString);
        EligibilityPrimaryDataSource obtainFromKeyValue(Long keyValue);
        EligibilityPrimaryDataSource obtainByCode(String code);
        EligibilityPrimaryDataSource obtainByName(String name);
    }
}
