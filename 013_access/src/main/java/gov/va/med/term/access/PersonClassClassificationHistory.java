/*
 * History rows tied to a PersonClassClassification, carrying a name, a version, an active flag,
 * effective and expiration dates, and the owner as both a Long key and the resolved
 * classification. The Factory repeats the counting and fetching overloads of the owner's Factory
 * and adds obtain(PersonClassClassification). That method returns the same element type that the
 * owner's getHistory returns.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonClassClassificationHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PersonClassClassificationHistory$Factory}.
 */
public interface PersonClassClassificationHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry is consulted once, at interface initialization. A null result leaves factory
     * null, and a result that is not a Factory fails the cast and raises
     * ExceptionInInitializerError.
     */
    PersonClassClassificationHistory.Factory factory = (PersonClassClassificationHistory.Factory) ImplementorRegistry.instance().implementorFor(PersonClassClassificationHistory.Factory.class);

    PersonClassClassificationHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PersonClassClassification getOwner();
    boolean isActive();
    /**
     * java.sql.Date is the JDBC type for SQL DATE values and extends java.util.Date; the owner's
     * isActive(java.sql.Date) takes the same type.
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
        PersonClassClassificationHistory[] obtain();
        PersonClassClassificationHistory[] obtain(int index, int count);
        PersonClassClassificationHistory[] obtain(int index, int count, String orderBy);
        int count(Criteria criteria);
        PersonClassClassificationHistory[] obtain(Criteria criteria);
        PersonClassClassificationHistory[] obtain(Criteria criteria, int startPosition, int maximumObjects);
        PersonClassClassificationHistory[] obtain(Criteria originalCriteria, int offsetIndex, int windowSize, String orderByString);
        PersonClassClassificationHistory obtain(PersonClassClassificationHistory.Key key);
        PersonClassClassificationHistory obtainFromKeyString(String keyString);
        PersonClassClassificationHistory obtainFromKeyValue(Long keyValue);
        PersonClassClassificationHistory[] obtain(PersonClassClassification owner);
    }
}
