/*
 * Describes dated history entries that belong to an Agency. Each entry carries its own key, id and
 * version, and links back to the owning Agency both by key and by object. The Factory in the
 * static factory field returns entries one at a time by key, or in arrays by criteria, page or
 * owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AgencyHistory} reference values; {@link #factory} is the implementor registered
 * for {@code AgencyHistory$Factory}.
 */
public interface AgencyHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AgencyHistory.Factory factory = (AgencyHistory.Factory) ImplementorRegistry.instance().implementorFor(AgencyHistory.Factory.class);

    AgencyHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    Agency getOwner();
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
        AgencyHistory[] obtain();
        /**
         * The parameter names suggest a zero-based start and a promised count, but the signature
         * is just two ints. The implementor decides what happens on a negative start or a short
         * result.
         */
        AgencyHistory[] obtain(int startAtZeroBasedIndex, int promisedNumberOfInstances);
        AgencyHistory[] obtain(int startAtZeroBasedIndex, int promisedNumberOfInstances, String orderByDefinition);
        int count(Criteria criteria);
        AgencyHistory[] obtain(Criteria criteria);
        AgencyHistory[] obtain(Criteria criteria, int startAtZeroBasedIndex, int promisedNumberOfInstances);
        AgencyHistory[] obtain(Criteria criteria, int startAtZeroBasedIndex, int promisedNumberOfInstances, String orderByDefinition);
        AgencyHistory obtain(AgencyHistory.Key key);
        AgencyHistory obtainFromKeyString(String identifier);
        AgencyHistory obtainFromKeyValue(Long id);
        AgencyHistory[] obtain(Agency owner);
    }
}
