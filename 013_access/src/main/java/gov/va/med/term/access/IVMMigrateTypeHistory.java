/*
 * Declares the read contract for a dated history entry of an IVMMigrateType, with name, version,
 * active flag, effective and expiration dates and its owner. The Factory counts and returns
 * entries by Criteria, row bounds and an order-by string, by key, key string or Long key value, or
 * as all the entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IVMMigrateTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IVMMigrateTypeHistory$Factory}.
 */
public interface IVMMigrateTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IVMMigrateTypeHistory.Factory factory = (IVMMigrateTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(IVMMigrateTypeHistory.Factory.class);

    IVMMigrateTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Two views of the same link: getOwnerKey gives the owner's key as a Long, while getOwner
     * gives the IVMMigrateType object. Factory.obtain(IVMMigrateType) goes the other way, from an
     * owner to its entries.
     */
    Long getOwnerKey();
    IVMMigrateType getOwner();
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
        IVMMigrateTypeHistory[] obtain();
        IVMMigrateTypeHistory[] obtain(int minRow, int maxRow);
        IVMMigrateTypeHistory[] obtain(int minRow, int maxRow, String orderBySqlSnippet);
        int count(Criteria criteria);
        IVMMigrateTypeHistory[] obtain(Criteria criteria);
        IVMMigrateTypeHistory[] obtain(Criteria criteria, int minRow, int maxRow);
        IVMMigrateTypeHistory[] obtain(Criteria criteria, int minRow, int maxRow, String orderBySqlSnippet);
        IVMMigrateTypeHistory obtain(IVMMigrateTypeHistory.Key key);
        IVMMigrateTypeHistory obtainFromKeyString(String keyString);
        IVMMigrateTypeHistory obtainFromKeyValue(Long id);
        IVMMigrateTypeHistory[] obtain(IVMMigrateType owner);
    }
}
