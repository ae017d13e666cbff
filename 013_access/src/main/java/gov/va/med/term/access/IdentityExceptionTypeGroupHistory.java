/*
 * Declares the read contract for a dated history entry of an IdentityExceptionTypeGroup, exposing
 * name, version, active flag, effective and expiration dates, and both the owner group and its
 * Long key. The Factory counts entries and fetches them by Criteria, offset, count and ordering,
 * by one of three key forms, or as all the entries belonging to one group.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IdentityExceptionTypeGroupHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IdentityExceptionTypeGroupHistory$Factory}.
 */
public interface IdentityExceptionTypeGroupHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static final, so the registry is queried once, on the first read of this field, and every
     * caller gets the same Factory afterwards. A registered implementor that does not implement
     * Factory makes the cast throw during interface initialization.
     */
    IdentityExceptionTypeGroupHistory.Factory factory = (IdentityExceptionTypeGroupHistory.Factory) ImplementorRegistry.instance().implementorFor(IdentityExceptionTypeGroupHistory.Factory.class);

    IdentityExceptionTypeGroupHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    IdentityExceptionTypeGroup getOwner();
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
        IdentityExceptionTypeGroupHistory[] obtain();
        IdentityExceptionTypeGroupHistory[] obtain(int offset, int count);
        IdentityExceptionTypeGroupHistory[] obtain(int offset, int count, String orderBy);
        int count(Criteria criteria);
        IdentityExceptionTypeGroupHistory[] obtain(Criteria criteria);
        IdentityExceptionTypeGroupHistory[] obtain(Criteria criteria, int offset, int count);
        IdentityExceptionTypeGroupHistory[] obtain(Criteria criteria, int offset, int count, String orderBy);
        IdentityExceptionTypeGroupHistory obtain(IdentityExceptionTypeGroupHistory.Key key);
        IdentityExceptionTypeGroupHistory obtainFromKeyString(String key);
        IdentityExceptionTypeGroupHistory obtainFromKeyValue(Long key_id);
        IdentityExceptionTypeGroupHistory[] obtain(IdentityExceptionTypeGroup owner);
    }
}
