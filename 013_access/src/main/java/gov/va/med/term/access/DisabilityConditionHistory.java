/*
 * Declares a versioned entry linked to a DisabilityCondition owner, both by Long key and by
 * object, with an active flag and effective and expiration dates, and a Factory to find entries.
 * The Factory counts and lists entries, filtered by Criteria and paged when asked. It returns one
 * entry by key, key string or key value, and returns those for a given DisabilityCondition.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DisabilityConditionHistory} reference values; {@link #factory} is the implementor registered
 * for {@code DisabilityConditionHistory$Factory}.
 */
public interface DisabilityConditionHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static because it is an interface field, so the registry lookup happens once for all
     * callers, on the first read of factory.
     */
    DisabilityConditionHistory.Factory factory = (DisabilityConditionHistory.Factory) ImplementorRegistry.instance().implementorFor(DisabilityConditionHistory.Factory.class);

    DisabilityConditionHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    DisabilityCondition getOwner();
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
        DisabilityConditionHistory[] obtain();
        DisabilityConditionHistory[] obtain(int startIndex, int count);
        DisabilityConditionHistory[] obtain(int startIndex, int count, String sortExpr);
        int count(Criteria criteria);
        DisabilityConditionHistory[] obtain(Criteria criteria);
        DisabilityConditionHistory[] obtain(Criteria criteria, int startIndex, int count);
        DisabilityConditionHistory[] obtain(Criteria criteria, int startIndex, int count, String sortExpr);
        DisabilityConditionHistory obtain(DisabilityConditionHistory.Key pk);
        DisabilityConditionHistory obtainFromKeyString(String keystr);
        DisabilityConditionHistory obtainFromKeyValue(Long keyvalue);
        DisabilityConditionHistory[] obtain(DisabilityCondition owner);
    }
}
