/*
 * Defines cancel/decline status type values with Integer codes. The shared factory counts, lists,
 * pages, filters by Criteria, or finds one value by key, key string, key value or code. Each value
 * exposes its history entries and an active check for now or a given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CancelDeclineStatusType} reference values; {@link #factory} is the implementor registered
 * for {@code CancelDeclineStatusType$Factory}.
 */
public interface CancelDeclineStatusType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CancelDeclineStatusType.Factory factory = (CancelDeclineStatusType.Factory) ImplementorRegistry.instance().implementorFor(CancelDeclineStatusType.Factory.class);

    CancelDeclineStatusType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CancelDeclineStatusTypeHistory[] getHistory();
    /**
     * Takes a java.sql.Date; a java.util.Date d can be passed as new java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CancelDeclineStatusType[] obtain();
        CancelDeclineStatusType[] obtain(int first, int max);
        CancelDeclineStatusType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        CancelDeclineStatusType[] obtain(Criteria criteria);
        CancelDeclineStatusType[] obtain(Criteria criteria, int first, int max);
        CancelDeclineStatusType[] obtain(Criteria criteria, int first, int max, String order);
        CancelDeclineStatusType obtain(CancelDeclineStatusType.Key key);
        CancelDeclineStatusType obtainFromKeyString(String keyString);
        CancelDeclineStatusType obtainFromKeyValue(Long keyValue);
        /**
         * Lookup takes an Integer code, matching getCode. This factory declares no lookup by name,
         * so finding a value by name has to go through Criteria or a full listing.
         */
        CancelDeclineStatusType obtainByCode(Integer code);
    }
}
