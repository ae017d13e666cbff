/*
 * Describes a history entry owned by a FacilityType, with its own key, version, name and id, the
 * owner as an id and as an object, an active flag, and effective and expiration dates.
 * FacilityTypeHistory.Factory supplies counts, two-int ranges, Criteria filters and key lookups,
 * plus obtain(FacilityType) for one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FacilityTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code FacilityTypeHistory$Factory}.
 */
public interface FacilityTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    FacilityTypeHistory.Factory factory = (FacilityTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(FacilityTypeHistory.Factory.class);

    FacilityTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    FacilityType getOwner();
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
        FacilityTypeHistory[] obtain();
        FacilityTypeHistory[] obtain(int offset, int count);
        FacilityTypeHistory[] obtain(int offset, int count, String orderBy);
        int count(Criteria criteria);
        FacilityTypeHistory[] obtain(Criteria criteria);
        FacilityTypeHistory[] obtain(Criteria criteria, int offset, int count);
        FacilityTypeHistory[] obtain(Criteria criteria, int offset, int count, String orderBy);
        /**
         * obtain is overloaded for Key, Criteria and FacilityType, so calling it with a plain null
         * is ambiguous and will not compile without a cast to one of those types.
         */
        FacilityTypeHistory obtain(FacilityTypeHistory.Key key);
        FacilityTypeHistory obtainFromKeyString(String key);
        FacilityTypeHistory obtainFromKeyValue(Long key);
        FacilityTypeHistory[] obtain(FacilityType owner);
    }
}
