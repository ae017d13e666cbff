/*
 * Declares the read contract for a dated history entry of an IdentityEventType, with name,
 * version, active flag, effective and expiration dates and its owner. The Factory counts entries
 * and returns them by Criteria with two int bounds and ordering, by key, key string or Long key
 * value, or as the full history of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IdentityEventTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IdentityEventTypeHistory$Factory}.
 */
public interface IdentityEventTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IdentityEventTypeHistory.Factory factory = (IdentityEventTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(IdentityEventTypeHistory.Factory.class);

    IdentityEventTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    IdentityEventType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Public here so it can be called through this interface type, since Object.clone is
     * protected. Callers must cast the Object result back to IdentityEventTypeHistory.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IdentityEventTypeHistory[] obtain();
        IdentityEventTypeHistory[] obtain(int firstResult, int maxResults);
        IdentityEventTypeHistory[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria any);
        IdentityEventTypeHistory[] obtain(Criteria critera);
        IdentityEventTypeHistory[] obtain(Criteria critera, int start, int error);
        IdentityEventTypeHistory[] obtain(Criteria any, int firstResult, int maxResults, String oderBy);
        IdentityEventTypeHistory obtain(IdentityEventTypeHistory.Key key);
        IdentityEventTypeHistory obtainFromKeyString(String guid);
        IdentityEventTypeHistory obtainFromKeyValue(Long id);
        IdentityEventTypeHistory[] obtain(IdentityEventType owner);
    }
}
