/*
 * Declares the read contract for a dated history entry of an IdentityTaskStatusType, exposing
 * name, version, active flag, effective and expiration dates, and both the owner object and its
 * Long key. The Factory counts entries and returns them by Criteria, first, max and order, by key,
 * key string or Long key value, or all at once for one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IdentityTaskStatusTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IdentityTaskStatusTypeHistory$Factory}.
 */
public interface IdentityTaskStatusTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Looked up in the registry once, when this interface first initializes, then shared as a
     * static final field. An implementor has to be registered before that first read, and a result
     * of the wrong type fails the cast.
     */
    IdentityTaskStatusTypeHistory.Factory factory = (IdentityTaskStatusTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(IdentityTaskStatusTypeHistory.Factory.class);

    IdentityTaskStatusTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    IdentityTaskStatusType getOwner();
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
        IdentityTaskStatusTypeHistory[] obtain();
        IdentityTaskStatusTypeHistory[] obtain(int first, int max);
        IdentityTaskStatusTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        IdentityTaskStatusTypeHistory[] obtain(Criteria criteria);
        IdentityTaskStatusTypeHistory[] obtain(Criteria criteria, int first, int max);
        IdentityTaskStatusTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        IdentityTaskStatusTypeHistory obtain(IdentityTaskStatusTypeHistory.Key key);
        IdentityTaskStatusTypeHistory obtainFromKeyString(String keyString);
        IdentityTaskStatusTypeHistory obtainFromKeyValue(Long keyValue);
        IdentityTaskStatusTypeHistory[] obtain(IdentityTaskStatusType owner);
    }
}
