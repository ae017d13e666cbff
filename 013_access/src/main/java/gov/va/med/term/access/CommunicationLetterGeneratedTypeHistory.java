/*
 * Declares one dated history entry of a CommunicationLetterGeneratedType. An entry gives its name,
 * id, version, active flag, effective and expiration java.sql.Date values, and its owner both as a
 * Long key and as a resolved object. Callers reach entries through the factory constant: by count,
 * full or windowed listing, Criteria filter, key, key string, key value, or by the owning type.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationLetterGeneratedTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationLetterGeneratedTypeHistory$Factory}.
 */
public interface CommunicationLetterGeneratedTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CommunicationLetterGeneratedTypeHistory.Factory factory = (CommunicationLetterGeneratedTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(CommunicationLetterGeneratedTypeHistory.Factory.class);

    CommunicationLetterGeneratedTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    /**
     * Returns the owner as a CommunicationLetterGeneratedType, while getOwnerKey returns a Long.
     * The owner type's getHistory returns arrays of this interface, so the link can be walked in
     * both directions.
     */
    CommunicationLetterGeneratedType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Empty marker type: it declares no members, so the implementor decides what a key holds.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        CommunicationLetterGeneratedTypeHistory[] obtain();
        CommunicationLetterGeneratedTypeHistory[] obtain(int beginIndex, int quantity);
        CommunicationLetterGeneratedTypeHistory[] obtain(int beginIndex, int quantity, String orderBy);
        int count(Criteria criteria);
        CommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria);
        CommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria, int beginIndex, int quantity);
        CommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria, int beginIndex, int quantity, String orderBy);
        CommunicationLetterGeneratedTypeHistory obtain(CommunicationLetterGeneratedTypeHistory.Key key);
        CommunicationLetterGeneratedTypeHistory obtainFromKeyString(String key);
        CommunicationLetterGeneratedTypeHistory obtainFromKeyValue(Long keyValue);
        CommunicationLetterGeneratedTypeHistory[] obtain(CommunicationLetterGeneratedType owner);
    }
}
