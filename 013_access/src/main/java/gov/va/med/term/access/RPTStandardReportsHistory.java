/*
 * Describes one dated history record of a standard-report value and how such records are fetched.
 * Each record carries key, version, id, name, effective and expiration dates, and its owner as
 * both a Long key and an RPTStandardReports. The factory, taken once from ImplementorRegistry,
 * counts records and returns them by paging, criteria, key forms, or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTStandardReportsHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTStandardReportsHistory$Factory}.
 */
public interface RPTStandardReportsHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final. The lookup runs once, and a failure here
     * leaves the interface uninitialized for every later use.
     */
    RPTStandardReportsHistory.Factory factory = (RPTStandardReportsHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTStandardReportsHistory.Factory.class);

    RPTStandardReportsHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getName();
    Long getOwnerKey();
    RPTStandardReports getOwner();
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
        RPTStandardReportsHistory[] obtain();
        RPTStandardReportsHistory[] obtain(int first, int max);
        RPTStandardReportsHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RPTStandardReportsHistory[] obtain(Criteria criteria);
        RPTStandardReportsHistory[] obtain(Criteria criteria, int first, int max);
        RPTStandardReportsHistory[] obtain(Criteria criteria, int first, int max, String order);
        RPTStandardReportsHistory obtain(RPTStandardReportsHistory.Key key);
        RPTStandardReportsHistory obtainFromKeyString(String keyString);
        RPTStandardReportsHistory obtainFromKeyValue(Long keyValue);
        /**
         * This overload and obtain(Key) both accept null, so a bare null argument needs a cast to
         * RPTStandardReports or to Key.
         */
        RPTStandardReportsHistory[] obtain(RPTStandardReports owner);
    }
}
