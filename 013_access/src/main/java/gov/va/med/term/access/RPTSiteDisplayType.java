/*
 * Declares read access to a site-display-type reference value and the factory that finds such
 * values. Each item exposes key, version, id, an Integer code, name, description, active state and
 * history records. The static factory, resolved once from ImplementorRegistry, counts items and
 * fetches them by starting position and result size, criteria, key forms, or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTSiteDisplayType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTSiteDisplayType$Factory}.
 */
public interface RPTSiteDisplayType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The lookup runs once during interface initialization. If it throws, or the cast fails, the
     * interface cannot initialize, and later uses of the type fail as well.
     */
    RPTSiteDisplayType.Factory factory = (RPTSiteDisplayType.Factory) ImplementorRegistry.instance().implementorFor(RPTSiteDisplayType.Factory.class);

    RPTSiteDisplayType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTSiteDisplayTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTSiteDisplayType[] obtain();
        /**
         * startingAt and resultsSize are primitive ints. This interface does not fix their allowed
         * range, and count() gives a total against which paging can be bounded.
         */
        RPTSiteDisplayType[] obtain(int startingAt, int resultsSize);
        RPTSiteDisplayType[] obtain(int startingAt, int resultsSize, String orderBy);
        int count(Criteria criteria);
        RPTSiteDisplayType[] obtain(Criteria criteria);
        RPTSiteDisplayType[] obtain(Criteria criteria, int startingAt, int resultsSize);
        RPTSiteDisplayType[] obtain(Criteria criteria, int startingAt, int resultsSize, String orderBy);
        RPTSiteDisplayType obtain(RPTSiteDisplayType.Key key);
        RPTSiteDisplayType obtainFromKeyString(String keyString);
        RPTSiteDisplayType obtainFromKeyValue(Long id);
        RPTSiteDisplayType obtainByCode(Integer code);
    }
}
