/*
 * Models one dated history entry of a WorkflowCaseRequest. Each entry has its key, version, name
 * and id, an active flag, and effective and expiration dates. Its owning request is given as a key
 * value and as an object. The static factory counts and pages entries, optionally by criteria and
 * ordering, fetches one by primary key, key string or key value, or lists all entries for one
 * owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WorkflowCaseRequestHistory} reference values; {@link #factory} is the implementor registered
 * for {@code WorkflowCaseRequestHistory$Factory}.
 */
public interface WorkflowCaseRequestHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Initialized when the interface is first used. A registered object that is not a Factory
     * makes the cast throw at that point.
     */
    WorkflowCaseRequestHistory.Factory factory = (WorkflowCaseRequestHistory.Factory) ImplementorRegistry.instance().implementorFor(WorkflowCaseRequestHistory.Factory.class);

    WorkflowCaseRequestHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    WorkflowCaseRequest getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Declares no members. It only types the argument of Factory.obtain(Key) and the result of
     * getKey.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        WorkflowCaseRequestHistory[] obtain();
        WorkflowCaseRequestHistory[] obtain(int first, int max);
        WorkflowCaseRequestHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria crit);
        WorkflowCaseRequestHistory[] obtain(Criteria crit);
        WorkflowCaseRequestHistory[] obtain(Criteria crit, int first, int max);
        WorkflowCaseRequestHistory[] obtain(Criteria crit, int first, int max, String orderBy);
        WorkflowCaseRequestHistory obtain(WorkflowCaseRequestHistory.Key primaryKey);
        WorkflowCaseRequestHistory obtainFromKeyString(String keyString);
        WorkflowCaseRequestHistory obtainFromKeyValue(Long keyValue);
        WorkflowCaseRequestHistory[] obtain(WorkflowCaseRequest owner);
    }
}
