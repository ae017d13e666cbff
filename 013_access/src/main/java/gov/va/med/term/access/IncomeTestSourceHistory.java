/*
 * Exposes history entries of an IncomeTestSource through getters, plus a Factory that counts and
 * fetches them in bulk, by page, by Criteria, by key or by owner. Callers reach the Factory
 * through the factory constant, then read each returned entry through its getters. An entry links
 * back to its owner both as a Long key and as an IncomeTestSource object.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IncomeTestSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IncomeTestSourceHistory$Factory}.
 */
public interface IncomeTestSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The lookup runs once, on the first read of this implicitly static final field. If the
     * registry returns null, the cast still succeeds and every later call on factory throws
     * NullPointerException.
     */
    IncomeTestSourceHistory.Factory factory = (IncomeTestSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(IncomeTestSourceHistory.Factory.class);

    IncomeTestSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    IncomeTestSource getOwner();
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
        IncomeTestSourceHistory[] obtain();
        IncomeTestSourceHistory[] obtain(int firstIndex, int maxRecords);
        IncomeTestSourceHistory[] obtain(int firstIndex, int maxRecords, String sortSpec);
        int count(Criteria criteria);
        IncomeTestSourceHistory[] obtain(Criteria criteria);
        IncomeTestSourceHistory[] obtain(Criteria criteria, int firstIndex, int maxRecords);
        IncomeTestSourceHistory[] obtain(Criteria criteria, int firstIndex, int maxRecords, String orderBy);
        IncomeTestSourceHistory obtain(IncomeTestSourceHistory.Key key);
        IncomeTestSourceHistory obtainFromKeyString(String key);
        IncomeTestSourceHistory obtainFromKeyValue(Long keyValue);
        IncomeTestSourceHistory[] obtain(IncomeTestSource owner);
    }
}
