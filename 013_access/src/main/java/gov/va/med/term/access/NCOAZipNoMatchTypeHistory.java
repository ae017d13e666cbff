/*
 * Declares accessors but no setters for one dated history entry of an NCOA ZIP no-match type: a
 * name, an active flag, effective and expiration dates, and the owner, both as a Long key and as
 * the NCOAZipNoMatchType object. The nested Factory counts and fetches entries by startIndex and
 * max windows, Criteria filters and order strings, returns single entries by key forms, and lists
 * every entry of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NCOAZipNoMatchTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NCOAZipNoMatchTypeHistory$Factory}.
 */
public interface NCOAZipNoMatchTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface constants are public static final, so this registry lookup runs once and a
     * non-Factory result fails the cast at interface initialization.
     */
    NCOAZipNoMatchTypeHistory.Factory factory = (NCOAZipNoMatchTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(NCOAZipNoMatchTypeHistory.Factory.class);

    NCOAZipNoMatchTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Gives the owner as a Long, whereas getOwner below returns the NCOAZipNoMatchType object.
     */
    Long getOwnerKey();
    NCOAZipNoMatchType getOwner();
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
        NCOAZipNoMatchTypeHistory[] obtain();
        NCOAZipNoMatchTypeHistory[] obtain(int startIndex, int max);
        NCOAZipNoMatchTypeHistory[] obtain(int startIndex, int max, String order);
        /**
         * Uses the same Criteria as the filtered obtain overloads, so a paged filter and its total
         * share one object.
         */
        int count(Criteria criteria);
        NCOAZipNoMatchTypeHistory[] obtain(Criteria criteria);
        NCOAZipNoMatchTypeHistory[] obtain(Criteria criteria, int startIndex, int max);
        NCOAZipNoMatchTypeHistory[] obtain(Criteria criteria, int startIndex, int max, String order);
        NCOAZipNoMatchTypeHistory obtain(NCOAZipNoMatchTypeHistory.Key key);
        NCOAZipNoMatchTypeHistory obtainFromKeyString(String s);
        NCOAZipNoMatchTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Lists one owner's history entries, typed like that owner's getHistory array.
         */
        NCOAZipNoMatchTypeHistory[] obtain(NCOAZipNoMatchType owner);
    }
}
