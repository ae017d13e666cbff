/*
 * Declares one history entry of a CommunicationErrorType. An entry exposes its name, id, version,
 * active flag, an effective and an expiration java.sql.Date, and its owner as a Long key and as a
 * CommunicationErrorType object. The nested Factory, reached through the factory constant, counts
 * and lists entries, resolves one by key, key string or key value, and lists the entries of a
 * given owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationErrorTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationErrorTypeHistory$Factory}.
 */
public interface CommunicationErrorTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CommunicationErrorTypeHistory.Factory factory = (CommunicationErrorTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(CommunicationErrorTypeHistory.Factory.class);

    CommunicationErrorTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CommunicationErrorType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Object.clone is protected, so this public redeclaration is what lets code holding just the
     * interface type call clone. The result comes back as Object and needs a cast.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CommunicationErrorTypeHistory[] obtain();
        CommunicationErrorTypeHistory[] obtain(int offset, int limit);
        CommunicationErrorTypeHistory[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        CommunicationErrorTypeHistory[] obtain(Criteria criteria);
        CommunicationErrorTypeHistory[] obtain(Criteria criteria, int offset, int limit);
        CommunicationErrorTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        CommunicationErrorTypeHistory obtain(CommunicationErrorTypeHistory.Key key);
        CommunicationErrorTypeHistory obtainFromKeyString(String keystring);
        CommunicationErrorTypeHistory obtainFromKeyValue(Long id);
        CommunicationErrorTypeHistory[] obtain(CommunicationErrorType owner);
    }
}
