/*
 * Declares the NPPESOrganizationAlternateIDType value interface, its opaque Key and a Factory,
 * which callers reach through the static factory constant. The Factory returns arrays for bulk,
 * filtered and paged queries. It returns single objects for lookups by Key, key string, Long key
 * value or Integer type code. Each instance exposes both a current isActive flag and a date-taking
 * isActive, alongside its NPPESOrganizationAlternateIDTypeHistory array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NPPESOrganizationAlternateIDType} reference values; {@link #factory} is the implementor registered
 * for {@code NPPESOrganizationAlternateIDType$Factory}.
 */
public interface NPPESOrganizationAlternateIDType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    NPPESOrganizationAlternateIDType.Factory factory = (NPPESOrganizationAlternateIDType.Factory) ImplementorRegistry.instance().implementorFor(NPPESOrganizationAlternateIDType.Factory.class);

    NPPESOrganizationAlternateIDType.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Integer getTypeCode();
    String getShortDescription();
    String getLongDescription();
    boolean isActive();
    NPPESOrganizationAlternateIDTypeHistory[] getHistory();
    /**
     * Takes java.sql.Date rather than java.util.Date, so a plain java.util.Date must be wrapped
     * first, for example as new java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NPPESOrganizationAlternateIDType[] obtain();
        /**
         * The int pair and the order String sit in the same positions in the Criteria overloads
         * below, so a filtered page call differs from an unfiltered one only by the leading
         * Criteria argument.
         */
        NPPESOrganizationAlternateIDType[] obtain(int startPosition, int maxToReturn);
        NPPESOrganizationAlternateIDType[] obtain(int startPosition, int maxToReturn, String orderByClause);
        int count(Criteria criteria);
        NPPESOrganizationAlternateIDType[] obtain(Criteria criteria);
        NPPESOrganizationAlternateIDType[] obtain(Criteria criteria, int startPosition, int maxToReturn);
        NPPESOrganizationAlternateIDType[] obtain(Criteria criteria, int startPosition, int maxToReturn, String orderByClause);
        NPPESOrganizationAlternateIDType obtain(NPPESOrganizationAlternateIDType.Key key);
        NPPESOrganizationAlternateIDType obtainFromKeyString(String keyString);
        NPPESOrganizationAlternateIDType obtainFromKeyValue(Long id);
        NPPESOrganizationAlternateIDType obtainByTypeCode(Integer typeCode);
    }
}
