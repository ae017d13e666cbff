/*
 * Defines history entries owned by a PlaceOfAdmission. Each entry carries a name, Long id, owner
 * key and owner, an active flag, and java.sql.Date effective and expiration dates. Its Factory
 * offers the same count, paging, ordering, Criteria and key lookups as the parent factory and adds
 * obtain(PlaceOfAdmission) for one owner's entries. PlaceOfAdmission.getHistory returns this type,
 * so the two types point at each other.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PlaceOfAdmissionHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PlaceOfAdmissionHistory$Factory}.
 */
public interface PlaceOfAdmissionHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * A static final interface field: the registry lookup and cast run at interface
     * initialization, and a failure there makes later uses of the interface fail as well.
     */
    PlaceOfAdmissionHistory.Factory factory = (PlaceOfAdmissionHistory.Factory) ImplementorRegistry.instance().implementorFor(PlaceOfAdmissionHistory.Factory.class);

    PlaceOfAdmissionHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PlaceOfAdmission getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * An empty nested type, so obtain(Key) accepts only PlaceOfAdmissionHistory.Key and not the
     * parent's Key.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        PlaceOfAdmissionHistory[] obtain();
        PlaceOfAdmissionHistory[] obtain(int startRow, int numberOfRows);
        PlaceOfAdmissionHistory[] obtain(int startRow, int numberOfRows, String orderBy);
        int count(Criteria criteria);
        PlaceOfAdmissionHistory[] obtain(Criteria criteria);
        PlaceOfAdmissionHistory[] obtain(Criteria criteria, int startRow, int numberOfRows);
        PlaceOfAdmissionHistory[] obtain(Criteria criteria, int startRow, int numberOfRows, String orderBy);
        PlaceOfAdmissionHistory obtain(PlaceOfAdmissionHistory.Key key);
        PlaceOfAdmissionHistory obtainFromKeyString(String keyString);
        PlaceOfAdmissionHistory obtainFromKeyValue(Long keyValue);
        /**
         * A null owner is ambiguous among the single-argument overloads and must be cast.
         */
        PlaceOfAdmissionHistory[] obtain(PlaceOfAdmission owner);
    }
}
