/*
 * Declares the NPPESOrganizationAlternateIDTypeHistory value interface, its opaque Key and its
 * Factory, which callers reach through the static factory constant. An entry points to its
 * NPPESOrganizationAlternateIDType owner through getOwnerKey and getOwner, and its dates come back
 * as java.sql.Date. The Factory mirrors the owner Factory's count and obtain overloads and adds an
 * array lookup by owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NPPESOrganizationAlternateIDTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NPPESOrganizationAlternateIDTypeHistory$Factory}.
 */
public interface NPPESOrganizationAlternateIDTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Being static, this field is not part of any serialized instance state, and every instance,
     * deserialized or not, sees the same shared Factory.
     */
    NPPESOrganizationAlternateIDTypeHistory.Factory factory = (NPPESOrganizationAlternateIDTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(NPPESOrganizationAlternateIDTypeHistory.Factory.class);

    NPPESOrganizationAlternateIDTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    NPPESOrganizationAlternateIDType getOwner();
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
        NPPESOrganizationAlternateIDTypeHistory[] obtain();
        NPPESOrganizationAlternateIDTypeHistory[] obtain(int first, int max);
        NPPESOrganizationAlternateIDTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NPPESOrganizationAlternateIDTypeHistory[] obtain(Criteria criteria);
        NPPESOrganizationAlternateIDTypeHistory[] obtain(Criteria criteria, int first, int max);
        NPPESOrganizationAlternateIDTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        NPPESOrganizationAlternateIDTypeHistory obtain(NPPESOrganizationAlternateIDTypeHistory.Key key);
        NPPESOrganizationAlternateIDTypeHistory obtainFromKeyString(String s);
        NPPESOrganizationAlternateIDTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Takes the owner object, not the Long returned by getOwnerKey, so a caller that holds
         * only that Long needs the owner instance first.
         */
        NPPESOrganizationAlternateIDTypeHistory[] obtain(NPPESOrganizationAlternateIDType owner);
    }
}
