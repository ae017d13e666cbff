/*
 * Models one dated history entry of a VBAQueryStatusType. Each entry holds its key, version, name
 * and id, an active flag, and effective and expiration dates. Its owner is exposed as a key value
 * and as the owning object. The static factory counts and pages entries, optionally filtered by
 * criteria and ordered by a column, fetches one by key, key string or key value, or lists an
 * owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code VBAQueryStatusTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code VBAQueryStatusTypeHistory$Factory}.
 */
public interface VBAQueryStatusTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Filled in when the interface is first initialized. If the registry's object is of the wrong
     * type, the cast fails there instead of at a later factory call.
     */
    VBAQueryStatusTypeHistory.Factory factory = (VBAQueryStatusTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(VBAQueryStatusTypeHistory.Factory.class);

    VBAQueryStatusTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    VBAQueryStatusType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Declares no members. It only types the argument of Factory.obtain(Key) and the result of
     * getKey.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        VBAQueryStatusTypeHistory[] obtain();
        VBAQueryStatusTypeHistory[] obtain(int startIndex, int numToReturn);
        VBAQueryStatusTypeHistory[] obtain(int startIndex, int numToReturn, String orderByColumn);
        int count(Criteria crit);
        VBAQueryStatusTypeHistory[] obtain(Criteria crit);
        VBAQueryStatusTypeHistory[] obtain(Criteria crit, int startIndex, int numToReturn);
        VBAQueryStatusTypeHistory[] obtain(Criteria crit, int startIndex, int numToReturn, String orderByColumn);
        VBAQueryStatusTypeHistory obtain(VBAQueryStatusTypeHistory.Key key);
        VBAQueryStatusTypeHistory obtainFromKeyString(String keyString);
        VBAQueryStatusTypeHistory obtainFromKeyValue(Long keyValue);
        VBAQueryStatusTypeHistory[] obtain(VBAQueryStatusType owner);
    }
}
