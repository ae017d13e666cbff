/*
 * Describes one dated history entry of an employment status and the service that fetches such
 * entries. An entry points back to its parent through getOwnerKey and getOwner. The factory's last
 * overload lists the entries for a given EmploymentStatus, a second route from a parent to its
 * entries besides EmploymentStatus.getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EmploymentStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EmploymentStatusHistory$Factory}.
 */
public interface EmploymentStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EmploymentStatusHistory.Factory factory = (EmploymentStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(EmploymentStatusHistory.Factory.class);

    EmploymentStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * A Long, the same type that EmploymentStatus.getId returns and
     * EmploymentStatus.Factory.obtainFromKeyValue accepts.
     */
    Long getOwnerKey();
    EmploymentStatus getOwner();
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
        EmploymentStatusHistory[] obtain();
        EmploymentStatusHistory[] obtain(int firstRow, int numRows);
        EmploymentStatusHistory[] obtain(int firstRow, int numRows, String orderBy);
        int count(Criteria criteria);
        EmploymentStatusHistory[] obtain(Criteria criteria);
        EmploymentStatusHistory[] obtain(Criteria criteria, int firstRow, int numRows);
        EmploymentStatusHistory[] obtain(Criteria criteria, int firstRow, int numRows, String orderBy);
        EmploymentStatusHistory obtain(EmploymentStatusHistory.Key key);
        EmploymentStatusHistory obtainFromKeyString(String keyAsString);
        EmploymentStatusHistory obtainFromKeyValue(Long keyValue);
        /**
         * The overload is fixed at compile time by the argument's static type, so passing an
         * EmploymentStatus selects this owner query rather than the Criteria or Key lookups.
         */
        EmploymentStatusHistory[] obtain(EmploymentStatus owner);
    }
}
