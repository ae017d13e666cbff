/*
 * Describes a dated history record belonging to a run-frequency-type value and the lookups for
 * such records. A record carries key, version, name, id, effective and expiration dates, and its
 * owner as both a Long key and an RPTRunFrequencyType. The factory, taken once from
 * ImplementorRegistry, counts records and fetches them by paging, criteria, key forms, or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTRunFrequencyTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTRunFrequencyTypeHistory$Factory}.
 */
public interface RPTRunFrequencyTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static and final by interface rules. A failure in this lookup makes the whole interface fail
     * to initialize, not just this field.
     */
    RPTRunFrequencyTypeHistory.Factory factory = (RPTRunFrequencyTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTRunFrequencyTypeHistory.Factory.class);

    RPTRunFrequencyTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTRunFrequencyType getOwner();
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
        RPTRunFrequencyTypeHistory[] obtain();
        RPTRunFrequencyTypeHistory[] obtain(int first, int maximum);
        RPTRunFrequencyTypeHistory[] obtain(int first, int maximum, String orderBy);
        int count(Criteria criteria);
        RPTRunFrequencyTypeHistory[] obtain(Criteria criteria);
        /**
         * The parameter is named firstObject here and first in the sibling overloads. Overload
         * choice depends only on types, so callers see no difference.
         */
        RPTRunFrequencyTypeHistory[] obtain(Criteria criteria, int firstObject, int maximum);
        RPTRunFrequencyTypeHistory[] obtain(Criteria criteria, int first, int maximum, String orderBy);
        RPTRunFrequencyTypeHistory obtain(RPTRunFrequencyTypeHistory.Key key);
        RPTRunFrequencyTypeHistory obtainFromKeyString(String key);
        RPTRunFrequencyTypeHistory obtainFromKeyValue(Long key);
        RPTRunFrequencyTypeHistory[] obtain(RPTRunFrequencyType owner);
    }
}
