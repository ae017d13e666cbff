/*
 * Defines a coded value whose code is an Integer, together with its ReportTypeHistory entries and
 * a Factory reached through the static factory field. The factory offers counts and lists, whole
 * or Criteria-filtered, with optional paging and ordering. It also offers single lookups by Key,
 * key string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ReportType} reference values; {@link #factory} is the implementor registered
 * for {@code ReportType$Factory}.
 */
public interface ReportType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ReportType.Factory factory = (ReportType.Factory) ImplementorRegistry.instance().implementorFor(ReportType.Factory.class);

    ReportType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ReportTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    /**
     * Key declares no members, so it acts only as the type returned by getKey and accepted by
     * obtain(Key). Any object implementing it fits there as far as the compiler is concerned.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        ReportType[] obtain();
        ReportType[] obtain(int startIndex, int maxRecords);
        ReportType[] obtain(int startIndex, int maxRecords, String sortColumns);
        int count(Criteria criteria);
        ReportType[] obtain(Criteria criteria);
        ReportType[] obtain(Criteria criteria, int startIndex, int maxRecords);
        ReportType[] obtain(Criteria criteria, int startIndex, int maxRecords, String sortColumns);
        ReportType obtain(ReportType.Key key);
        ReportType obtainFromKeyString(String keyString);
        ReportType obtainFromKeyValue(Long keyValue);
        /**
         * Takes Integer to match getCode, so an int literal such as obtainByCode(3) autoboxes and
         * compiles.
         */
        ReportType obtainByCode(Integer code);
    }
}
