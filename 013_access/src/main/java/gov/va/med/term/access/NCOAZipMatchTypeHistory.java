/*
 * Declares accessors but no setters for one dated history entry of an NCOA ZIP match type: a name,
 * an active flag, effective and expiration dates, and the owner, both as a Long key and as the
 * NCOAZipMatchType object. The nested Factory counts and fetches entries by startIndex and
 * maxElements windows, Criteria filters and orderBy strings, returns single entries by primary-key
 * forms, and lists every entry for one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NCOAZipMatchTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NCOAZipMatchTypeHistory$Factory}.
 */
public interface NCOAZipMatchTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Bound once when the interface initializes, so a registered object of the wrong type fails
     * this cast before any factory call.
     */
    NCOAZipMatchTypeHistory.Factory factory = (NCOAZipMatchTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(NCOAZipMatchTypeHistory.Factory.class);

    NCOAZipMatchTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    NCOAZipMatchType getOwner();
    boolean isActive();
    /**
     * Both dates are java.sql.Date, the type the owner's isActive(Date) accepts.
     */
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Returns Object, so callers cast the copy back to NCOAZipMatchTypeHistory.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NCOAZipMatchTypeHistory[] obtain();
        NCOAZipMatchTypeHistory[] obtain(int startIndex, int maxElements);
        NCOAZipMatchTypeHistory[] obtain(int startIndex, int maxElements, String orderBy);
        int count(Criteria filter);
        NCOAZipMatchTypeHistory[] obtain(Criteria filter);
        NCOAZipMatchTypeHistory[] obtain(Criteria filter, int startIndex, int maxElements);
        NCOAZipMatchTypeHistory[] obtain(Criteria filter, int startIndex, int maxElements, String orderBy);
        NCOAZipMatchTypeHistory obtain(NCOAZipMatchTypeHistory.Key primaryKey);
        NCOAZipMatchTypeHistory obtainFromKeyString(String primaryKeyString);
        NCOAZipMatchTypeHistory obtainFromKeyValue(Long primaryKeyValue);
        /**
         * Lists history entries by owner object, typed like that owner's getHistory array.
         */
        NCOAZipMatchTypeHistory[] obtain(NCOAZipMatchType owner);
    }
}
