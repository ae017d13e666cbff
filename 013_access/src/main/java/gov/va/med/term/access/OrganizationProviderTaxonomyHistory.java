/*
 * Declares a read-only contract for history entries of an OrganizationProviderTaxonomy, plus the
 * Factory that finds them. Callers reach every lookup through the shared static factory, then move
 * from an entry to its parent with getOwner or getOwnerKey. Factory queries come in paired forms,
 * with and without a Criteria filter, each with two int arguments and an optional order string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code OrganizationProviderTaxonomyHistory} reference values; {@link #factory} is the implementor registered
 * for {@code OrganizationProviderTaxonomyHistory$Factory}.
 */
public interface OrganizationProviderTaxonomyHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once, when the interface is initialized. If the registry hands back an object that
     * is not a Factory, the cast throws during initialization, and later uses of the interface
     * then fail with NoClassDefFoundError.
     */
    OrganizationProviderTaxonomyHistory.Factory factory = (OrganizationProviderTaxonomyHistory.Factory) ImplementorRegistry.instance().implementorFor(OrganizationProviderTaxonomyHistory.Factory.class);

    OrganizationProviderTaxonomyHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    OrganizationProviderTaxonomy getOwner();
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
        OrganizationProviderTaxonomyHistory[] obtain();
        OrganizationProviderTaxonomyHistory[] obtain(int first, int max);
        OrganizationProviderTaxonomyHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        OrganizationProviderTaxonomyHistory[] obtain(Criteria criteria);
        OrganizationProviderTaxonomyHistory[] obtain(Criteria criteria, int first, int max);
        OrganizationProviderTaxonomyHistory[] obtain(Criteria criteria, int first, int max, String order);
        OrganizationProviderTaxonomyHistory obtain(OrganizationProviderTaxonomyHistory.Key key);
        OrganizationProviderTaxonomyHistory obtainFromKeyString(String s);
        OrganizationProviderTaxonomyHistory obtainFromKeyValue(Long keyValue);
        OrganizationProviderTaxonomyHistory[] obtain(OrganizationProviderTaxonomy owner);
    }
}
