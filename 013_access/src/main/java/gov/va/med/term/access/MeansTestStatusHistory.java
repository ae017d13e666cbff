/*
 * Dated history records of a means test status. Each has a name, version, id, active flag,
 * effective and expiration dates, and its MeansTestStatus owner by Long key and as an object. Its
 * factory counts and lists records with optional Criteria, paging and ordering, looks one up by
 * key, key string or id, and lists the records of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MeansTestStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code MeansTestStatusHistory$Factory}.
 */
public interface MeansTestStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static and final by interface rules, so this registry lookup runs only once, on first access
     * to the field.
     */
    MeansTestStatusHistory.Factory factory = (MeansTestStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(MeansTestStatusHistory.Factory.class);

    MeansTestStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    MeansTestStatus getOwner();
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
        MeansTestStatusHistory[] obtain();
        MeansTestStatusHistory[] obtain(int startIndex, int range);
        MeansTestStatusHistory[] obtain(int startIndex, int range, String orderBy);
        int count(Criteria criteria);
        MeansTestStatusHistory[] obtain(Criteria criteria);
        MeansTestStatusHistory[] obtain(Criteria criteria, int startIndex, int range);
        MeansTestStatusHistory[] obtain(Criteria criteria, int startIndex, int range, String orderBy);
        MeansTestStatusHistory obtain(MeansTestStatusHistory.Key key);
        MeansTestStatusHistory obtainFromKeyString(String keyString);
        MeansTestStatusHistory obtainFromKeyValue(Long keyValue);
        /**
         * Matches MeansTestStatus.getHistory() from the history side.
         */
        MeansTestStatusHistory[] obtain(MeansTestStatus owner);
    }
}
