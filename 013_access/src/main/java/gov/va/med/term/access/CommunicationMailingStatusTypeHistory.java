/*
 * Declares one dated history entry of a CommunicationMailingStatusType. An entry exposes its name,
 * id, version, active flag, effective and expiration java.sql.Date values, and its owner both as a
 * Long key and as a CommunicationMailingStatusType object. Callers go through the factory constant
 * to count entries, list them whole, by window or by Criteria, resolve one by key, key string or
 * key value, or list the entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationMailingStatusTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationMailingStatusTypeHistory$Factory}.
 */
public interface CommunicationMailingStatusTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so the registry is asked once, on first
     * initialization, and every caller shares that answer. A wrong type fails the cast with a
     * ClassCastException, and a null answer passes the cast and leaves factory null.
     */
    CommunicationMailingStatusTypeHistory.Factory factory = (CommunicationMailingStatusTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(CommunicationMailingStatusTypeHistory.Factory.class);

    CommunicationMailingStatusTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CommunicationMailingStatusType getOwner();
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
        CommunicationMailingStatusTypeHistory[] obtain();
        CommunicationMailingStatusTypeHistory[] obtain(int first, int max);
        CommunicationMailingStatusTypeHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        CommunicationMailingStatusTypeHistory[] obtain(Criteria criteria);
        CommunicationMailingStatusTypeHistory[] obtain(Criteria criteria, int first, int max);
        CommunicationMailingStatusTypeHistory[] obtain(Criteria criteria, int first, int max, String orderBy);
        CommunicationMailingStatusTypeHistory obtain(CommunicationMailingStatusTypeHistory.Key key);
        CommunicationMailingStatusTypeHistory obtainFromKeyString(String keyString);
        CommunicationMailingStatusTypeHistory obtainFromKeyValue(Long keyValue);
        CommunicationMailingStatusTypeHistory[] obtain(CommunicationMailingStatusType owner);
    }
}
