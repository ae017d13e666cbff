/*
 * Defines cancel/decline reason values, whose code is an Integer. The shared factory counts,
 * lists, pages, filters by Criteria, or finds one value by key, key string, key value, code or
 * name. Each value exposes its history entries and an active check for now or for a given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CancelDeclineReason} reference values; {@link #factory} is the implementor registered
 * for {@code CancelDeclineReason$Factory}.
 */
public interface CancelDeclineReason extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CancelDeclineReason.Factory factory = (CancelDeclineReason.Factory) ImplementorRegistry.instance().implementorFor(CancelDeclineReason.Factory.class);

    CancelDeclineReason.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * The code here is an Integer rather than a String, and obtainByCode takes the same Integer
     * type, so a textual code must be parsed before lookup.
     */
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CancelDeclineReasonHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CancelDeclineReason[] obtain();
        CancelDeclineReason[] obtain(int first, int max);
        CancelDeclineReason[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        CancelDeclineReason[] obtain(Criteria criteria);
        CancelDeclineReason[] obtain(Criteria criteria, int first, int max);
        CancelDeclineReason[] obtain(Criteria criteria, int first, int max, String order);
        CancelDeclineReason obtain(CancelDeclineReason.Key key);
        CancelDeclineReason obtainFromKeyString(String keyString);
        CancelDeclineReason obtainFromKeyValue(Long keyValue);
        /**
         * Takes an Integer, matching getCode. Passing a String code such as one read from input
         * requires converting it, for example with Integer.valueOf.
         */
        CancelDeclineReason obtainByCode(Integer code);
        CancelDeclineReason obtainByName(String name);
    }
}
