/*
 * Exposes FinancialInformationSource records with key, version, id, integer code, name,
 * description, active state and a FinancialInformationSourceHistory array. Lookups go through the
 * factory constant: counts and arrays with optional Criteria, offset, limit and order string, and
 * single records by key, key string, Long id, Integer code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FinancialInformationSource} reference values; {@link #factory} is the implementor registered
 * for {@code FinancialInformationSource$Factory}.
 */
public interface FinancialInformationSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved from ImplementorRegistry when the interface is first initialized and fixed
     * thereafter, so registration has to happen first; a non-Factory implementor fails the cast
     * inside that initialization.
     */
    FinancialInformationSource.Factory factory = (FinancialInformationSource.Factory) ImplementorRegistry.instance().implementorFor(FinancialInformationSource.Factory.class);

    FinancialInformationSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    FinancialInformationSourceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        /**
         * Because the element type extends Comparable, the returned array can be sorted with
         * java.util.Arrays.sort and no comparator, using the implementation's compareTo.
         */
        FinancialInformationSource[] obtain();
        FinancialInformationSource[] obtain(int offset, int limit);
        FinancialInformationSource[] obtain(int offset, int limit, String orderBy);
        int count(Criteria filterCriteria);
        FinancialInformationSource[] obtain(Criteria filterCriteria);
        FinancialInformationSource[] obtain(Criteria filterCriteria, int offset, int limit);
        FinancialInformationSource[] obtain(Criteria filterCriteria, int offset, int limit, String orderBy);
        FinancialInformationSource obtain(FinancialInformationSource.Key key);
        FinancialInformationSource obtainFromKeyString(String sKey);
        FinancialInformationSource obtainFromKeyValue(Long keyValue);
        FinancialInformationSource obtainByCode(Integer code);
        FinancialInformationSource obtainByName(String name);
    }
}
