/*
 * Describes a WorkflowCaseActivity reference value with its key, version, id, code, name,
 * description, an active flag and its WorkflowCaseActivityHistory entries. The static factory
 * counts and returns values with optional criteria, paging and ordering. It can also find one
 * value by key, key string, key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WorkflowCaseActivity} reference values; {@link #factory} is the implementor registered
 * for {@code WorkflowCaseActivity$Factory}.
 */
public interface WorkflowCaseActivity extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once when the interface is initialized, then shared by every caller. If the
     * registry returns null, the cast still passes and the failure shows up as a
     * NullPointerException at the first factory call.
     */
    WorkflowCaseActivity.Factory factory = (WorkflowCaseActivity.Factory) ImplementorRegistry.instance().implementorFor(WorkflowCaseActivity.Factory.class);

    WorkflowCaseActivity.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    WorkflowCaseActivityHistory[] getHistory();
    boolean isActive(java.sql.Date date);
    Object clone();

    /**
     * Has no members. It only types the argument of Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        WorkflowCaseActivity[] obtain();
        WorkflowCaseActivity[] obtain(int first, int max);
        WorkflowCaseActivity[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        WorkflowCaseActivity[] obtain(Criteria criteria);
        WorkflowCaseActivity[] obtain(Criteria criteria, int first, int max);
        WorkflowCaseActivity[] obtain(Criteria criteria, int first, int max, String order);
        WorkflowCaseActivity obtain(WorkflowCaseActivity.Key key);
        WorkflowCaseActivity obtainFromKeyString(String s);
        WorkflowCaseActivity obtainFromKeyValue(Long keyValue);
        WorkflowCaseActivity obtainByCode(String code);
        WorkflowCaseActivity obtainByName(String name);
    }
}
