/*
 * Read-only view of one dated history entry of a WorkflowCaseType, giving the owner both as its
 * key value and as an object, along with the entry's active flag and its effective and expiration
 * dates. All lookups go through the factory constant, which is resolved once from
 * ImplementorRegistry when the interface is initialized. ObjectMatcher reads the no-argument
 * getEffectiveDate and getExpirationDate by reflection when it picks the entry that is valid now.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WorkflowCaseTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code WorkflowCaseTypeHistory$Factory}.
 */
public interface WorkflowCaseTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * If the registry hands back an object that does not implement Factory, this cast fails while
     * the interface is being initialized.
     */
    WorkflowCaseTypeHistory.Factory factory = (WorkflowCaseTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(WorkflowCaseTypeHistory.Factory.class);

    WorkflowCaseTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    WorkflowCaseType getOwner();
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
        WorkflowCaseTypeHistory[] obtain();
        WorkflowCaseTypeHistory[] obtain(int startItem, int maxItems);
        WorkflowCaseTypeHistory[] obtain(int startItem, int maxItems, String orderBy);
        int count(Criteria criteria);
        WorkflowCaseTypeHistory[] obtain(Criteria criteria);
        WorkflowCaseTypeHistory[] obtain(Criteria criteria, int startItem, int maxItems);
        WorkflowCaseTypeHistory[] obtain(Criteria criteria, int startItem, int maxItems, String orderBy);
        WorkflowCaseTypeHistory obtain(WorkflowCaseTypeHistory.Key key);
        WorkflowCaseTypeHistory obtainFromKeyString(String keyString);
        WorkflowCaseTypeHistory obtainFromKeyValue(Long value);
        WorkflowCaseTypeHistory[] obtain(WorkflowCaseType owner);
    }
}
