/*
 * Models one dated history entry of a WorkflowCaseActivity. Each entry holds its key, version,
 * name and id, an active flag, and effective and expiration dates. Its owning activity is
 * available as a key value and as an object. The static factory counts and pages entries,
 * optionally by criteria and ordering, fetches one by primary key, key string or key value, or
 * lists an owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WorkflowCaseActivityHistory} reference values; {@link #factory} is the implementor registered
 * for {@code WorkflowCaseActivityHistory$Factory}.
 */
public interface WorkflowCaseActivityHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Filled in when the interface is first initialized. A registered object of the wrong type
     * makes this cast throw there instead of at a later call.
     */
    WorkflowCaseActivityHistory.Factory factory = (WorkflowCaseActivityHistory.Factory) ImplementorRegistry.instance().implementorFor(WorkflowCaseActivityHistory.Factory.class);

    WorkflowCaseActivityHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    WorkflowCaseActivity getOwner();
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
        WorkflowCaseActivityHistory[] obtain();
        WorkflowCaseActivityHistory[] obtain(int first, int max);
        WorkflowCaseActivityHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria crit);
        WorkflowCaseActivityHistory[] obtain(Criteria crit);
        WorkflowCaseActivityHistory[] obtain(Criteria crit, int first, int max);
        WorkflowCaseActivityHistory[] obtain(Criteria crit, int first, int max, String orderBy);
        WorkflowCaseActivityHistory obtain(WorkflowCaseActivityHistory.Key primaryKey);
        WorkflowCaseActivityHistory obtainFromKeyString(String keyString);
        WorkflowCaseActivityHistory obtainFromKeyValue(Long keyValue);
        /**
         * Works in the opposite direction from getOwner: given an owning WorkflowCaseActivity, it
         * returns an array of its entries.
         */
        WorkflowCaseActivityHistory[] obtain(WorkflowCaseActivity owner);
    }
}
