/*
 * Describes one employment-status reference record and the lookup service that fetches such
 * records, with the service found at run time rather than named in this code. Callers go through
 * the factory constant to count or fetch records, and from a record reach its dated history
 * entries through getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EmploymentStatus} reference values; {@link #factory} is the implementor registered
 * for {@code EmploymentStatus$Factory}.
 */
public interface EmploymentStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * As an interface field this is implicitly public static final and is set once, the first time
     * it is read. A lookup that throws surfaces as ExceptionInInitializerError, and so does a
     * ClassCastException from the cast.
     */
    EmploymentStatus.Factory factory = (EmploymentStatus.Factory) ImplementorRegistry.instance().implementorFor(EmploymentStatus.Factory.class);

    EmploymentStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EmploymentStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EmploymentStatus[] obtain();
        EmploymentStatus[] obtain(int firstRow, int numRows);
        EmploymentStatus[] obtain(int firstRow, int numRows, String orderBy);
        int count(Criteria criteria);
        EmploymentStatus[] obtain(Criteria criteria);
        EmploymentStatus[] obtain(Criteria criteria, int firstRow, int numRows);
        EmploymentStatus[] obtain(Criteria criteria, int firstRow, int numRows, String orderBy);
        EmploymentStatus obtain(EmploymentStatus.Key key);
        EmploymentStatus obtainFromKeyString(String keyAsString);
        EmploymentStatus obtainFromKeyValue(Long keyValue);
        EmploymentStatus obtainByCode(Integer entityCode);
        EmploymentStatus obtainByName(String entityName);
    }
}
