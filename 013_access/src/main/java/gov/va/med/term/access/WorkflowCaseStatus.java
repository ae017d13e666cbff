/*
 * Describes a WorkflowCaseStatus reference value with its key, version, id, code, name,
 * description, an active flag and its WorkflowCaseStatusHistory entries. The static factory counts
 * and returns values with optional criteria, paging and ordering. It can also find one value by
 * key, key string, key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WorkflowCaseStatus} reference values; {@link #factory} is the implementor registered
 * for {@code WorkflowCaseStatus$Factory}.
 */
public interface WorkflowCaseStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once when the interface is initialized and shared by all callers. If the registry
     * returns an object of the wrong type, the cast throws there.
     */
    WorkflowCaseStatus.Factory factory = (WorkflowCaseStatus.Factory) ImplementorRegistry.instance().implementorFor(WorkflowCaseStatus.Factory.class);

    WorkflowCaseStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    WorkflowCaseStatusHistory[] getHistory();
    /**
     * Takes a date, unlike the no-argument isActive above. How the date is applied is up to the
     * implementing class.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        WorkflowCaseStatus[] obtain();
        WorkflowCaseStatus[] obtain(int first, int max);
        WorkflowCaseStatus[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        WorkflowCaseStatus[] obtain(Criteria criteria);
        WorkflowCaseStatus[] obtain(Criteria criteria, int first, int max);
        WorkflowCaseStatus[] obtain(Criteria criteria, int first, int max, String order);
        WorkflowCaseStatus obtain(WorkflowCaseStatus.Key key);
        WorkflowCaseStatus obtainFromKeyString(String keyString);
        WorkflowCaseStatus obtainFromKeyValue(Long keyValue);
        WorkflowCaseStatus obtainByCode(String code);
        WorkflowCaseStatus obtainByName(String name);
    }
}
