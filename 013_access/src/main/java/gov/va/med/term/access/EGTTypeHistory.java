/*
 * Declares a versioned entry tied to an EGTType owner through getOwnerKey and getOwner, with an
 * active flag and effective and expiration dates. Its Factory counts, lists, filters and pages
 * entries, fetches one by key, key string or id, or lists those for an EGTType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EGTTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EGTTypeHistory$Factory}.
 */
public interface EGTTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EGTTypeHistory.Factory factory = (EGTTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(EGTTypeHistory.Factory.class);

    /**
     * Returns the nested Key type, the same type the Factory's obtain(Key) accepts, so a key read
     * here can be passed back there.
     */
    EGTTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EGTType getOwner();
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
        EGTTypeHistory[] obtain();
        EGTTypeHistory[] obtain(int firstIndex, int howMany);
        EGTTypeHistory[] obtain(int firstIndex, int howMany, String orderBy);
        int count(Criteria criteria);
        EGTTypeHistory[] obtain(Criteria criteria);
        EGTTypeHistory[] obtain(Criteria criteria, int firstIndex, int howMany);
        EGTTypeHistory[] obtain(Criteria criteria, int firstIndex, int howMany, String orderBy);
        EGTTypeHistory obtain(EGTTypeHistory.Key key);
        EGTTypeHistory obtainFromKeyString(String keyString);
        EGTTypeHistory obtainFromKeyValue(Long id);
        EGTTypeHistory[] obtain(EGTType owner);
    }
}
