/*
 * Describes a dated history record for a period-type value and how such records are fetched. A
 * record has its own key, version, name and id, effective and expiration dates, and its owner as
 * both a Long key and an RPTPeriodType. The shared factory, resolved once through
 * ImplementorRegistry, counts records and returns them by paging, criteria, key forms, or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTPeriodTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTPeriodTypeHistory$Factory}.
 */
public interface RPTPeriodTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static and final by interface rules, so every reader shares the factory chosen by the
     * registry at initialization.
     */
    RPTPeriodTypeHistory.Factory factory = (RPTPeriodTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTPeriodTypeHistory.Factory.class);

    RPTPeriodTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTPeriodType getOwner();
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
        RPTPeriodTypeHistory[] obtain();
        RPTPeriodTypeHistory[] obtain(int firstRecordPosition, int maxRecordCount);
        RPTPeriodTypeHistory[] obtain(int firstRecordPosition, int maxRecordCount, String sort);
        int count(Criteria criteria);
        RPTPeriodTypeHistory[] obtain(Criteria criteria);
        RPTPeriodTypeHistory[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount);
        RPTPeriodTypeHistory[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount, String sort);
        RPTPeriodTypeHistory obtain(RPTPeriodTypeHistory.Key key);
        RPTPeriodTypeHistory obtainFromKeyString(String keyString);
        RPTPeriodTypeHistory obtainFromKeyValue(Long id);
        /**
         * A bare null argument here is ambiguous with obtain(Key) and will not compile. Cast it to
         * RPTPeriodType or to the Key type to select an overload.
         */
        RPTPeriodTypeHistory[] obtain(RPTPeriodType owner);
    }
}
