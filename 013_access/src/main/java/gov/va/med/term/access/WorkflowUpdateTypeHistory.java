/*
 * Read-only view of one dated history entry of a WorkflowUpdateType; WorkflowUpdateType.getHistory
 * returns arrays of these, and getOwner leads back to the type. ObjectMatcher treats an entry as
 * valid now when getEffectiveDate is on or before the current moment and getExpirationDate is null
 * or after it. It takes the first such entry in array order. The factory constant is resolved once
 * from ImplementorRegistry.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code WorkflowUpdateTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code WorkflowUpdateTypeHistory$Factory}.
 */
public interface WorkflowUpdateTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    WorkflowUpdateTypeHistory.Factory factory = (WorkflowUpdateTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(WorkflowUpdateTypeHistory.Factory.class);

    WorkflowUpdateTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    WorkflowUpdateType getOwner();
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
        WorkflowUpdateTypeHistory[] obtain();
        WorkflowUpdateTypeHistory[] obtain(int startItem, int maxItems);
        WorkflowUpdateTypeHistory[] obtain(int startItem, int maxItems, String orderBy);
        int count(Criteria criteria);
        WorkflowUpdateTypeHistory[] obtain(Criteria criteria);
        WorkflowUpdateTypeHistory[] obtain(Criteria criteria, int startItem, int maxItems);
        WorkflowUpdateTypeHistory[] obtain(Criteria criteria, int startItem, int maxItems, String orderBy);
        WorkflowUpdateTypeHistory obtain(WorkflowUpdateTypeHistory.Key key);
        WorkflowUpdateTypeHistory obtainFromKeyString(String keyString);
        WorkflowUpdateTypeHistory obtainFromKeyValue(Long value);
        /**
         * Lists the entries of one owner. A Criteria.Equal on 'owner' in ObjectMatcher instead
         * compares owners by getId(), because WorkflowUpdateType is Referenceable.
         */
        WorkflowUpdateTypeHistory[] obtain(WorkflowUpdateType owner);
    }
}
