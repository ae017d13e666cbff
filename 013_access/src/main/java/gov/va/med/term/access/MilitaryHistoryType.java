/*
 * Declares accessors but no setters for a military history type entry: key, version, id, code,
 * name, description, active flag, dated history, and an active check at a given java.sql.Date. The
 * nested Factory counts and fetches entries whole, as a startRow and maxRows window, filtered by
 * Criteria or ordered by a string, or singly by key string, key value, key object, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MilitaryHistoryType} reference values; {@link #factory} is the implementor registered
 * for {@code MilitaryHistoryType$Factory}.
 */
public interface MilitaryHistoryType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once during interface initialization; if the registered object does not implement
     * Factory, the cast throws and initialization fails with ExceptionInInitializerError.
     */
    MilitaryHistoryType.Factory factory = (MilitaryHistoryType.Factory) ImplementorRegistry.instance().implementorFor(MilitaryHistoryType.Factory.class);

    MilitaryHistoryType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Yields the same element type that the history Factory's owner lookup returns for this entry.
     */
    MilitaryHistoryTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        MilitaryHistoryType[] obtain();
        MilitaryHistoryType[] obtain(int startRow, int maxRows);
        MilitaryHistoryType[] obtain(int startRow, int maxRows, String orderBy);
        /**
         * Accepts a Criteria, so it pairs with the Criteria-based obtain overloads when working
         * out how many rows a paged filter covers.
         */
        int count(Criteria criteria);
        MilitaryHistoryType[] obtain(Criteria criteria);
        MilitaryHistoryType[] obtain(Criteria criteria, int startRow, int maxRows);
        MilitaryHistoryType[] obtain(Criteria criteria, int startRow, int maxRows, String orderBy);
        MilitaryHistoryType obtainFromKeyString(String keyString);
        MilitaryHistoryType obtainFromKeyValue(Long keyValue);
        MilitaryHistoryType obtain(MilitaryHistoryType.Key key);
        MilitaryHistoryType obtainByCode(String key);
        MilitaryHistoryType obtainByName(String key);
    }
}
