/*
 * Describes a single history entry of a mailing trigger type and the factory for fetching such
 * entries. Each entry carries an effective date, an expiration date and an activity flag. It links
 * back to its owner both as a Long key and as the resolved owner object. The factory offers the
 * same counting, paging and key lookups as the owner type, plus an overload returning the entries
 * for one given owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationMailingTriggerTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationMailingTriggerTypeHistory$Factory}.
 */
public interface CommunicationMailingTriggerTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CommunicationMailingTriggerTypeHistory.Factory factory = (CommunicationMailingTriggerTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(CommunicationMailingTriggerTypeHistory.Factory.class);

    CommunicationMailingTriggerTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CommunicationMailingTriggerType getOwner();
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
        CommunicationMailingTriggerTypeHistory[] obtain();
        CommunicationMailingTriggerTypeHistory[] obtain(int offset, int count);
        CommunicationMailingTriggerTypeHistory[] obtain(int offset, int count, String orderBy);
        int count(Criteria criteria);
        CommunicationMailingTriggerTypeHistory[] obtain(Criteria criteria);
        CommunicationMailingTriggerTypeHistory[] obtain(Criteria criteria, int offset, int count);
        CommunicationMailingTriggerTypeHistory[] obtain(Criteria criteria, int offset, int count, String orderBy);
        CommunicationMailingTriggerTypeHistory obtain(CommunicationMailingTriggerTypeHistory.Key key);
        CommunicationMailingTriggerTypeHistory obtainFromKeyString(String keyString);
        CommunicationMailingTriggerTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * With this overload, obtain(null) no longer compiles, because Criteria, Key and the owner
         * type all match a null argument; a cast is needed to choose one.
         */
        CommunicationMailingTriggerTypeHistory[] obtain(CommunicationMailingTriggerType owner);
    }
}
