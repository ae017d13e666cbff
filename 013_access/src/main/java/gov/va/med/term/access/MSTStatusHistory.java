/*
 * History records of an MST status. Each is tied to its MSTStatus owner by a Long key and as an
 * object, and is dated by effective and expiration dates. Its factory counts with or without
 * Criteria, returns full, paged and ordered lists, looks up by key, key string or id, and lists
 * the records of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MSTStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MSTStatusHistory$Factory}.
 */
public interface MSTStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    MSTStatusHistory.Factory factory = (MSTStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(MSTStatusHistory.Factory.class);

    MSTStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    MSTStatus getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * A Key has no members, so callers cannot read anything from it; they get one from getKey()
     * and pass it to Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        MSTStatusHistory[] obtain();
        MSTStatusHistory[] obtain(int startIndex, int count);
        MSTStatusHistory[] obtain(int startIndex, int count, String orderBy);
        int count(Criteria criteria);
        MSTStatusHistory[] obtain(Criteria criterion);
        MSTStatusHistory[] obtain(Criteria criteria, int startIndex, int count);
        MSTStatusHistory[] obtain(Criteria criterion, int startIndex, int count, String orderBy);
        MSTStatusHistory obtain(MSTStatusHistory.Key key);
        MSTStatusHistory obtainFromKeyString(String key);
        MSTStatusHistory obtainFromKeyValue(Long key);
        MSTStatusHistory[] obtain(MSTStatus owner);
    }
}
