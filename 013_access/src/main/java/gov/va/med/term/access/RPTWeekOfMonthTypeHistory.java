/*
 * Declares a read-only view of one dated history row that belongs to an RPTWeekOfMonthType owner,
 * together with a nested Factory that counts and fetches those rows. Callers reach the Factory
 * through the static factory field, which the registry supplies. Rows are picked by Criteria with
 * first/max paging and an order string, by Key, by key string, by Long key value, or by owner.
 * Each row exposes its owner both as a Long key and as the RPTWeekOfMonthType object.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTWeekOfMonthTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTWeekOfMonthTypeHistory$Factory}.
 */
public interface RPTWeekOfMonthTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly public static final, so the registry lookup runs once, when
     * the interface is first initialized, and every reader of factory gets the same reference. A
     * registry result that does not implement Factory fails this cast during initialization.
     */
    RPTWeekOfMonthTypeHistory.Factory factory = (RPTWeekOfMonthTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTWeekOfMonthTypeHistory.Factory.class);

    RPTWeekOfMonthTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTWeekOfMonthType getOwner();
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
        RPTWeekOfMonthTypeHistory[] obtain();
        RPTWeekOfMonthTypeHistory[] obtain(int first, int max);
        RPTWeekOfMonthTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RPTWeekOfMonthTypeHistory[] obtain(Criteria criteria);
        RPTWeekOfMonthTypeHistory[] obtain(Criteria criteria, int first, int max);
        RPTWeekOfMonthTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        RPTWeekOfMonthTypeHistory obtain(RPTWeekOfMonthTypeHistory.Key key);
        RPTWeekOfMonthTypeHistory obtainFromKeyString(String keyString);
        RPTWeekOfMonthTypeHistory obtainFromKeyValue(Long keyValue);
        RPTWeekOfMonthTypeHistory[] obtain(RPTWeekOfMonthType owner);
    }
}
