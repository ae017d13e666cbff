/*
 * Models an AgentOrangeLocation reference value with a String code, a name, a description, an
 * active flag and AgentOrangeLocationHistory entries. The static factory field provides the
 * Factory used for every lookup: by key, key string, Long key value, code, name, criteria or page.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AgentOrangeLocation} reference values; {@link #factory} is the implementor registered
 * for {@code AgentOrangeLocation$Factory}.
 */
public interface AgentOrangeLocation extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Each of these interfaces resolves its own Factory with the same registry call, keyed by its
     * nested Factory class object. The implementor used is whatever the registry returns for that
     * class object.
     */
    AgentOrangeLocation.Factory factory = (AgentOrangeLocation.Factory) ImplementorRegistry.instance().implementorFor(AgentOrangeLocation.Factory.class);

    AgentOrangeLocation.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * The history array holds AgentOrangeLocationHistory entries, whose getOwner returns this
     * type, so the two interfaces link to each other in both directions.
     */
    AgentOrangeLocationHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        AgentOrangeLocation[] obtain();
        AgentOrangeLocation[] obtain(int startAtZeroBasedIndex, int promisedNumberOfInstances);
        AgentOrangeLocation[] obtain(int startAtZeroBasedIndex, int promisedNumberOfInstances, String orderByDefinition);
        int count(Criteria criteria);
        AgentOrangeLocation[] obtain(Criteria criteria);
        AgentOrangeLocation[] obtain(Criteria criteria, int startAtZeroBasedIndex, int promisedNumberOfInstances);
        AgentOrangeLocation[] obtain(Criteria criteria, int startAtZeroBasedIndex, int promisedNumberOfInstances, String orderByDefinition);
        AgentOrangeLocation obtain(AgentOrangeLocation.Key key);
        AgentOrangeLocation obtainFromKeyString(String identifier);
        AgentOrangeLocation obtainFromKeyValue(Long id);
        AgentOrangeLocation obtainByCode(String code);
        AgentOrangeLocation obtainByName(String name);
    }
}
