/*
 * Describes a WorkflowCaseRequest reference value with its key, version, id, code, name,
 * description, an active flag and its WorkflowCaseRequestHistory entries. The static factory
 * counts and returns values with optional criteria, paging and ordering. It can also find one
 * value by primary key, key string, key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WorkflowCaseRequest} reference values; {@link #factory} is the implementor registered
 * for {@code WorkflowCaseRequest$Factory}.
 */
public interface WorkflowCaseRequest extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once at interface initialization, so every caller uses the same Factory object. A
     * registered object of another type fails the cast there.
     */
    WorkflowCaseRequest.Factory factory = (WorkflowCaseRequest.Factory) ImplementorRegistry.instance().implementorFor(WorkflowCaseRequest.Factory.class);

    WorkflowCaseRequest.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    WorkflowCaseRequestHistory[] getHistory();
    boolean isActive(java.sql.Date then);
    /**
     * Redeclared public because Object.clone is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        WorkflowCaseRequest[] obtain();
        WorkflowCaseRequest[] obtain(int first, int max);
        WorkflowCaseRequest[] obtain(int first, int max, String orderBy);
        int count(Criteria crit);
        WorkflowCaseRequest[] obtain(Criteria crit);
        WorkflowCaseRequest[] obtain(Criteria crit, int first, int max);
        WorkflowCaseRequest[] obtain(Criteria crit, int first, int max, String orderBy);
        WorkflowCaseRequest obtain(WorkflowCaseRequest.Key primaryKey);
        WorkflowCaseRequest obtainFromKeyString(String keyString);
        WorkflowCaseRequest obtainFromKeyValue(Long keyValue);
        WorkflowCaseRequest obtainByCode(String code);
        WorkflowCaseRequest obtainByName(String name);
    }
}
