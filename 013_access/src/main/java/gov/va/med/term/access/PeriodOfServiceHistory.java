/*
 * Read-only contract for history rows tied to a PeriodOfService, with a nested Factory that
 * callers reach through the static factory field. A row gives its owner twice, as a Long key and
 * as the resolved PeriodOfService, along with effective and expiration dates and an active flag.
 * The Factory counts and fetches rows by paging window, Criteria, key, key string, Long value or
 * owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PeriodOfServiceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PeriodOfServiceHistory$Factory}.
 */
public interface PeriodOfServiceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This field is implicitly public static final and is set once, when the interface is first
     * initialized. If implementorFor returns null, the field stays null. If it returns something
     * that is not a Factory, the cast throws and surfaces as ExceptionInInitializerError.
     */
    PeriodOfServiceHistory.Factory factory = (PeriodOfServiceHistory.Factory) ImplementorRegistry.instance().implementorFor(PeriodOfServiceHistory.Factory.class);

    PeriodOfServiceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PeriodOfService getOwner();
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
        PeriodOfServiceHistory[] obtain();
        PeriodOfServiceHistory[] obtain(int first, int max);
        PeriodOfServiceHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        PeriodOfServiceHistory[] obtain(Criteria criteria);
        PeriodOfServiceHistory[] obtain(Criteria criteria, int first, int max);
        PeriodOfServiceHistory[] obtain(Criteria criteria, int first, int max, String order);
        PeriodOfServiceHistory obtain(PeriodOfServiceHistory.Key key);
        PeriodOfServiceHistory obtainFromKeyString(String inString);
        PeriodOfServiceHistory obtainFromKeyValue(Long inValue);
        PeriodOfServiceHistory[] obtain(PeriodOfService owner);
    }
}
