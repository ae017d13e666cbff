/*
 * Defines read access to asset type values through a shared factory. The factory counts and lists
 * them, pages and orders them, filters them by Criteria, or finds one value by key, key string,
 * key value, code or name. Each value also exposes its history entries and an active check, either
 * for now or for a given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AssetType} reference values; {@link #factory} is the implementor registered
 * for {@code AssetType$Factory}.
 */
public interface AssetType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Initialized once, when the interface is first initialized, from the registry's implementor
     * for the Factory class. The cast throws ClassCastException at that point if the registered
     * object is not a Factory.
     */
    AssetType.Factory factory = (AssetType.Factory) ImplementorRegistry.instance().implementorFor(AssetType.Factory.class);

    AssetType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    AssetTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        AssetType[] obtain();
        AssetType[] obtain(int firstResult, int limitResults);
        AssetType[] obtain(int firstResult, int limitResults, String orderByLiteral);
        int count(Criteria criteria);
        AssetType[] obtain(Criteria criteria);
        AssetType[] obtain(Criteria criteria, int firstResult, int limitResults);
        AssetType[] obtain(Criteria criteria, int firstResult, int limitResults, String orderByLiteral);
        AssetType obtain(AssetType.Key key);
        AssetType obtainFromKeyString(String keyString);
        AssetType obtainFromKeyValue(Long keyValue);
        AssetType obtainByCode(String code);
        AssetType obtainByName(String name);
    }
}
