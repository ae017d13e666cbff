/*
 * Describes one dated history record of an RPTDetailByType. It holds key, version, name, id,
 * active flag, and effective and expiration dates. Its owner is reachable as an object or as a
 * Long key. The shared factory returns records by key, key string, id, Criteria or owner, singly
 * or as arrays.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDetailByTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDetailByTypeHistory$Factory}.
 */
public interface RPTDetailByTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTDetailByTypeHistory.Factory factory = (RPTDetailByTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTDetailByTypeHistory.Factory.class);

    RPTDetailByTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * A Long, the type that the owner factory's obtainFromKeyValue accepts; getOwner returns the
     * owner object directly.
     */
    Long getOwnerKey();
    RPTDetailByType getOwner();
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
        RPTDetailByTypeHistory[] obtain();
        RPTDetailByTypeHistory[] obtain(int firstRow, int maxRowsReturned);
        RPTDetailByTypeHistory[] obtain(int firstRow, int maxRowsReturned, String criteria);
        int count(Criteria criteria);
        RPTDetailByTypeHistory[] obtain(Criteria criteria);
        RPTDetailByTypeHistory[] obtain(Criteria criteria, int firstRow, int maxRowsReturned);
        RPTDetailByTypeHistory[] obtain(Criteria criteria, int firstRow, int maxRowsReturned, String orderSequence);
        RPTDetailByTypeHistory obtain(RPTDetailByTypeHistory.Key pk);
        RPTDetailByTypeHistory obtainFromKeyString(String key);
        RPTDetailByTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Returns the given owner's records as an array. Because obtain(Key) also takes a single
         * reference, a literal null argument is ambiguous and must be cast.
         */
        RPTDetailByTypeHistory[] obtain(RPTDetailByType refr);
    }
}
