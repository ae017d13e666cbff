/*
 * Describes a dated history record belonging to an output-file-type value and how such records are
 * looked up. A record gives its own key, version, name and id, its effective and expiration dates,
 * and its owner. The owner is available both as a Long key and as the RPTOutputFileType object.
 * The factory fetches records by paging, criteria, key forms, or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTOutputFileTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTOutputFileTypeHistory$Factory}.
 */
public interface RPTOutputFileTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This field is implicitly public, static and final, so one factory reference, chosen by the
     * registry, serves all callers.
     */
    RPTOutputFileTypeHistory.Factory factory = (RPTOutputFileTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTOutputFileTypeHistory.Factory.class);

    RPTOutputFileTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The owner is offered two ways: this raw Long key, which needs no further fetch, and
     * getOwner, which returns the owning object itself.
     */
    Long getOwnerKey();
    RPTOutputFileType getOwner();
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
        RPTOutputFileTypeHistory[] obtain();
        RPTOutputFileTypeHistory[] obtain(int first, int max);
        RPTOutputFileTypeHistory[] obtain(int first, int max, String orderByCriteria);
        int count(Criteria criteria);
        RPTOutputFileTypeHistory[] obtain(Criteria criteria);
        RPTOutputFileTypeHistory[] obtain(Criteria criteria, int first, int max);
        RPTOutputFileTypeHistory[] obtain(Criteria criteria, int first, int max, String orderByCriteria);
        RPTOutputFileTypeHistory obtain(RPTOutputFileTypeHistory.Key key);
        RPTOutputFileTypeHistory obtainFromKeyString(String keyString);
        RPTOutputFileTypeHistory obtainFromKeyValue(Long keyValue);
        RPTOutputFileTypeHistory[] obtain(RPTOutputFileType owner);
    }
}
