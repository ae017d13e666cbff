/*
 * Read-only view of a workflow update type reference value, found by key, id, code or name, with
 * an active flag and an array of WorkflowUpdateTypeHistory entries. The factory constant, resolved
 * once from ImplementorRegistry, serves paged, criteria-based, key, code and name lookups. Because
 * getHistory matches ObjectMatcher's lookup of a 'history' attribute, a ValidTime criteria is
 * tested against the entry valid now, not against the type itself.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WorkflowUpdateType} reference values; {@link #factory} is the implementor registered
 * for {@code WorkflowUpdateType$Factory}.
 */
public interface WorkflowUpdateType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    WorkflowUpdateType.Factory factory = (WorkflowUpdateType.Factory) ImplementorRegistry.instance().implementorFor(WorkflowUpdateType.Factory.class);

    WorkflowUpdateType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    WorkflowUpdateTypeHistory[] getHistory();
    /**
     * This overload takes a date, and ObjectMatcher resolves only no-argument getters, so it reads
     * 'isActive' from the method above.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        WorkflowUpdateType[] obtain();
        WorkflowUpdateType[] obtain(int startItem, int maxItems);
        WorkflowUpdateType[] obtain(int startItem, int maxItems, String orderBy);
        int count(Criteria criteria);
        WorkflowUpdateType[] obtain(Criteria criteria);
        WorkflowUpdateType[] obtain(Criteria criteria, int startItem, int maxItems);
        WorkflowUpdateType[] obtain(Criteria criteria, int startItem, int maxItems, String orderBy);
        WorkflowUpdateType obtain(WorkflowUpdateType.Key key);
        WorkflowUpdateType obtainFromKeyString(String keyString);
        WorkflowUpdateType obtainFromKeyValue(Long value);
        WorkflowUpdateType obtainByCode(String code);
        WorkflowUpdateType obtainByName(String name);
    }
}
