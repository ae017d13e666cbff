/*
 * Describes one history entry of an EmailAddressType, with the owner as a Long key and as the
 * resolved object, an active flag, and effective and expiration dates. Its Factory counts and
 * returns entries by offset and count, ordered or filtered by Criteria, finds one by key, key
 * string or Long key value, and lists an owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EmailAddressTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EmailAddressTypeHistory$Factory}.
 */
public interface EmailAddressTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once at interface initialization; a registered implementor that is not this Factory
     * fails the cast at that moment.
     */
    EmailAddressTypeHistory.Factory factory = (EmailAddressTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(EmailAddressTypeHistory.Factory.class);

    EmailAddressTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EmailAddressType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Public so that clone is callable through this type.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EmailAddressTypeHistory[] obtain();
        EmailAddressTypeHistory[] obtain(int offset, int count);
        EmailAddressTypeHistory[] obtain(int offset, int count, String orderby);
        int count(Criteria criteria);
        EmailAddressTypeHistory[] obtain(Criteria criteria);
        EmailAddressTypeHistory[] obtain(Criteria criteria, int offset, int count);
        EmailAddressTypeHistory[] obtain(Criteria criteria, int offset, int count, String orderby);
        EmailAddressTypeHistory obtain(EmailAddressTypeHistory.Key key);
        EmailAddressTypeHistory obtainFromKeyString(String keyString);
        EmailAddressTypeHistory obtainFromKeyValue(Long keyValue);
        EmailAddressTypeHistory[] obtain(EmailAddressType owner);
    }
}
