/*
 * Models an AlliedCountry reference value with an Integer code, a name, a description, an active
 * flag and AlliedCountryHistory entries. The Factory in the static factory field finds values by
 * key, key string, Long key value, code or name, and lists them by criteria or page.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AlliedCountry} reference values; {@link #factory} is the implementor registered
 * for {@code AlliedCountry$Factory}.
 */
public interface AlliedCountry extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AlliedCountry.Factory factory = (AlliedCountry.Factory) ImplementorRegistry.instance().implementorFor(AlliedCountry.Factory.class);

    AlliedCountry.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    AlliedCountryHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * clone is declared to return Object, so callers must cast the copy back to AlliedCountry.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        AlliedCountry[] obtain();
        /**
         * The overloads with and without Criteria use different parameter names for the same int,
         * int, String shape. Only the types and their order bind callers.
         */
        AlliedCountry[] obtain(int firstRowIndex, int maxRowsReturned);
        AlliedCountry[] obtain(int firstRowIndex, int maxRowsReturned, String orderByClause);
        int count(Criteria criteria);
        AlliedCountry[] obtain(Criteria criteria);
        AlliedCountry[] obtain(Criteria criteria, int startIndex, int maxResults);
        AlliedCountry[] obtain(Criteria criteria, int startIndex, int maxResults, String orderByClause);
        AlliedCountry obtain(AlliedCountry.Key key);
        AlliedCountry obtainFromKeyString(String keyExpressionString);
        AlliedCountry obtainFromKeyValue(Long keyValue);
        AlliedCountry obtainByCode(Integer inputParameter);
        AlliedCountry obtainByName(String inputParameter);
    }
}
