/*
 * Declares the OrganizationProviderTaxonomy value interface, its opaque Key and a Factory, which
 * callers reach through the static factory constant. Besides the name, each taxonomy carries
 * String fields for NUCC code, provider type, classification, area of specialization and
 * description. The Factory counts and returns entries, unfiltered or by Criteria and optionally
 * paged, or returns one by Key, key string, Long key value or NUCC code. Comparable is raw, so
 * compareTo accepts any Object at compile time.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code OrganizationProviderTaxonomy} reference values; {@link #factory} is the implementor registered
 * for {@code OrganizationProviderTaxonomy$Factory}.
 */
public interface OrganizationProviderTaxonomy extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    OrganizationProviderTaxonomy.Factory factory = (OrganizationProviderTaxonomy.Factory) ImplementorRegistry.instance().implementorFor(OrganizationProviderTaxonomy.Factory.class);

    OrganizationProviderTaxonomy.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    String getNuccCode();
    String getProviderType();
    String getClassification();
    String getAreaOfSpecialization();
    String getDescription();
    boolean isActive();
    /**
     * Returns OrganizationProviderTaxonomyHistory entries alongside the current isActive flag and
     * the isActive that takes a java.sql.Date.
     */
    OrganizationProviderTaxonomyHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        OrganizationProviderTaxonomy[] obtain();
        OrganizationProviderTaxonomy[] obtain(int start, int count);
        OrganizationProviderTaxonomy[] obtain(int start, int count, String order);
        int count(Criteria criteria);
        OrganizationProviderTaxonomy[] obtain(Criteria criteria);
        OrganizationProviderTaxonomy[] obtain(Criteria criteria, int start, int count);
        OrganizationProviderTaxonomy[] obtain(Criteria criteria, int start, int count, String order);
        OrganizationProviderTaxonomy obtain(OrganizationProviderTaxonomy.Key key);
        OrganizationProviderTaxonomy obtainFromKeyString(String stringifiedKey);
        OrganizationProviderTaxonomy obtainFromKeyValue(Long keyValue);
        /**
         * The only obtainBy method in this Factory; it takes a String, the same type getNuccCode
         * returns.
         */
        OrganizationProviderTaxonomy obtainByNuccCode(String nuccCode);
    }
}
