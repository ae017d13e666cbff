/*
 * Declares accessors but no setters for one dated history entry of a message type: name, active
 * flag, effective and expiration dates, and the owner, given both as a Long key and as the
 * MessageType object. Its Factory mirrors the parent's count and fetch overloads and adds a lookup
 * that returns all history entries of one owner as an array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MessageTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MessageTypeHistory$Factory}.
 */
public interface MessageTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface constants are static and final, so the registry is asked once and the cast result
     * is shared by every caller.
     */
    MessageTypeHistory.Factory factory = (MessageTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(MessageTypeHistory.Factory.class);

    MessageTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    MessageType getOwner();
    boolean isActive();
    /**
     * These dates are java.sql.Date, the same type the owner's isActive(Date) check accepts.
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
        MessageTypeHistory[] obtain();
        MessageTypeHistory[] obtain(int firstResult, int maxResults);
        MessageTypeHistory[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria criteria);
        MessageTypeHistory[] obtain(Criteria criteria);
        MessageTypeHistory[] obtain(Criteria criteria, int firstResult, int maxResults);
        MessageTypeHistory[] obtain(Criteria criteria, int firstResult, int maxResults, String orderBy);
        MessageTypeHistory obtain(MessageTypeHistory.Key key);
        MessageTypeHistory obtainFromKeyString(String keyString);
        MessageTypeHistory obtainFromKeyValue(Long id);
        /**
         * Returns an array typed like the owner's getHistory result.
         */
        MessageTypeHistory[] obtain(MessageType owner);
    }
}
