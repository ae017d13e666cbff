/*
 * Defines read access to place-of-admission records. Each record has a key, version, Long id,
 * String code, name and description, an active state either overall or on a given SQL date, and an
 * array of PlaceOfAdmissionHistory. The nested Factory counts and fetches records with paging and
 * ordering overloads. It also looks records up by key, key string, Long key value or String code,
 * and has no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PlaceOfAdmission} reference values; {@link #factory} is the implementor registered
 * for {@code PlaceOfAdmission$Factory}.
 */
public interface PlaceOfAdmission extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once, when the interface is initialized on the first read of this field; later
     * reads reuse the same implementor.
     */
    PlaceOfAdmission.Factory factory = (PlaceOfAdmission.Factory) ImplementorRegistry.instance().implementorFor(PlaceOfAdmission.Factory.class);

    PlaceOfAdmission.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PlaceOfAdmissionHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PlaceOfAdmission[] obtain();
        PlaceOfAdmission[] obtain(int startRow, int numberOfRows);
        PlaceOfAdmission[] obtain(int startRow, int numberOfRows, String orderBy);
        int count(Criteria criteria);
        PlaceOfAdmission[] obtain(Criteria criteria);
        PlaceOfAdmission[] obtain(Criteria criteria, int startRow, int numberOfRows);
        PlaceOfAdmission[] obtain(Criteria criteria, int startRow, int numberOfRows, String orderBy);
        PlaceOfAdmission obtain(PlaceOfAdmission.Key key);
        PlaceOfAdmission obtainFromKeyString(String keyString);
        PlaceOfAdmission obtainFromKeyValue(Long keyValue);
        /**
         * Takes a String, matching getCode here, while PhoneContactType codes are Integer; a code
         * held as a number must be converted before the call.
         */
        PlaceOfAdmission obtainByCode(String code);
    }
}
