/*
 * Gives read access to history entries of an IncomeThreshold, each with a name, id, effective and
 * expiration dates, an active flag and a link back to its owner. The Factory, reached through the
 * factory constant, counts and fetches entries in bulk, by page, by Criteria, by key or by owning
 * IncomeThreshold.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IncomeThresholdHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IncomeThresholdHistory$Factory}.
 */
public interface IncomeThresholdHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IncomeThresholdHistory.Factory factory = (IncomeThresholdHistory.Factory) ImplementorRegistry.instance().implementorFor(IncomeThresholdHistory.Factory.class);

    IncomeThresholdHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    IncomeThreshold getOwner();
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
        IncomeThresholdHistory[] obtain();
        IncomeThresholdHistory[] obtain(int index, int count);
        IncomeThresholdHistory[] obtain(int index, int count, String orderBy);
        int count(Criteria condition);
        IncomeThresholdHistory[] obtain(Criteria condition);
        IncomeThresholdHistory[] obtain(Criteria condition, int index, int count);
        IncomeThresholdHistory[] obtain(Criteria condition, int index, int count, String orderByings);
        IncomeThresholdHistory obtain(IncomeThresholdHistory.Key key);
        IncomeThresholdHistory obtainFromKeyString(String key);
        IncomeThresholdHistory obtainFromKeyValue(Long key);
        /**
         * Together with obtain(Criteria) and obtain(Key), this overload makes obtain(null)
         * ambiguous at compile time, so callers must cast null to the intended parameter type.
         */
        IncomeThresholdHistory[] obtain(IncomeThreshold owner);
    }
}
