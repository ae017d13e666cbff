/*
 * Defines dated history entries for PurpleHeartDataSourceType. Each entry exposes a name, Long id,
 * the owner's Long key and owner object, an active flag, and java.sql.Date effective and
 * expiration dates. Its Factory counts and fetches entries by paging, Criteria, key, key string or
 * Long key value. obtain(PurpleHeartDataSourceType) returns one owner's entries, the reverse of
 * the parent's getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PurpleHeartDataSourceTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PurpleHeartDataSourceTypeHistory$Factory}.
 */
public interface PurpleHeartDataSourceTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup and cast run once, at the first read of this field; an exception there
     * becomes ExceptionInInitializerError.
     */
    PurpleHeartDataSourceTypeHistory.Factory factory = (PurpleHeartDataSourceTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(PurpleHeartDataSourceTypeHistory.Factory.class);

    PurpleHeartDataSourceTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PurpleHeartDataSourceType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Empty nested type; it is distinct from PurpleHeartDataSourceType.Key, so keys of the two
     * types cannot be swapped without a cast.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        PurpleHeartDataSourceTypeHistory[] obtain();
        PurpleHeartDataSourceTypeHistory[] obtain(int offset, int span);
        PurpleHeartDataSourceTypeHistory[] obtain(int offset, int span, String orderBy);
        int count(Criteria c);
        PurpleHeartDataSourceTypeHistory[] obtain(Criteria c);
        PurpleHeartDataSourceTypeHistory[] obtain(Criteria c, int offset, int span);
        PurpleHeartDataSourceTypeHistory[] obtain(Criteria c, int offset, int span, String orderBy);
        PurpleHeartDataSourceTypeHistory obtain(PurpleHeartDataSourceTypeHistory.Key key);
        PurpleHeartDataSourceTypeHistory obtainFromKeyString(String keyAsString);
        PurpleHeartDataSourceTypeHistory obtainFromKeyValue(Long id);
        /**
         * Several single-argument obtain overloads take reference types, so a null owner needs a
         * cast to select this one.
         */
        PurpleHeartDataSourceTypeHistory[] obtain(PurpleHeartDataSourceType owner);
    }
}
