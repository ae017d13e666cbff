/*
 * Defines the dated history entries of a coding system. Each entry has a name, an effective date,
 * an expiration date and an owning CodingSystem, given both as a key value and as an object. The
 * factory counts, lists, pages, filters by Criteria, looks up by key forms, or returns one owner's
 * entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CodingSystemHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CodingSystemHistory$Factory}.
 */
public interface CodingSystemHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CodingSystemHistory.Factory factory = (CodingSystemHistory.Factory) ImplementorRegistry.instance().implementorFor(CodingSystemHistory.Factory.class);

    CodingSystemHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns the owner as a key value; getOwner returns the CodingSystem object.
     */
    Long getOwnerKey();
    CodingSystem getOwner();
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
        CodingSystemHistory[] obtain();
        CodingSystemHistory[] obtain(int first, int max);
        CodingSystemHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        CodingSystemHistory[] obtain(Criteria criteria);
        CodingSystemHistory[] obtain(Criteria criteria, int first, int max);
        CodingSystemHistory[] obtain(Criteria criteria, int first, int max, String order);
        CodingSystemHistory obtain(CodingSystemHistory.Key key);
        CodingSystemHistory obtainFromKeyString(String keyString);
        CodingSystemHistory obtainFromKeyValue(Long keyValue);
        /**
         * Takes the owning CodingSystem object rather than its key. With only a Long, load the
         * owner first through CodingSystem.factory.obtainFromKeyValue.
         */
        CodingSystemHistory[] obtain(CodingSystem owner);
    }
}
