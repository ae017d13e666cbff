/*
 * Describes a PeriodOfService reference value: a String code, name, description and alternate
 * name; begin and end dates as Day values; a getWarPeace String; a latest date of birth as an
 * ImpreciseDate; and a String from getPtfCode. Past states come from getHistory as
 * PeriodOfServiceHistory entries. The static factory handles counts, lists, pages, Criteria
 * filters, and single lookups by key, key string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PeriodOfService} reference values; {@link #factory} is the implementor registered
 * for {@code PeriodOfService$Factory}.
 */
public interface PeriodOfService extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PeriodOfService.Factory factory = (PeriodOfService.Factory) ImplementorRegistry.instance().implementorFor(PeriodOfService.Factory.class);

    PeriodOfService.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    String getAlternateName();
    /**
     * Begin and end come back as the package's Day type, while isActive(when) takes a
     * java.sql.Date, so callers deal with two separate date types on one value.
     */
    gov.va.med.term.access.types.Day getBeginDate();
    gov.va.med.term.access.types.Day getEndDate();
    String getWarPeace();
    gov.va.med.term.access.types.ImpreciseDate getLatestDateOfBirth();
    String getPtfCode();
    boolean isActive();
    PeriodOfServiceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PeriodOfService[] obtain();
        PeriodOfService[] obtain(int offset, int limit);
        PeriodOfService[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        PeriodOfService[] obtain(Criteria criteria);
        PeriodOfService[] obtain(Criteria criteria, int offset, int limit);
        PeriodOfService[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        PeriodOfService obtain(PeriodOfService.Key key);
        PeriodOfService obtainFromKeyString(String keyString);
        PeriodOfService obtainFromKeyValue(Long value);
        PeriodOfService obtainByCode(String code);
    }
}
