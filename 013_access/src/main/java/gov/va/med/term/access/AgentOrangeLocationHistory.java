/*
 * Gives the history side of AgentOrangeLocation. Each entry carries a name, an active flag and
 * effective and expiration dates, and links to its owner by Long key and by object. The Factory in
 * the static factory field returns entries singly by key, or as arrays by criteria, page or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AgentOrangeLocationHistory} reference values; {@link #factory} is the implementor registered
 * for {@code AgentOrangeLocationHistory$Factory}.
 */
public interface AgentOrangeLocationHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The cast is checked when the interface is initialized, which happens on first access to
     * factory. A wrongly typed implementor fails there with ExceptionInInitializerError, and later
     * accesses then get NoClassDefFoundError.
     */
    AgentOrangeLocationHistory.Factory factory = (AgentOrangeLocationHistory.Factory) ImplementorRegistry.instance().implementorFor(AgentOrangeLocationHistory.Factory.class);

    AgentOrangeLocationHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    /**
     * The Integer and Long getters return boxed values, so unboxing one that is null throws
     * NullPointerException.
     */
    Long getId();
    Long getOwnerKey();
    AgentOrangeLocation getOwner();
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
        AgentOrangeLocationHistory[] obtain();
        AgentOrangeLocationHistory[] obtain(int startAtZeroBasedIndex, int promisedNumberOfInstances);
        AgentOrangeLocationHistory[] obtain(int startAtZeroBasedIndex, int promisedNumberOfInstances, String orderByDefinition);
        int count(Criteria criteria);
        AgentOrangeLocationHistory[] obtain(Criteria criteria);
        AgentOrangeLocationHistory[] obtain(Criteria criteria, int startAtZeroBasedIndex, int promisedNumberOfInstances);
        AgentOrangeLocationHistory[] obtain(Criteria criteria, int startAtZeroBasedIndex, int promisedNumberOfInstances, String orderByDefinition);
        AgentOrangeLocationHistory obtain(AgentOrangeLocationHistory.Key key);
        AgentOrangeLocationHistory obtainFromKeyString(String identifier);
        AgentOrangeLocationHistory obtainFromKeyValue(Long id);
        AgentOrangeLocationHistory[] obtain(AgentOrangeLocation owner);
    }
}
