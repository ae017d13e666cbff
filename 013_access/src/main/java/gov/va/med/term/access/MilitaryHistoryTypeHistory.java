/*
 * Declares accessors but no setters for one dated history row of a military history type: a name,
 * an active flag, effective and expiration dates, and the owner, both as a Long key and as the
 * MilitaryHistoryType object. Its Factory counts and fetches rows in windows of startRow and
 * maxRows, filtered or ordered, by key forms, and lists every row belonging to one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MilitaryHistoryTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MilitaryHistoryTypeHistory$Factory}.
 */
public interface MilitaryHistoryTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Bound once from the registry when the interface initializes. A registered object of the
     * wrong type breaks this cast, and that failure is raised at first use of the interface.
     */
    MilitaryHistoryTypeHistory.Factory factory = (MilitaryHistoryTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(MilitaryHistoryTypeHistory.Factory.class);

    MilitaryHistoryTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Gives the owner as a Long, while getOwner below returns the MilitaryHistoryType object
     * itself.
     */
    Long getOwnerKey();
    MilitaryHistoryType getOwner();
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
        /**
         * Fetches every row without a window, in contrast to the startRow and maxRows overloads.
         */
        MilitaryHistoryTypeHistory[] obtain();
        MilitaryHistoryTypeHistory[] obtain(int startRow, int maxRows);
        MilitaryHistoryTypeHistory[] obtain(int startRow, int maxRows, String orderBy);
        int count(Criteria criteria);
        MilitaryHistoryTypeHistory[] obtain(Criteria criteria);
        MilitaryHistoryTypeHistory[] obtain(Criteria criteria, int startRow, int maxRows);
        MilitaryHistoryTypeHistory[] obtain(Criteria criteria, int startRow, int maxRows, String orderBy);
        MilitaryHistoryTypeHistory obtainFromKeyString(String keyString);
        MilitaryHistoryTypeHistory obtainFromKeyValue(Long keyValue);
        MilitaryHistoryTypeHistory obtain(MilitaryHistoryTypeHistory.Key key);
        /**
         * Takes the owner object, so a caller holding only getOwnerKey first resolves the owner
         * through its own factory.
         */
        MilitaryHistoryTypeHistory[] obtain(MilitaryHistoryType owner);
    }
}
