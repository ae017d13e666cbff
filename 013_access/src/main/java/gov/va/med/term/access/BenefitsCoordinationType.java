/*
 * Defines benefits coordination type values, reached through a shared factory. The factory counts,
 * lists, pages and orders them, filters them by Criteria, or finds one by key, key string, key
 * value, code or name. Each value exposes its history entries and whether it is active now or on a
 * given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code BenefitsCoordinationType} reference values; {@link #factory} is the implementor registered
 * for {@code BenefitsCoordinationType$Factory}.
 */
public interface BenefitsCoordinationType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once at interface initialization from the registry entry for the Factory class. A
     * registered object of another type makes the cast throw ClassCastException.
     */
    BenefitsCoordinationType.Factory factory = (BenefitsCoordinationType.Factory) ImplementorRegistry.instance().implementorFor(BenefitsCoordinationType.Factory.class);

    BenefitsCoordinationType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    BenefitsCoordinationTypeHistory[] getHistory();
    /**
     * Takes a java.sql.Date, so a caller holding a java.util.Date d must convert it first, for
     * example with new java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        BenefitsCoordinationType[] obtain();
        BenefitsCoordinationType[] obtain(int first, int max);
        BenefitsCoordinationType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        BenefitsCoordinationType[] obtain(Criteria criteria);
        BenefitsCoordinationType[] obtain(Criteria criteria, int first, int max);
        BenefitsCoordinationType[] obtain(Criteria criteria, int first, int max, String order);
        BenefitsCoordinationType obtain(BenefitsCoordinationType.Key key);
        BenefitsCoordinationType obtainFromKeyString(String key);
        BenefitsCoordinationType obtainFromKeyValue(Long keyValue);
        BenefitsCoordinationType obtainByCode(String code);
        BenefitsCoordinationType obtainByName(String name);
    }
}
