/*
 * Declares read access to history entries of address change sources, each naming its owning
 * AddressChangeSource and carrying effective and expiration dates. Entries are found through one
 * shared Factory that counts, lists and pages them, looks them up by key, key string or Long key
 * value, or lists them by owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AddressChangeSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code AddressChangeSourceHistory$Factory}.
 */
public interface AddressChangeSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static and final as an interface field, so the registry is asked once, at interface
     * initialization; an object that does not implement Factory makes the cast throw
     * ClassCastException.
     */
    AddressChangeSourceHistory.Factory factory = (AddressChangeSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(AddressChangeSourceHistory.Factory.class);

    AddressChangeSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The owner is reachable in two forms: its Long key value and the AddressChangeSource object
     * itself.
     */
    Long getOwnerKey();
    AddressChangeSource getOwner();
    boolean isActive();
    /**
     * Effective and expiration dates are java.sql.Date values.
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
        AddressChangeSourceHistory[] obtain();
        AddressChangeSourceHistory[] obtain(int first, int max);
        AddressChangeSourceHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        AddressChangeSourceHistory[] obtain(Criteria criteria);
        AddressChangeSourceHistory[] obtain(Criteria criteria, int first, int max);
        AddressChangeSourceHistory[] obtain(Criteria criteria, int first, int max, String order);
        AddressChangeSourceHistory obtain(AddressChangeSourceHistory.Key key);
        AddressChangeSourceHistory obtainFromKeyString(String s);
        AddressChangeSourceHistory obtainFromKeyValue(Long keyValue);
        /**
         * Unlike AddressChangeSource.Factory, there is no lookup by code or name; this overload
         * takes an owning source instead.
         */
        AddressChangeSourceHistory[] obtain(AddressChangeSource owner);
    }
}
