/*
 * Describes one history entry of an EmailChangeSource, with the owner as a Long key and as an
 * object, an active flag, and effective and expiration dates. Its Factory counts and returns
 * entries, from a start position up to a maximum, ordered or filtered by Criteria, finds one by
 * key, key string or Long key value, and lists an owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EmailChangeSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EmailChangeSourceHistory$Factory}.
 */
public interface EmailChangeSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static and final as an interface field, so it holds the single implementor obtained when the
     * interface was initialized.
     */
    EmailChangeSourceHistory.Factory factory = (EmailChangeSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(EmailChangeSourceHistory.Factory.class);

    EmailChangeSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EmailChangeSource getOwner();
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
        EmailChangeSourceHistory[] obtain();
        EmailChangeSourceHistory[] obtain(int startingAt, int maxToReturn);
        EmailChangeSourceHistory[] obtain(int startingAt, int maxToReturn, String orderByClause);
        int count(Criteria criteria);
        EmailChangeSourceHistory[] obtain(Criteria criteria);
        EmailChangeSourceHistory[] obtain(Criteria criteria, int startingAt, int maxToReturn);
        EmailChangeSourceHistory[] obtain(Criteria criteria, int startingAt, int maxToReturn, String orderByClause);
        EmailChangeSourceHistory obtain(EmailChangeSourceHistory.Key key);
        EmailChangeSourceHistory obtainFromKeyString(String rkp);
        EmailChangeSourceHistory obtainFromKeyValue(Long value);
        EmailChangeSourceHistory[] obtain(EmailChangeSource owner);
    }
}
