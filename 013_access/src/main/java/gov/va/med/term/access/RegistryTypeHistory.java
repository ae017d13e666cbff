/*
 * Declares a read-only view of one dated history row owned by a RegistryType, plus a nested
 * Factory for counting and fetching these rows. The static factory field provides the registry's
 * implementor. Rows are selected by Criteria with first/max paging and an order string, by Key, by
 * key string, by Long key value, or by owner. Each row carries an effective date, an expiration
 * date and an active flag alongside its name and id.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RegistryTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RegistryTypeHistory$Factory}.
 */
public interface RegistryTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RegistryTypeHistory.Factory factory = (RegistryTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RegistryTypeHistory.Factory.class);

    RegistryTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * getOwnerKey returns the owner's key as a plain Long, while getOwner on the next line returns
     * the RegistryType object itself.
     */
    Long getOwnerKey();
    RegistryType getOwner();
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
        RegistryTypeHistory[] obtain();
        RegistryTypeHistory[] obtain(int first, int max);
        RegistryTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria c);
        RegistryTypeHistory[] obtain(Criteria c);
        RegistryTypeHistory[] obtain(Criteria c, int first, int max);
        RegistryTypeHistory[] obtain(Criteria c, int first, int max, String order);
        RegistryTypeHistory obtain(RegistryTypeHistory.Key key);
        RegistryTypeHistory obtainFromKeyString(String keyString);
        RegistryTypeHistory obtainFromKeyValue(Long keyValue);
        RegistryTypeHistory[] obtain(RegistryType owner);
    }
}
