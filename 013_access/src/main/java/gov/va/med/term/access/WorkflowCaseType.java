/*
 * Describes a WorkflowCaseType reference value with its key, version, id, code, name, description,
 * an active flag and its WorkflowCaseTypeHistory entries. The static factory counts and returns
 * values with optional criteria, paging and ordering. It can also find one value by key, key
 * string, key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WorkflowCaseType} reference values; {@link #factory} is the implementor registered
 * for {@code WorkflowCaseType$Factory}.
 */
public interface WorkflowCaseType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once at interface initialization, so every caller shares this Factory. A registered
     * object of the wrong type fails the cast there.
     */
    WorkflowCaseType.Factory factory = (WorkflowCaseType.Factory) ImplementorRegistry.instance().implementorFor(WorkflowCaseType.Factory.class);

    WorkflowCaseType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    WorkflowCaseTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    /**
     * Has no members. It only types the argument of Factory.obtain(Key) and the result of getKey.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        WorkflowCaseType[] obtain();
        WorkflowCaseType[] obtain(int first, int max);
        WorkflowCaseType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        WorkflowCaseType[] obtain(Criteria criteria);
        WorkflowCaseType[] obtain(Criteria criteria, int first, int max);
        WorkflowCaseType[] obtain(Criteria criteria, int first, int max, String order);
        WorkflowCaseType obtain(WorkflowCaseType.Key key);
        WorkflowCaseType obtainFromKeyString(String keyString);
        WorkflowCaseType obtainFromKeyValue(Long keyValue);
        WorkflowCaseType obtainByCode(String code);
        WorkflowCaseType obtainByName(String name);
    }
}
