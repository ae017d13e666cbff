/*
 * Defines the dated history entries of an assigning authority. Each entry has a name, an effective
 * date, an expiration date and an owning AssigningAuthority. The factory counts and lists entries,
 * pages and filters them by Criteria, looks one up by key, key string or key value, or returns the
 * entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AssigningAuthorityHistory} reference values; {@link #factory} is the implementor registered
 * for {@code AssigningAuthorityHistory$Factory}.
 */
public interface AssigningAuthorityHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AssigningAuthorityHistory.Factory factory = (AssigningAuthorityHistory.Factory) ImplementorRegistry.instance().implementorFor(AssigningAuthorityHistory.Factory.class);

    AssigningAuthorityHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    AssigningAuthority getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Declares no methods, so it works purely as a type: the value returned by getKey and the
     * argument of Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        AssigningAuthorityHistory[] obtain();
        /**
         * The two ints sit in the same positions as the firstResult and limitResults parameters of
         * the AssetType factory; only the names differ.
         */
        AssigningAuthorityHistory[] obtain(int first, int max);
        AssigningAuthorityHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        AssigningAuthorityHistory[] obtain(Criteria criteria);
        AssigningAuthorityHistory[] obtain(Criteria criteria, int first, int max);
        AssigningAuthorityHistory[] obtain(Criteria criteria, int first, int max, String order);
        AssigningAuthorityHistory obtain(AssigningAuthorityHistory.Key key);
        AssigningAuthorityHistory obtainFromKeyString(String key);
        AssigningAuthorityHistory obtainFromKeyValue(Long keyValue);
        AssigningAuthorityHistory[] obtain(AssigningAuthority owner);
    }
}
