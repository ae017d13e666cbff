/*
 * Declares accessors but no setters for one dated history entry of an NCOA status type: a name, an
 * active flag, effective and expiration dates, and the owner, both as a Long key and as the
 * NCOAStatusType object. The nested Factory counts and fetches entries by startIndex and
 * maxElements windows, Criteria filters and orderBy strings, returns single entries by primary-key
 * forms, and lists all entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NCOAStatusTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NCOAStatusTypeHistory$Factory}.
 */
public interface NCOAStatusTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once during interface initialization; if the registered object does not implement
     * Factory, the cast fails and first use of the interface raises ExceptionInInitializerError.
     */
    NCOAStatusTypeHistory.Factory factory = (NCOAStatusTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(NCOAStatusTypeHistory.Factory.class);

    NCOAStatusTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Gives the owner as a Long; getOwner below returns the NCOAStatusType object itself.
     */
    Long getOwnerKey();
    NCOAStatusType getOwner();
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
        NCOAStatusTypeHistory[] obtain();
        NCOAStatusTypeHistory[] obtain(int startIndex, int maxElements);
        NCOAStatusTypeHistory[] obtain(int startIndex, int maxElements, String orderBy);
        /**
         * Takes the same Criteria filter as the obtain overloads, so a filter's total and its
         * pages can share one object.
         */
        int count(Criteria filter);
        NCOAStatusTypeHistory[] obtain(Criteria filter);
        NCOAStatusTypeHistory[] obtain(Criteria filter, int startIndex, int maxElements);
        NCOAStatusTypeHistory[] obtain(Criteria filter, int startIndex, int maxElements, String orderBy);
        NCOAStatusTypeHistory obtain(NCOAStatusTypeHistory.Key primaryKey);
        NCOAStatusTypeHistory obtainFromKeyString(String primaryKeyString);
        NCOAStatusTypeHistory obtainFromKeyValue(Long primaryKeyValue);
        /**
         * Lists all history entries of one owner, typed like that owner's getHistory result.
         */
        NCOAStatusTypeHistory[] obtain(NCOAStatusType owner);
    }
}
