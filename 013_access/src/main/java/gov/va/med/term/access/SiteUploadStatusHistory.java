/*
 * Describes the history entries of a SiteUploadStatus and the Factory that finds them. Each entry
 * has its own key, version, name and id, refers to its owner by Long key and by object, and
 * carries effective and expiration dates as java.sql.Date. Lookups run through the registered
 * factory, either singly by a key form or as arrays that are filtered, ranged, ordered or
 * restricted to one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SiteUploadStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SiteUploadStatusHistory$Factory}.
 */
public interface SiteUploadStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SiteUploadStatusHistory.Factory factory = (SiteUploadStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(SiteUploadStatusHistory.Factory.class);

    SiteUploadStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    SiteUploadStatus getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * clone is redeclared so it can be called through this interface, where Object.clone would be
     * protected; the result must be cast back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SiteUploadStatusHistory[] obtain();
        SiteUploadStatusHistory[] obtain(int first, int max);
        SiteUploadStatusHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        SiteUploadStatusHistory[] obtain(Criteria criteria);
        SiteUploadStatusHistory[] obtain(Criteria criteria, int first, int max);
        SiteUploadStatusHistory[] obtain(Criteria criteria, int first, int max, String order);
        SiteUploadStatusHistory obtain(SiteUploadStatusHistory.Key key);
        SiteUploadStatusHistory obtainFromKeyString(String keyString);
        SiteUploadStatusHistory obtainFromKeyValue(Long keyValue);
        SiteUploadStatusHistory[] obtain(SiteUploadStatus owner);
    }
}
