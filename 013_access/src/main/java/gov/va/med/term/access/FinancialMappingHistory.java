/*
 * Holds the dated history rows of a FinancialMapping, each with a key, version, name, id, active
 * flag and effective and expiration dates. Each row reaches its owner either as a Long key or as
 * the FinancialMapping itself. The shared factory returns rows by Criteria or page, by owner, or
 * singly by any key form, and counts them.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FinancialMappingHistory} reference values; {@link #factory} is the implementor registered
 * for {@code FinancialMappingHistory$Factory}.
 */
public interface FinancialMappingHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    FinancialMappingHistory.Factory factory = (FinancialMappingHistory.Factory) ImplementorRegistry.instance().implementorFor(FinancialMappingHistory.Factory.class);

    FinancialMappingHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    FinancialMapping getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Declares no methods; it only types getKey and Factory.obtain(Key), leaving the concrete key
     * class to the implementor.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count(Criteria criteria);
        FinancialMappingHistory[] obtain(Criteria criteria);
        FinancialMappingHistory[] obtain(Criteria criteria, int start, int count);
        FinancialMappingHistory[] obtain(Criteria criteria, int start, int count, String orderBy);
        FinancialMappingHistory obtain(FinancialMappingHistory.Key key);
        FinancialMappingHistory obtainFromKeyString(String keyString);
        FinancialMappingHistory obtainFromKeyValue(Long key);
        /**
         * Owner lookup takes the FinancialMapping object, not its Long key.
         */
        FinancialMappingHistory[] obtain(FinancialMapping owner);
        int count();
        FinancialMappingHistory[] obtain();
        FinancialMappingHistory[] obtain(int start, int count);
        FinancialMappingHistory[] obtain(int start, int count, String orderBy);
    }
}
