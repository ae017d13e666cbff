/*
 * Models one dated history entry of a WKFIssueType. Each entry has its key, version, name and id,
 * an active flag, and effective and expiration dates. Its owner is available as a key value and as
 * the object. The static factory counts and pages entries, optionally by criteria and ordering,
 * fetches one by key, key string or key value, or lists all entries for a given owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WKFIssueTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code WKFIssueTypeHistory$Factory}.
 */
public interface WKFIssueTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once when the interface is initialized. A registered object that is not a Factory
     * makes the cast throw there.
     */
    WKFIssueTypeHistory.Factory factory = (WKFIssueTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(WKFIssueTypeHistory.Factory.class);

    WKFIssueTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    WKFIssueType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Public here because Object.clone is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        WKFIssueTypeHistory[] obtain();
        WKFIssueTypeHistory[] obtain(int first, int max);
        WKFIssueTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        WKFIssueTypeHistory[] obtain(Criteria criteria);
        WKFIssueTypeHistory[] obtain(Criteria criteria, int first, int max);
        WKFIssueTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        WKFIssueTypeHistory obtain(WKFIssueTypeHistory.Key key);
        WKFIssueTypeHistory obtainFromKeyString(String s);
        WKFIssueTypeHistory obtainFromKeyValue(Long keyValue);
        WKFIssueTypeHistory[] obtain(WKFIssueType owner);
    }
}
