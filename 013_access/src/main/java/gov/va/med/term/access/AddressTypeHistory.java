/*
 * Describes dated history entries that belong to an AddressType, each linked to its owner by a
 * Long key and by getOwner. The Factory held in the static factory field lists entries, pages
 * them, filters them by Criteria, or gathers all entries for one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AddressTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code AddressTypeHistory$Factory}.
 */
public interface AddressTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AddressTypeHistory.Factory factory = (AddressTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(AddressTypeHistory.Factory.class);

    AddressTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    AddressType getOwner();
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
        AddressTypeHistory[] obtain();
        /**
         * The paging overloads take two ints and an optional String for ordering. The parameter
         * names are all the signature states about them, so the implementor decides how bounds and
         * ordering syntax are handled.
         */
        AddressTypeHistory[] obtain(int start, int howMany);
        AddressTypeHistory[] obtain(int start, int howMany, String orderBy);
        int count(Criteria criteria);
        AddressTypeHistory[] obtain(Criteria criteria);
        AddressTypeHistory[] obtain(Criteria criteria, int start, int howMany);
        AddressTypeHistory[] obtain(Criteria criteria, int start, int howMany, String orderCriteria);
        AddressTypeHistory obtain(AddressTypeHistory.Key key);
        AddressTypeHistory obtainFromKeyString(String keyString);
        AddressTypeHistory obtainFromKeyValue(Long value);
        AddressTypeHistory[] obtain(AddressType owner);
    }
}
