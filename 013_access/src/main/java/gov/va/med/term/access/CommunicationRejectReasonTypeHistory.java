/*
 * Models one dated history entry of a reject reason and declares the factory that retrieves
 * entries. An entry links to its owner by key value and by object, and carries effective and
 * expiration dates from java.sql. Its factory mirrors the owner's counting, paging and key
 * lookups, and adds a lookup by owner object in place of the owner's lookup by code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationRejectReasonTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationRejectReasonTypeHistory$Factory}.
 */
public interface CommunicationRejectReasonTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CommunicationRejectReasonTypeHistory.Factory factory = (CommunicationRejectReasonTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(CommunicationRejectReasonTypeHistory.Factory.class);

    CommunicationRejectReasonTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CommunicationRejectReasonType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Redeclaring clone makes it public through this type. Cloneable alone leaves Object.clone
     * protected, so callers could not invoke it via the interface otherwise.
     */
    Object clone();

    /**
     * Key declares no methods, so callers can only obtain one from getKey and pass it back to
     * Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        CommunicationRejectReasonTypeHistory[] obtain();
        CommunicationRejectReasonTypeHistory[] obtain(int startIndex, int count);
        CommunicationRejectReasonTypeHistory[] obtain(int startIndex, int count, String orderBy);
        int count(Criteria filter);
        CommunicationRejectReasonTypeHistory[] obtain(Criteria filter);
        CommunicationRejectReasonTypeHistory[] obtain(Criteria filter, int startIndex, int count);
        CommunicationRejectReasonTypeHistory[] obtain(Criteria filter, int startIndex, int count, String orderBy);
        CommunicationRejectReasonTypeHistory obtain(CommunicationRejectReasonTypeHistory.Key key);
        CommunicationRejectReasonTypeHistory obtainFromKeyString(String keyString);
        CommunicationRejectReasonTypeHistory obtainFromKeyValue(Long keyValue);
        CommunicationRejectReasonTypeHistory[] obtain(CommunicationRejectReasonType ownerObject);
    }
}
