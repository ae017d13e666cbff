/*
 * Models one dated history entry of a UserGroupType. Each entry has its key, version, name and id,
 * an active flag, and effective and expiration dates. Its owning type is available as a key value
 * and as an object. The static factory counts and pages entries, optionally by criteria and
 * ordering column, fetches one by key, key string or key value, or lists all entries for an owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code UserGroupTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code UserGroupTypeHistory$Factory}.
 */
public interface UserGroupTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated at interface initialization. A registered object that is not a Factory makes this
     * cast throw there.
     */
    UserGroupTypeHistory.Factory factory = (UserGroupTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(UserGroupTypeHistory.Factory.class);

    UserGroupTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    UserGroupType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Has no members. It only types the argument of Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        UserGroupTypeHistory[] obtain();
        UserGroupTypeHistory[] obtain(int startIndex, int numToReturn);
        UserGroupTypeHistory[] obtain(int startIndex, int numToReturn, String orderByColumn);
        int count(Criteria crit);
        UserGroupTypeHistory[] obtain(Criteria crit);
        UserGroupTypeHistory[] obtain(Criteria crit, int startIndex, int numToReturn);
        UserGroupTypeHistory[] obtain(Criteria crit, int startIndex, int numToReturn, String orderByColumn);
        UserGroupTypeHistory obtain(UserGroupTypeHistory.Key key);
        UserGroupTypeHistory obtainFromKeyString(String keyString);
        UserGroupTypeHistory obtainFromKeyValue(Long keyValue);
        UserGroupTypeHistory[] obtain(UserGroupType owner);
    }
}
