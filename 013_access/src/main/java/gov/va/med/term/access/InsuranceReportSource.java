/*
 * Defines the read contract for insurance report source values and gets its single Factory
 * implementation from ImplementorRegistry when the interface is first initialized. Callers use
 * factory to count, page, filter or look up values by key, key string, id, Integer code or name.
 * They then read fields from each value or walk its dated history records.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InsuranceReportSource} reference values; {@link #factory} is the implementor registered
 * for {@code InsuranceReportSource$Factory}.
 */
public interface InsuranceReportSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so this lookup runs once, on first access,
     * and the implementor must already be registered then. An object of the wrong type makes the
     * cast throw during initialization. A null result leaves factory null for good.
     */
    InsuranceReportSource.Factory factory = (InsuranceReportSource.Factory) ImplementorRegistry.instance().implementorFor(InsuranceReportSource.Factory.class);

    InsuranceReportSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    InsuranceReportSourceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        InsuranceReportSource[] obtain();
        InsuranceReportSource[] obtain(int offset, int upperEnd);
        InsuranceReportSource[] obtain(int offset, int upperEnd, String orderBy);
        int count(Criteria criteria);
        InsuranceReportSource[] obtain(Criteria criteria);
        InsuranceReportSource[] obtain(Criteria criteria, int offset, int upperEnd);
        InsuranceReportSource[] obtain(Criteria criteria, int offset, int upperEnd, String orderBy);
        InsuranceReportSource obtain(InsuranceReportSource.Key key);
        InsuranceReportSource obtainFromKeyString(String encodedKey);
        InsuranceReportSource obtainFromKeyValue(Long id);
        InsuranceReportSource obtainByCode(Integer key);
        InsuranceReportSource obtainByName(String key);
    }
}
