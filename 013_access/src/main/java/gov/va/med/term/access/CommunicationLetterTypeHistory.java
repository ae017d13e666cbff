/*
 * Declares one history entry of a CommunicationLetterType. An entry exposes its name, id, version,
 * active flag, an effective and an expiration java.sql.Date, and its owner as a Long key and as a
 * CommunicationLetterType object. The nested Factory, reached through the factory constant, counts
 * and lists entries, filters them by Criteria, and resolves one by key, key string or key value.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationLetterTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationLetterTypeHistory$Factory}.
 */
public interface CommunicationLetterTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CommunicationLetterTypeHistory.Factory factory = (CommunicationLetterTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(CommunicationLetterTypeHistory.Factory.class);

    CommunicationLetterTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CommunicationLetterType getOwner();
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
        CommunicationLetterTypeHistory[] obtain();
        CommunicationLetterTypeHistory[] obtain(int first, int max);
        CommunicationLetterTypeHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        CommunicationLetterTypeHistory[] obtain(Criteria criteria);
        CommunicationLetterTypeHistory[] obtain(Criteria criteria, int first, int max);
        CommunicationLetterTypeHistory[] obtain(Criteria criteria, int first, int max, String orderBy);
        CommunicationLetterTypeHistory obtain(CommunicationLetterTypeHistory.Key key);
        CommunicationLetterTypeHistory obtainFromKeyString(String keyString);
        CommunicationLetterTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Takes a CommunicationLetterType, the same type that getOwner returns and whose
         * getHistory returns arrays of this interface. Entries of one owner can therefore be
         * reached from the owner side or from the factory side.
         */
        CommunicationLetterTypeHistory[] obtain(CommunicationLetterType owner);
    }
}
