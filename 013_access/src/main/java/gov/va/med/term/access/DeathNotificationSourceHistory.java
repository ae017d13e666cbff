/*
 * Represents one dated history entry of a death-notification source and the factory for retrieving
 * entries. Each entry refers back to its source by Long owner key and by object, and carries an
 * activity flag plus effective and expiration dates. The factory mirrors the source's counting,
 * paging and key lookups, swapping the code and name lookups for one returning the entries of a
 * given source.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DeathNotificationSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code DeathNotificationSourceHistory$Factory}.
 */
public interface DeathNotificationSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DeathNotificationSourceHistory.Factory factory = (DeathNotificationSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(DeathNotificationSourceHistory.Factory.class);

    DeathNotificationSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    DeathNotificationSource getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Returns Object, so callers must cast the copy back to DeathNotificationSourceHistory.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        DeathNotificationSourceHistory[] obtain();
        DeathNotificationSourceHistory[] obtain(int firstRow, int maxRowCount);
        DeathNotificationSourceHistory[] obtain(int firstRow, int maxRowCount, String orderByAttribute);
        int count(Criteria criteria);
        DeathNotificationSourceHistory[] obtain(Criteria criteria);
        DeathNotificationSourceHistory[] obtain(Criteria criteria, int firstRow, int maxRowCount);
        DeathNotificationSourceHistory[] obtain(Criteria criteria, int firstRow, int maxRowCount, String orderByAttribute);
        DeathNotificationSourceHistory obtain(DeathNotificationSourceHistory.Key pk);
        DeathNotificationSourceHistory obtainFromKeyString(String pk);
        DeathNotificationSourceHistory obtainFromKeyValue(Long pk);
        /**
         * Passing null directly is ambiguous against obtain(Criteria) and obtain(Key), so write
         * (DeathNotificationSource) null to select this overload.
         */
        DeathNotificationSourceHistory[] obtain(DeathNotificationSource owner);
    }
}
