/*
 * Describes one dated history record of an insurance report source, with effective and expiration
 * dates and a link back to its owner. The owner is given both as a Long key and as an
 * InsuranceReportSource. A separate Factory serves counts, paged or filtered lists, single lookups
 * by key or id, and the records for a given owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InsuranceReportSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code InsuranceReportSourceHistory$Factory}.
 */
public interface InsuranceReportSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once when the interface is initialized, so a factory registered after that moment is
     * never picked up.
     */
    InsuranceReportSourceHistory.Factory factory = (InsuranceReportSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(InsuranceReportSourceHistory.Factory.class);

    InsuranceReportSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    InsuranceReportSource getOwner();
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
        InsuranceReportSourceHistory[] obtain();
        InsuranceReportSourceHistory[] obtain(int start, int count);
        InsuranceReportSourceHistory[] obtain(int start, int count, String sql);
        int count(Criteria criteria);
        InsuranceReportSourceHistory[] obtain(Criteria criteria);
        InsuranceReportSourceHistory[] obtain(Criteria criteria, int start, int count);
        InsuranceReportSourceHistory[] obtain(Criteria criteria, int start, int count, String sql);
        InsuranceReportSourceHistory obtain(InsuranceReportSourceHistory.Key key);
        InsuranceReportSourceHistory obtainFromKeyString(String keyString);
        InsuranceReportSourceHistory obtainFromKeyValue(Long insuranceReportSourceHistoryId);
        /**
         * Lists the history records of one owner, the same element type that
         * InsuranceReportSource.getHistory() returns.
         */
        InsuranceReportSourceHistory[] obtain(InsuranceReportSource owner);
    }
}
