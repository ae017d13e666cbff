/*
 * Declares the NPPESOrganizationAliasTypeHistory value interface, its opaque Key and its Factory,
 * which callers reach through the static factory constant. Each history object names its owning
 * NPPESOrganizationAliasType twice, as a Long key and as the object itself, and carries an
 * effective date and an expiration date as java.sql.Date. The Factory repeats the count and obtain
 * overloads of the owner's Factory. It adds one obtain that takes an owner and returns an array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NPPESOrganizationAliasTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NPPESOrganizationAliasTypeHistory$Factory}.
 */
public interface NPPESOrganizationAliasTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    NPPESOrganizationAliasTypeHistory.Factory factory = (NPPESOrganizationAliasTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(NPPESOrganizationAliasTypeHistory.Factory.class);

    NPPESOrganizationAliasTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns the owner's key as a Long, while getOwner below returns the owner object itself.
     */
    Long getOwnerKey();
    NPPESOrganizationAliasType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Key declares no methods, so code outside the implementation can only hold a Key, pass it
     * back to Factory.obtain(Key), or call the Object methods on it.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        NPPESOrganizationAliasTypeHistory[] obtain();
        NPPESOrganizationAliasTypeHistory[] obtain(int offset, int pageSize);
        NPPESOrganizationAliasTypeHistory[] obtain(int offset, int pageSize, String orderBy);
        int count(Criteria timeLimits);
        NPPESOrganizationAliasTypeHistory[] obtain(Criteria timeLimits);
        NPPESOrganizationAliasTypeHistory[] obtain(Criteria timeLimits, int offset, int pageSize);
        NPPESOrganizationAliasTypeHistory[] obtain(Criteria timeLimits, int offset, int pageSize, String orderBy);
        NPPESOrganizationAliasTypeHistory obtain(NPPESOrganizationAliasTypeHistory.Key key);
        NPPESOrganizationAliasTypeHistory obtainFromKeyString(String keyString);
        NPPESOrganizationAliasTypeHistory obtainFromKeyValue(Long keyValue);
        NPPESOrganizationAliasTypeHistory[] obtain(NPPESOrganizationAliasType owner);
    }
}
