/*
 * Describes one dated history entry of a ServiceBranch and the factory that finds such entries.
 * Each entry refers to its owner by a Long key and by the ServiceBranch itself. It bounds its span
 * with effective and expiration dates of type java.sql.Date, the JDBC type for SQL DATE values.
 * Besides counting and ranged or filtered fetches, the factory can return the entries of one
 * ServiceBranch.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ServiceBranchHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ServiceBranchHistory$Factory}.
 */
public interface ServiceBranchHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ServiceBranchHistory.Factory factory = (ServiceBranchHistory.Factory) ImplementorRegistry.instance().implementorFor(ServiceBranchHistory.Factory.class);

    ServiceBranchHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ServiceBranch getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Redeclaring clone as public makes it callable through this interface, since Object.clone is
     * protected; the Object return type leaves the cast to the caller.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ServiceBranchHistory[] obtain();
        ServiceBranchHistory[] obtain(int firstElement, int maxElements);
        ServiceBranchHistory[] obtain(int firstElement, int maxElements, String orderBy);
        int count(Criteria criteria);
        ServiceBranchHistory[] obtain(Criteria criteria);
        ServiceBranchHistory[] obtain(Criteria criteria, int firstElement, int maxElements);
        ServiceBranchHistory[] obtain(Criteria criteria, int firstElement, int maxElements, String orderBy);
        ServiceBranchHistory obtain(ServiceBranchHistory.Key key);
        ServiceBranchHistory obtainFromKeyString(String key);
        ServiceBranchHistory obtainFromKeyValue(Long id);
        ServiceBranchHistory[] obtain(ServiceBranch owner);
    }
}
