/*
 * Describes one history entry of a Religion value and the Factory that finds entries. Besides the
 * general count and obtain overloads, the factory can return every entry for a given Religion, as
 * an array of the same element type that Religion.getHistory() returns. Each entry carries a name,
 * version, active flag, and effective and expiration dates of type java.sql.Date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ReligionHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ReligionHistory$Factory}.
 */
public interface ReligionHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ReligionHistory.Factory factory = (ReligionHistory.Factory) ImplementorRegistry.instance().implementorFor(ReligionHistory.Factory.class);

    ReligionHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    Religion getOwner();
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
        ReligionHistory[] obtain();
        ReligionHistory[] obtain(int startIndex, int maxRecords);
        ReligionHistory[] obtain(int startIndex, int maxRecords, String sortColumns);
        int count(Criteria criteria);
        ReligionHistory[] obtain(Criteria criteria);
        ReligionHistory[] obtain(Criteria criteria, int startIndex, int maxRecords);
        ReligionHistory[] obtain(Criteria criteria, int startIndex, int maxRecords, String sortColumns);
        ReligionHistory obtain(ReligionHistory.Key key);
        ReligionHistory obtainFromKeyString(String keyString);
        ReligionHistory obtainFromKeyValue(Long keyValue);
        /**
         * The Factory has three obtain overloads taking one reference (Criteria, Key, Religion),
         * so obtain(null) is ambiguous and does not compile. Cast the null, as in
         * obtain((Religion) null), to choose one.
         */
        ReligionHistory[] obtain(Religion owner);
    }
}
