/*
 * Describes one dated history record of an RPTExceptionType. It exposes key, version, name, id,
 * active flag, and effective and expiration dates. Its owner comes back as an object from getOwner
 * or as a Long from getOwnerKey. The factory finds records by key, key string, id, Criteria or
 * owner, with optional paging and ordering.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTExceptionTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTExceptionTypeHistory$Factory}.
 */
public interface RPTExceptionTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTExceptionTypeHistory.Factory factory = (RPTExceptionTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTExceptionTypeHistory.Factory.class);

    RPTExceptionTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * A Long, the type that the owner factory's obtainFromKeyValue takes, so the owner can be
     * fetched by it without loading it through getOwner.
     */
    Long getOwnerKey();
    RPTExceptionType getOwner();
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
        RPTExceptionTypeHistory[] obtain();
        RPTExceptionTypeHistory[] obtain(int startPos, int maxCount);
        RPTExceptionTypeHistory[] obtain(int startPos, int maxCount, String orderBy);
        int count(Criteria c);
        RPTExceptionTypeHistory[] obtain(Criteria c);
        RPTExceptionTypeHistory[] obtain(Criteria c, int startPos, int maxCount);
        RPTExceptionTypeHistory[] obtain(Criteria crit, int startPos, int maxCount, String orderBy);
        RPTExceptionTypeHistory obtain(RPTExceptionTypeHistory.Key tKey);
        RPTExceptionTypeHistory obtainFromKeyString(String tKey_String);
        RPTExceptionTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Returns the owner's records as an array. Because obtain(Key) also takes one reference, a
         * literal null argument needs a cast.
         */
        RPTExceptionTypeHistory[] obtain(RPTExceptionType owner);
    }
}
