/*
 * Declares accessors but no setters for one dated history entry of a military service component: a
 * name, an active flag, effective and expiration dates, and the owner, both as a Long key and as
 * the MilitaryServiceComponent object. The nested Factory counts and fetches entries by first and
 * howMany windows, Criteria filters and an orderBySpec string, looks up single entries by key
 * forms, and lists all entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MilitaryServiceComponentHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MilitaryServiceComponentHistory$Factory}.
 */
public interface MilitaryServiceComponentHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once when the interface initializes; a registered object that is not this Factory
     * fails the cast, and the error appears at first use of the interface.
     */
    MilitaryServiceComponentHistory.Factory factory = (MilitaryServiceComponentHistory.Factory) ImplementorRegistry.instance().implementorFor(MilitaryServiceComponentHistory.Factory.class);

    MilitaryServiceComponentHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    /**
     * Returns the owner object, whereas getOwnerKey above supplies it as a Long.
     */
    MilitaryServiceComponent getOwner();
    boolean isActive();
    /**
     * Both dates are java.sql.Date values, matching the type the owner's isActive(Date) accepts.
     */
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        MilitaryServiceComponentHistory[] obtain();
        MilitaryServiceComponentHistory[] obtain(int first, int howMany);
        MilitaryServiceComponentHistory[] obtain(int first, int howMany, String orderBySpec);
        /**
         * Takes the same Criteria as the filtered obtain overloads, so a paged filter and its
         * total can be computed from one Criteria object.
         */
        int count(Criteria criteria);
        MilitaryServiceComponentHistory[] obtain(Criteria criteria);
        MilitaryServiceComponentHistory[] obtain(Criteria criteria, int first, int howMany);
        MilitaryServiceComponentHistory[] obtain(Criteria criteria, int first, int howMany, String orderBySpec);
        MilitaryServiceComponentHistory obtain(MilitaryServiceComponentHistory.Key key);
        MilitaryServiceComponentHistory obtainFromKeyString(String keyString);
        MilitaryServiceComponentHistory obtainFromKeyValue(Long keyValue);
        /**
         * Lists the history entries for one owner, typed like that owner's getHistory array.
         */
        MilitaryServiceComponentHistory[] obtain(MilitaryServiceComponent owner);
    }
}
