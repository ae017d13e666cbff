/*
 * Defines dated history entries for PolicyHolderType. Each entry exposes a name, Long id, an owner
 * as both Long key and PolicyHolderType, an active flag, and java.sql.Date effective and
 * expiration dates. The nested Factory has the parent factory's counting, paging, Criteria and key
 * lookups plus obtain(PolicyHolderType) for one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PolicyHolderTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PolicyHolderTypeHistory$Factory}.
 */
public interface PolicyHolderTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface constant filled from ImplementorRegistry. The lookup and cast execute during
     * interface initialization, on the first read of this field.
     */
    PolicyHolderTypeHistory.Factory factory = (PolicyHolderTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(PolicyHolderTypeHistory.Factory.class);

    PolicyHolderTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PolicyHolderType getOwner();
    boolean isActive();
    /**
     * java.sql.Date, whose value carries no time-of-day; these two dates bound the entry's period.
     */
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PolicyHolderTypeHistory[] obtain();
        PolicyHolderTypeHistory[] obtain(int firstIndex, int maximumResultCount);
        PolicyHolderTypeHistory[] obtain(int firstIndex, int maximumResultCount, String orderBy);
        int count(Criteria criteria);
        PolicyHolderTypeHistory[] obtain(Criteria criteria);
        PolicyHolderTypeHistory[] obtain(Criteria criteria, int firstIndex, int maximumInstances);
        PolicyHolderTypeHistory[] obtain(Criteria criteria, int firstIndex, int maximumInstances, String orderByProperty);
        PolicyHolderTypeHistory obtain(PolicyHolderTypeHistory.Key key);
        PolicyHolderTypeHistory obtainFromKeyString(String keyString);
        PolicyHolderTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * obtain(Criteria) and obtain(Key) also take one reference argument, so a null owner must
         * be cast to choose this overload.
         */
        PolicyHolderTypeHistory[] obtain(PolicyHolderType owner);
    }
}
