/*
 * Declares accessors but no setters for an NCOA ZIP no-match type entry: key, version, id, String
 * code, name, description, active flag, dated history, and an active check at a given
 * java.sql.Date. The nested Factory counts and fetches entries whole, in startIndex and max
 * windows, filtered by Criteria or ordered by a string. Single lookups go by key, key string, key
 * value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NCOAZipNoMatchType} reference values; {@link #factory} is the implementor registered
 * for {@code NCOAZipNoMatchType$Factory}.
 */
public interface NCOAZipNoMatchType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once at interface initialization; if the registry returns something other than a
     * Factory, the cast fails and raises ExceptionInInitializerError.
     */
    NCOAZipNoMatchType.Factory factory = (NCOAZipNoMatchType.Factory) ImplementorRegistry.instance().implementorFor(NCOAZipNoMatchType.Factory.class);

    NCOAZipNoMatchType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Holds NCOAZipNoMatchTypeHistory rows, the same type the history Factory returns for this
     * owner.
     */
    NCOAZipNoMatchTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        /**
         * Returns int, so totals above Integer.MAX_VALUE cannot be represented.
         */
        int count();
        NCOAZipNoMatchType[] obtain();
        NCOAZipNoMatchType[] obtain(int startIndex, int max);
        NCOAZipNoMatchType[] obtain(int startIndex, int max, String order);
        int count(Criteria criteria);
        NCOAZipNoMatchType[] obtain(Criteria criteria);
        NCOAZipNoMatchType[] obtain(Criteria criteria, int startIndex, int max);
        NCOAZipNoMatchType[] obtain(Criteria criteria, int startIndex, int max, String order);
        NCOAZipNoMatchType obtain(NCOAZipNoMatchType.Key key);
        NCOAZipNoMatchType obtainFromKeyString(String s);
        NCOAZipNoMatchType obtainFromKeyValue(Long keyValue);
        NCOAZipNoMatchType obtainByCode(String code);
    }
}
