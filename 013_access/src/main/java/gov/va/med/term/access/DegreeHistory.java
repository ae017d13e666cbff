/*
 * Declares a versioned entry linked to a Degree owner through both getOwnerKey and getOwner, with
 * an active flag and effective and expiration dates. Its Factory counts, pages and filters
 * entries, or returns those for a given Degree.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DegreeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code DegreeHistory$Factory}.
 */
public interface DegreeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Reading this constant is what initializes the interface and runs the lookup; loading or
     * initializing a class that implements DegreeHistory does not, because an interface with no
     * default methods is not initialized along with its implementors.
     */
    DegreeHistory.Factory factory = (DegreeHistory.Factory) ImplementorRegistry.instance().implementorFor(DegreeHistory.Factory.class);

    DegreeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    Degree getOwner();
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
        DegreeHistory[] obtain();
        DegreeHistory[] obtain(int first, int max);
        DegreeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        DegreeHistory[] obtain(Criteria criteria);
        DegreeHistory[] obtain(Criteria criteria, int first, int max);
        DegreeHistory[] obtain(Criteria criteria, int first, int max, String order);
        DegreeHistory obtain(DegreeHistory.Key key);
        DegreeHistory obtainFromKeyString(String s);
        DegreeHistory obtainFromKeyValue(Long keyValue);
        DegreeHistory[] obtain(Degree owner);
    }
}
