/*
 * Describes one history entry of a POWCasualtyLocation, with its name, version, active flag and
 * effective and expiration dates, linked back to its parent by getOwnerKey and getOwner. The
 * static factory answers each query, from counts and paged lists to single lookups by key and the
 * full list for one parent location.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code POWCasualtyLocationHistory} reference values; {@link #factory} is the implementor registered
 * for {@code POWCasualtyLocationHistory$Factory}.
 */
public interface POWCasualtyLocationHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    POWCasualtyLocationHistory.Factory factory = (POWCasualtyLocationHistory.Factory) ImplementorRegistry.instance().implementorFor(POWCasualtyLocationHistory.Factory.class);

    /**
     * getKey and getKeyString each match one Factory lookup: obtain(Key) and obtainFromKeyString
     * respectively.
     */
    POWCasualtyLocationHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    POWCasualtyLocation getOwner();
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
        POWCasualtyLocationHistory[] obtain();
        POWCasualtyLocationHistory[] obtain(int start, int pageSize);
        POWCasualtyLocationHistory[] obtain(int start, int pageSize, String orderBy);
        int count(Criteria criteria);
        POWCasualtyLocationHistory[] obtain(Criteria criteria);
        POWCasualtyLocationHistory[] obtain(Criteria criteria, int start, int pageSize);
        POWCasualtyLocationHistory[] obtain(Criteria criteria, int start, int pageSize, String orderBy);
        POWCasualtyLocationHistory obtain(POWCasualtyLocationHistory.Key key);
        POWCasualtyLocationHistory obtainFromKeyString(String keyString);
        POWCasualtyLocationHistory obtainFromKeyValue(Long keyValue);
        /**
         * The parameter is named casualtyLocation but plays the owner role, matching the type
         * getOwner returns.
         */
        POWCasualtyLocationHistory[] obtain(POWCasualtyLocation casualtyLocation);
    }
}
