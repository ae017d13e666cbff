/*
 * Models the dated history records of a means-test-not-required reason type. Each record holds a
 * name, version, id, active flag, effective and expiration dates, and its owner by Long key and as
 * an object. Its factory, resolved once through ImplementorRegistry, fetches single records by key
 * string, id or key. It lists records in full, paged, ordered or filtered by Criteria, counts
 * them, and lists those of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MeansTestNotRequiredReasonTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MeansTestNotRequiredReasonTypeHistory$Factory}.
 */
public interface MeansTestNotRequiredReasonTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Like any interface field this is implicitly public, static and final, so the lookup result
     * cannot be replaced later.
     */
    MeansTestNotRequiredReasonTypeHistory.Factory factory = (MeansTestNotRequiredReasonTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(MeansTestNotRequiredReasonTypeHistory.Factory.class);

    MeansTestNotRequiredReasonTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    MeansTestNotRequiredReasonType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        MeansTestNotRequiredReasonTypeHistory obtainFromKeyString(String keyString);
        MeansTestNotRequiredReasonTypeHistory obtainFromKeyValue(Long keyValue);
        MeansTestNotRequiredReasonTypeHistory obtain(MeansTestNotRequiredReasonTypeHistory.Key key);
        MeansTestNotRequiredReasonTypeHistory[] obtain();
        MeansTestNotRequiredReasonTypeHistory[] obtain(int firstRow, int maxRowCount);
        MeansTestNotRequiredReasonTypeHistory[] obtain(int firstRow, int maxRowCount, String orderBy);
        int count(Criteria criteria);
        int count();
        MeansTestNotRequiredReasonTypeHistory[] obtain(Criteria criteria);
        MeansTestNotRequiredReasonTypeHistory[] obtain(Criteria criteria, int firstRow, int maxRowCount);
        MeansTestNotRequiredReasonTypeHistory[] obtain(Criteria criteria, int firstRow, int maxRowCount, String orderBy);
        /**
         * Pairs with MeansTestNotRequiredReasonType.getHistory() from the owner side.
         */
        MeansTestNotRequiredReasonTypeHistory[] obtain(MeansTestNotRequiredReasonType owner);
    }
}
