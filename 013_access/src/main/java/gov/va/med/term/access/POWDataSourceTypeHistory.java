/*
 * Describes one history entry for a POWDataSourceType, with a name, version, active flag and
 * effective and expiration dates, and links to its parent by key and by object. The static factory
 * counts and returns entries in full, paged, Criteria-filtered or per-owner form, or fetches one
 * by key.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code POWDataSourceTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code POWDataSourceTypeHistory$Factory}.
 */
public interface POWDataSourceTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    POWDataSourceTypeHistory.Factory factory = (POWDataSourceTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(POWDataSourceTypeHistory.Factory.class);

    POWDataSourceTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    POWDataSourceType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Declared to return Object, so callers cast the copy back to POWDataSourceTypeHistory. The
     * declaration makes clone callable through the interface, where Object.clone alone is
     * protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        POWDataSourceTypeHistory[] obtain();
        POWDataSourceTypeHistory[] obtain(int offset, int limit);
        POWDataSourceTypeHistory[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        POWDataSourceTypeHistory[] obtain(Criteria criteria);
        POWDataSourceTypeHistory[] obtain(Criteria criteria, int offset, int limit);
        POWDataSourceTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        POWDataSourceTypeHistory obtain(POWDataSourceTypeHistory.Key key);
        POWDataSourceTypeHistory obtainFromKeyString(String key);
        POWDataSourceTypeHistory obtainFromKeyValue(Long key);
        POWDataSourceTypeHistory[] obtain(POWDataSourceType owner);
    }
}
