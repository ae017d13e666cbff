/*
 * Describes a dated history record for a site-display-type value and how such records are fetched.
 * A record carries key, version, name, id, effective and expiration dates, and its owner as both a
 * Long key and an RPTSiteDisplayType. The shared factory, taken once from ImplementorRegistry,
 * counts records and returns them by position and size, criteria, key forms, or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTSiteDisplayTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTSiteDisplayTypeHistory$Factory}.
 */
public interface RPTSiteDisplayTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static and final by interface rules, so all readers get the one factory reference the
     * registry supplied at initialization. A non-Factory result fails the cast.
     */
    RPTSiteDisplayTypeHistory.Factory factory = (RPTSiteDisplayTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTSiteDisplayTypeHistory.Factory.class);

    RPTSiteDisplayTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTSiteDisplayType getOwner();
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
        RPTSiteDisplayTypeHistory[] obtain();
        RPTSiteDisplayTypeHistory[] obtain(int startingAt, int resultsSize);
        RPTSiteDisplayTypeHistory[] obtain(int startingAt, int resultsSize, String orderBy);
        int count(Criteria criteria);
        RPTSiteDisplayTypeHistory[] obtain(Criteria criteria);
        RPTSiteDisplayTypeHistory[] obtain(Criteria criteria, int startingAt, int resultsSize);
        RPTSiteDisplayTypeHistory[] obtain(Criteria criteria, int startingAt, int resultsSize, String orderBy);
        RPTSiteDisplayTypeHistory obtain(RPTSiteDisplayTypeHistory.Key key);
        RPTSiteDisplayTypeHistory obtainFromKeyString(String keyString);
        RPTSiteDisplayTypeHistory obtainFromKeyValue(Long id);
        /**
         * Passing a bare null here is ambiguous with obtain(Key) and will not compile. Cast it to
         * RPTSiteDisplayType to fetch by owner.
         */
        RPTSiteDisplayTypeHistory[] obtain(RPTSiteDisplayType owner);
    }
}
