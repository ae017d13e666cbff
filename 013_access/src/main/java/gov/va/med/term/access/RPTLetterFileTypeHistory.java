/*
 * Describes one dated history record of an RPTLetterFileType. It holds key, version, name, id,
 * active flag, and effective and expiration dates. The owner is reachable as an object or as a
 * Long key. The shared factory returns records by key, key string, id, Criteria or owner, singly
 * or as arrays.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTLetterFileTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTLetterFileTypeHistory$Factory}.
 */
public interface RPTLetterFileTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Final, so it keeps whatever the registry returned when the field was first read; a factory
     * registered after that is not seen here.
     */
    RPTLetterFileTypeHistory.Factory factory = (RPTLetterFileTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTLetterFileTypeHistory.Factory.class);

    RPTLetterFileTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTLetterFileType getOwner();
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
        RPTLetterFileTypeHistory[] obtain();
        RPTLetterFileTypeHistory[] obtain(int first, int max);
        RPTLetterFileTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RPTLetterFileTypeHistory[] obtain(Criteria criteria);
        RPTLetterFileTypeHistory[] obtain(Criteria criteria, int first, int max);
        RPTLetterFileTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        RPTLetterFileTypeHistory obtain(RPTLetterFileTypeHistory.Key key);
        RPTLetterFileTypeHistory obtainFromKeyString(String keyString);
        RPTLetterFileTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Takes the owner object and returns its records as an array. A bare null argument is
         * ambiguous with obtain(Key) and must be cast.
         */
        RPTLetterFileTypeHistory[] obtain(RPTLetterFileType owner);
    }
}
