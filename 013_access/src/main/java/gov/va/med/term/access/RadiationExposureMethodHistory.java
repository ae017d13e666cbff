/*
 * Declares a read-only view of one dated history row owned by a RadiationExposureMethod, with a
 * nested Factory for counting and fetching those rows. Callers reach the Factory through the
 * static factory field. From there they query by Criteria with first/max paging and an order
 * string, or look rows up by Key, key string, Long key value or owner. Each row reports its
 * effective and expiration dates and its owner, both as a Long key and as the
 * RadiationExposureMethod object.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RadiationExposureMethodHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RadiationExposureMethodHistory$Factory}.
 */
public interface RadiationExposureMethodHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once when the interface initializes, by casting whatever the registry returns for
     * Factory.class. Every access reads this same reference.
     */
    RadiationExposureMethodHistory.Factory factory = (RadiationExposureMethodHistory.Factory) ImplementorRegistry.instance().implementorFor(RadiationExposureMethodHistory.Factory.class);

    RadiationExposureMethodHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RadiationExposureMethod getOwner();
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
        RadiationExposureMethodHistory[] obtain();
        RadiationExposureMethodHistory[] obtain(int first, int max);
        RadiationExposureMethodHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RadiationExposureMethodHistory[] obtain(Criteria criteria);
        RadiationExposureMethodHistory[] obtain(Criteria criteria, int first, int max);
        RadiationExposureMethodHistory[] obtain(Criteria criteria, int first, int max, String order);
        RadiationExposureMethodHistory obtain(RadiationExposureMethodHistory.Key key);
        RadiationExposureMethodHistory obtainFromKeyString(String s);
        RadiationExposureMethodHistory obtainFromKeyValue(Long keyValue);
        /**
         * Returns an array, so one RadiationExposureMethod owner can map to more than one history
         * row.
         */
        RadiationExposureMethodHistory[] obtain(RadiationExposureMethod owner);
    }
}
