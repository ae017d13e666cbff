/*
 * Declares the NoSiteUploadReasonHistory value interface, its opaque Key and its Factory, which
 * callers reach through the static factory constant. Each entry names its NoSiteUploadReason owner
 * by key and by object and carries effective and expiration dates. The Factory adds obtain(owner)
 * to the shared count and obtain overloads.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NoSiteUploadReasonHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NoSiteUploadReasonHistory$Factory}.
 */
public interface NoSiteUploadReasonHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup runs once, on first access to the interface. If it returns null, this
     * final field stays null for every caller.
     */
    NoSiteUploadReasonHistory.Factory factory = (NoSiteUploadReasonHistory.Factory) ImplementorRegistry.instance().implementorFor(NoSiteUploadReasonHistory.Factory.class);

    NoSiteUploadReasonHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    NoSiteUploadReason getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Declared public because Object.clone is protected; the Object result must be cast back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NoSiteUploadReasonHistory[] obtain();
        NoSiteUploadReasonHistory[] obtain(int first, int max);
        NoSiteUploadReasonHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NoSiteUploadReasonHistory[] obtain(Criteria criteria);
        NoSiteUploadReasonHistory[] obtain(Criteria criteria, int first, int max);
        NoSiteUploadReasonHistory[] obtain(Criteria criteria, int first, int max, String order);
        NoSiteUploadReasonHistory obtain(NoSiteUploadReasonHistory.Key key);
        NoSiteUploadReasonHistory obtainFromKeyString(String keyString);
        NoSiteUploadReasonHistory obtainFromKeyValue(Long value);
        NoSiteUploadReasonHistory[] obtain(NoSiteUploadReason owner);
    }
}
