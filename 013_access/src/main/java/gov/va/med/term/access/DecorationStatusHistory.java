/*
 * Declares getter-only records that each carry a version, a name, an active flag, effective and
 * expiration dates and a link to a DecorationStatus owner, plus a Factory for finding them.
 * Callers read factory, then count or fetch records: in bulk, by Criteria, by page, by key, key
 * string or Long key value, or by owner. They then read fields from what comes back.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DecorationStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code DecorationStatusHistory$Factory}.
 */
public interface DecorationStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * An interface field is implicitly public static final, so this registry lookup runs once, on
     * the first read of factory, and all callers share the one result.
     */
    DecorationStatusHistory.Factory factory = (DecorationStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(DecorationStatusHistory.Factory.class);

    DecorationStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    DecorationStatus getOwner();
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
        DecorationStatusHistory[] obtain();
        DecorationStatusHistory[] obtain(int offset, int max);
        DecorationStatusHistory[] obtain(int offset, int max, String order);
        int count(Criteria filter);
        DecorationStatusHistory[] obtain(Criteria filter);
        DecorationStatusHistory[] obtain(Criteria filter, int offset, int max);
        DecorationStatusHistory[] obtain(Criteria filter, int offset, int max, String order);
        DecorationStatusHistory obtain(DecorationStatusHistory.Key key);
        DecorationStatusHistory obtainFromKeyString(String keyString);
        DecorationStatusHistory obtainFromKeyValue(Long historyId);
        DecorationStatusHistory[] obtain(DecorationStatus owner_);
    }
}
