/*
 * Models one dated history entry of a WorkflowCaseStatus. Each entry holds its key, version, name
 * and id, an active flag, and effective and expiration dates. Its owning status is available as a
 * key value and as an object. The static factory counts and pages entries, optionally by criteria
 * and ordering, fetches one by key, key string or key value, or lists an owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WorkflowCaseStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code WorkflowCaseStatusHistory$Factory}.
 */
public interface WorkflowCaseStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated when the interface is first initialized. If the registry returns null, the cast
     * passes and the failure surfaces later as a NullPointerException at the first factory call.
     */
    WorkflowCaseStatusHistory.Factory factory = (WorkflowCaseStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(WorkflowCaseStatusHistory.Factory.class);

    WorkflowCaseStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    WorkflowCaseStatus getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Public here because Object.clone is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        WorkflowCaseStatusHistory[] obtain();
        WorkflowCaseStatusHistory[] obtain(int first, int max);
        WorkflowCaseStatusHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        WorkflowCaseStatusHistory[] obtain(Criteria criteria);
        WorkflowCaseStatusHistory[] obtain(Criteria criteria, int first, int max);
        WorkflowCaseStatusHistory[] obtain(Criteria criteria, int first, int max, String order);
        WorkflowCaseStatusHistory obtain(WorkflowCaseStatusHistory.Key key);
        WorkflowCaseStatusHistory obtainFromKeyString(String keyString);
        WorkflowCaseStatusHistory obtainFromKeyValue(Long keyValue);
        WorkflowCaseStatusHistory[] obtain(WorkflowCaseStatus owner);
    }
}
