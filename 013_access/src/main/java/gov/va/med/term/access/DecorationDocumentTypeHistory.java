/*
 * Holds one dated history entry of a decoration document type and declares the factory that
 * retrieves entries. Each entry links to its type by owner key and by object, and records
 * effective and expiration dates. The factory repeats the type's counting, paging and key lookups,
 * and adds an overload returning the entries of one type.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DecorationDocumentTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code DecorationDocumentTypeHistory$Factory}.
 */
public interface DecorationDocumentTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DecorationDocumentTypeHistory.Factory factory = (DecorationDocumentTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(DecorationDocumentTypeHistory.Factory.class);

    /**
     * The factory accepts a key in three forms: this Key object via obtain(Key), a String via
     * obtainFromKeyString and a Long via obtainFromKeyValue.
     */
    DecorationDocumentTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    DecorationDocumentType getOwner();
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
        DecorationDocumentTypeHistory[] obtain();
        DecorationDocumentTypeHistory[] obtain(int offset, int max);
        DecorationDocumentTypeHistory[] obtain(int offset, int max, String order);
        int count(Criteria filter);
        DecorationDocumentTypeHistory[] obtain(Criteria filter);
        DecorationDocumentTypeHistory[] obtain(Criteria filter, int offset, int max);
        DecorationDocumentTypeHistory[] obtain(Criteria filter, int offset, int max, String order);
        DecorationDocumentTypeHistory obtain(DecorationDocumentTypeHistory.Key key);
        DecorationDocumentTypeHistory obtainFromKeyString(String keyString);
        DecorationDocumentTypeHistory obtainFromKeyValue(Long historyId);
        DecorationDocumentTypeHistory[] obtain(DecorationDocumentType owner_);
    }
}
