/*
 * History rows for a PersonClass, each with a name, a version, an active flag, effective and
 * expiration dates, and the owning PersonClass as both a Long key and an object. The Factory uses
 * the same parameter names as PersonClass's factory (rangeBegin, rangeEnd, aKeyString). It adds
 * obtain(PersonClass), which takes the owner type and returns an array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonClassHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PersonClassHistory$Factory}.
 */
public interface PersonClassHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PersonClassHistory.Factory factory = (PersonClassHistory.Factory) ImplementorRegistry.instance().implementorFor(PersonClassHistory.Factory.class);

    PersonClassHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * getOwnerKey gives the owner as a Long, while getOwner on the next line gives the PersonClass
     * object itself.
     */
    Long getOwnerKey();
    PersonClass getOwner();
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
        PersonClassHistory[] obtain();
        /**
         * As on PersonClass, the second int is named rangeEnd; whether it is an end bound or a
         * count is defined by the implementor, not by the name.
         */
        PersonClassHistory[] obtain(int rangeBegin, int rangeEnd);
        PersonClassHistory[] obtain(int rangeBegin, int rangeEnd, String orderBy);
        int count(Criteria aCriteria);
        PersonClassHistory[] obtain(Criteria aCriteria);
        PersonClassHistory[] obtain(Criteria aCriteria, int rangeBegin, int rangeEnd);
        PersonClassHistory[] obtain(Criteria aCriteria, int rangeBegin, int rangeEnd, String orderBy);
        PersonClassHistory obtain(PersonClassHistory.Key key);
        PersonClassHistory obtainFromKeyString(String aKeyString);
        PersonClassHistory obtainFromKeyValue(Long aKeyValue);
        /**
         * For an owner with no rows, the implementor decides whether the result is null or an
         * empty array.
         */
        PersonClassHistory[] obtain(PersonClass anOwner);
    }
}
