/*
 * Declares accessors but no setters for one dated history entry of a message status: effective and
 * expiration dates, an active flag, a name, and a link to the owning entry, both as a Long key and
 * as the MessageStatus object. The nested Factory fetches entries in the same ways as the parent
 * factory, and can also list every entry for one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MessageStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MessageStatusHistory$Factory}.
 */
public interface MessageStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Bound once when the interface initializes, so a registered implementor of the wrong type
     * fails this cast rather than failing at a later call.
     */
    MessageStatusHistory.Factory factory = (MessageStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(MessageStatusHistory.Factory.class);

    MessageStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    MessageStatus getOwner();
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
        MessageStatusHistory[] obtain();
        MessageStatusHistory[] obtain(int firstResult, int maxResults);
        MessageStatusHistory[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria criteria);
        MessageStatusHistory[] obtain(Criteria criteria);
        MessageStatusHistory[] obtain(Criteria criteria, int firstResult, int maxResults);
        MessageStatusHistory[] obtain(Criteria criteria, int firstResult, int maxResults, String orderBy);
        MessageStatusHistory obtain(MessageStatusHistory.Key key);
        MessageStatusHistory obtainFromKeyString(String keyString);
        MessageStatusHistory obtainFromKeyValue(Long id);
        /**
         * Selects by the owner object, the same type that getOwner returns, rather than by the
         * Long from getOwnerKey.
         */
        MessageStatusHistory[] obtain(MessageStatus owner);
    }
}
