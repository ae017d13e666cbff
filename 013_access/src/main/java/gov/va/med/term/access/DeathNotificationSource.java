/*
 * Gives read access to death-notification source values, each with an id, an Integer code, a name,
 * a description and a list of history entries. The registered factory counts and fetches sources,
 * filtered by Criteria, paged and ordered. It resolves single sources by key, key string, key
 * value, code or name. Activity is answered either without arguments or for a given java.sql.Date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DeathNotificationSource} reference values; {@link #factory} is the implementor registered
 * for {@code DeathNotificationSource$Factory}.
 */
public interface DeathNotificationSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Reading factory initializes this interface; calling methods on an implementing object does
     * not. The registry lookup therefore happens when factory is first read.
     */
    DeathNotificationSource.Factory factory = (DeathNotificationSource.Factory) ImplementorRegistry.instance().implementorFor(DeathNotificationSource.Factory.class);

    DeathNotificationSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    DeathNotificationSourceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        DeathNotificationSource[] obtain();
        DeathNotificationSource[] obtain(int firstRow, int maxRowCount);
        DeathNotificationSource[] obtain(int firstRow, int maxRowCount, String orderByAttribute);
        int count(Criteria criteria);
        DeathNotificationSource[] obtain(Criteria criteria);
        DeathNotificationSource[] obtain(Criteria criteria, int firstRow, int maxRowCount);
        DeathNotificationSource[] obtain(Criteria criteria, int firstRow, int maxRowCount, String orderByAttribute);
        DeathNotificationSource obtain(DeathNotificationSource.Key pk);
        DeathNotificationSource obtainFromKeyString(String pk);
        DeathNotificationSource obtainFromKeyValue(Long pk);
        DeathNotificationSource obtainByCode(Integer aCode);
        DeathNotificationSource obtainByName(String aName);
    }
}
