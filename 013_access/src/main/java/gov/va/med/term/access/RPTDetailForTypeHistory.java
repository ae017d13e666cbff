/*
 * Describes one dated history record of an RPTDetailForType, exposing key, version, name, id,
 * active flag, and effective and expiration dates. getOwner returns the owning object and
 * getOwnerKey returns a Long for it. The factory fetches records by key, key string, id, Criteria
 * or owner, with optional paging and ordering.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDetailForTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDetailForTypeHistory$Factory}.
 */
public interface RPTDetailForTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Final and shared: the registry is asked once, on first read of this field, and every later
     * reader gets that same object.
     */
    RPTDetailForTypeHistory.Factory factory = (RPTDetailForTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTDetailForTypeHistory.Factory.class);

    RPTDetailForTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTDetailForType getOwner();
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
        RPTDetailForTypeHistory[] obtain();
        RPTDetailForTypeHistory[] obtain(int offset, int limit);
        RPTDetailForTypeHistory[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        RPTDetailForTypeHistory[] obtain(Criteria criteria);
        RPTDetailForTypeHistory[] obtain(Criteria criteria, int offset, int limit);
        RPTDetailForTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        RPTDetailForTypeHistory obtain(RPTDetailForTypeHistory.Key id);
        RPTDetailForTypeHistory obtainFromKeyString(String keyString);
        RPTDetailForTypeHistory obtainFromKeyValue(Long value);
        /**
         * Takes the owner object rather than its id and returns that owner's records as an array,
         * like the other list lookups.
         */
        RPTDetailForTypeHistory[] obtain(RPTDetailForType owner);
    }
}
