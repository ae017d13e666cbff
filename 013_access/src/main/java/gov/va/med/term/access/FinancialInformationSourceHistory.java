/*
 * Gives read-only access to history rows of a FinancialInformationSource, each with a key,
 * version, name, id, owner, active flag and effective and expiration dates, and it extends raw
 * Comparable, so compareTo takes an Object. Instances come only from the shared factory constant,
 * which counts rows and returns them by Criteria, by page, by owner, or singly by key, key string
 * or key value.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FinancialInformationSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code FinancialInformationSourceHistory$Factory}.
 */
public interface FinancialInformationSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once, when this interface is first initialized, and shared by every caller; a
     * registered object of another type fails the cast and surfaces as
     * ExceptionInInitializerError.
     */
    FinancialInformationSourceHistory.Factory factory = (FinancialInformationSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(FinancialInformationSourceHistory.Factory.class);

    FinancialInformationSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    FinancialInformationSource getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count(Criteria criteria);
        FinancialInformationSourceHistory[] obtain(Criteria criteria);
        FinancialInformationSourceHistory[] obtain(Criteria criteria, int start, int count);
        FinancialInformationSourceHistory[] obtain(Criteria criteria, int start, int count, String orderBy);
        FinancialInformationSourceHistory obtain(FinancialInformationSourceHistory.Key key);
        FinancialInformationSourceHistory obtainFromKeyString(String keyString);
        FinancialInformationSourceHistory obtainFromKeyValue(Long key);
        FinancialInformationSourceHistory[] obtain(FinancialInformationSource owner);
        int count();
        FinancialInformationSourceHistory[] obtain();
        FinancialInformationSourceHistory[] obtain(int start, int count);
        FinancialInformationSourceHistory[] obtain(int start, int count, String orderBy);
    }
}
