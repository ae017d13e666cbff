/*
 * Declares accessors but no setters for one dated history entry of an NCOA delivery type: a name,
 * an active flag, effective and expiration dates, and the owner, both as a Long key and as the
 * NCOADeliveryType object. The nested Factory counts and fetches entries by first and max windows,
 * Criteria filters and order strings, returns single entries by key forms, and lists all entries
 * of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NCOADeliveryTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NCOADeliveryTypeHistory$Factory}.
 */
public interface NCOADeliveryTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved at interface initialization; if the registered object is not this Factory, the cast
     * fails before any call is made.
     */
    NCOADeliveryTypeHistory.Factory factory = (NCOADeliveryTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(NCOADeliveryTypeHistory.Factory.class);

    NCOADeliveryTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    /**
     * Returns the owner object, while getOwnerKey above supplies it only as a Long.
     */
    NCOADeliveryType getOwner();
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
        NCOADeliveryTypeHistory[] obtain();
        NCOADeliveryTypeHistory[] obtain(int first, int max);
        NCOADeliveryTypeHistory[] obtain(int first, int max, String order);
        /**
         * Uses the same Criteria type as the filtered obtain overloads, so the total for a paged
         * filter comes from the same object.
         */
        int count(Criteria criteria);
        NCOADeliveryTypeHistory[] obtain(Criteria criteria);
        NCOADeliveryTypeHistory[] obtain(Criteria criteria, int first, int max);
        NCOADeliveryTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        NCOADeliveryTypeHistory obtain(NCOADeliveryTypeHistory.Key key);
        NCOADeliveryTypeHistory obtainFromKeyString(String s);
        NCOADeliveryTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Lists one owner's history entries, typed like that owner's getHistory array.
         */
        NCOADeliveryTypeHistory[] obtain(NCOADeliveryType owner);
    }
}
