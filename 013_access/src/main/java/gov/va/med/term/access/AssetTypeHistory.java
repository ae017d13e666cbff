/*
 * Defines the dated history entries of an asset type. Each entry carries a name, an effective
 * date, an expiration date and its owner. The factory lists, counts, pages and filters entries by
 * Criteria, looks one up by key, key string or key value, or returns the entries of one AssetType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AssetTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code AssetTypeHistory$Factory}.
 */
public interface AssetTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AssetTypeHistory.Factory factory = (AssetTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(AssetTypeHistory.Factory.class);

    AssetTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns the owner as a raw key value, while getOwner returns the AssetType object itself.
     * Factory.obtain(AssetType) goes the other way, from an owner to its entries.
     */
    Long getOwnerKey();
    AssetType getOwner();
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
        AssetTypeHistory[] obtain();
        AssetTypeHistory[] obtain(int firstResult, int limitResults);
        AssetTypeHistory[] obtain(int firstResult, int limitResults, String orderByLiteral);
        int count(Criteria criteria);
        AssetTypeHistory[] obtain(Criteria criteria);
        AssetTypeHistory[] obtain(Criteria criteria, int firstResult, int limitResults);
        AssetTypeHistory[] obtain(Criteria criteria, int firstResult, int limitResults, String orderByLiteral);
        AssetTypeHistory obtain(AssetTypeHistory.Key key);
        AssetTypeHistory obtainFromKeyString(String keyString);
        AssetTypeHistory obtainFromKeyValue(Long keyValue);
        AssetTypeHistory[] obtain(AssetType owner);
    }
}
