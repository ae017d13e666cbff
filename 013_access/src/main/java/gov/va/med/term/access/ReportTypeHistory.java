/*
 * Describes one history entry of a ReportType and the Factory that finds entries. Each entry has
 * an owner, version, active flag, and java.sql.Date effective and expiration dates. Lookups go
 * through the static factory field: counts, lists (whole or Criteria-filtered, with optional
 * paging and ordering), single entries by key, and all entries for a given ReportType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ReportTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ReportTypeHistory$Factory}.
 */
public interface ReportTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ReportTypeHistory.Factory factory = (ReportTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(ReportTypeHistory.Factory.class);

    ReportTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ReportType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Object.clone is protected, so redeclaring it here makes clone callable through a
     * ReportTypeHistory reference. The result is typed Object, and callers must cast it back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ReportTypeHistory[] obtain();
        ReportTypeHistory[] obtain(int startIndex, int size);
        ReportTypeHistory[] obtain(int startIndex, int size, String orderBy);
        int count(Criteria criteria);
        ReportTypeHistory[] obtain(Criteria criteria);
        ReportTypeHistory[] obtain(Criteria criteria, int startIndex, int size);
        ReportTypeHistory[] obtain(Criteria criteria, int startIndex, int size, String orderBy);
        ReportTypeHistory obtain(ReportTypeHistory.Key key);
        ReportTypeHistory obtainFromKeyString(String keyString);
        ReportTypeHistory obtainFromKeyValue(Long id);
        ReportTypeHistory[] obtain(ReportType owner);
    }
}
