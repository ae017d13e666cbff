/*
 * Provides read access to SiteUploadStatus values, each with an Integer code, name, description
 * and SiteUploadStatusHistory entries, and the Factory that looks them up. The factory constant is
 * resolved from ImplementorRegistry. It counts and fetches values, optionally filtered by
 * Criteria, ranged and ordered, and returns single values by key, key string, Long key value, code
 * or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SiteUploadStatus} reference values; {@link #factory} is the implementor registered
 * for {@code SiteUploadStatus$Factory}.
 */
public interface SiteUploadStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This is a static final constant, so callers reach lookups as SiteUploadStatus.factory
     * instead of supplying their own Factory.
     */
    SiteUploadStatus.Factory factory = (SiteUploadStatus.Factory) ImplementorRegistry.instance().implementorFor(SiteUploadStatus.Factory.class);

    SiteUploadStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * getHistory returns SiteUploadStatusHistory entries whose getOwner is typed SiteUploadStatus,
     * which ties the two interfaces together.
     */
    SiteUploadStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SiteUploadStatus[] obtain();
        SiteUploadStatus[] obtain(int begin, int count);
        SiteUploadStatus[] obtain(int begin, int count, String orderBy);
        int count(Criteria criteria);
        SiteUploadStatus[] obtain(Criteria criteria);
        SiteUploadStatus[] obtain(Criteria criteria, int begin, int count);
        SiteUploadStatus[] obtain(Criteria criteria, int begin, int count, String orderBy);
        SiteUploadStatus obtain(SiteUploadStatus.Key key);
        SiteUploadStatus obtainFromKeyString(String key);
        SiteUploadStatus obtainFromKeyValue(Long key);
        SiteUploadStatus obtainByCode(Integer code);
        SiteUploadStatus obtainByName(String name);
    }
}
