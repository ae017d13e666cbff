/*
 * Declares the NPPESOrganizationAliasType value interface, its opaque Key and a nested Factory,
 * and ties them together through the static factory constant. Callers use factory to count or
 * fetch instances: all at once, by page, by Criteria, by Key, by key string, by Long key value or
 * by alias type code. They then read fields from the returned objects. Each instance also exposes
 * an NPPESOrganizationAliasTypeHistory array, and the entries of that array point back to this
 * type through getOwner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NPPESOrganizationAliasType} reference values; {@link #factory} is the implementor registered
 * for {@code NPPESOrganizationAliasType$Factory}.
 */
public interface NPPESOrganizationAliasType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This field is implicitly public static final and is not a compile-time constant, so the
     * registry lookup runs once, when the interface is first initialized, and every caller shares
     * the result. A registry result of any other type fails this cast at that moment.
     */
    NPPESOrganizationAliasType.Factory factory = (NPPESOrganizationAliasType.Factory) ImplementorRegistry.instance().implementorFor(NPPESOrganizationAliasType.Factory.class);

    NPPESOrganizationAliasType.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Integer getAliasTypeCode();
    String getShortDescription();
    String getLongDescription();
    boolean isActive();
    NPPESOrganizationAliasTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NPPESOrganizationAliasType[] obtain();
        NPPESOrganizationAliasType[] obtain(int startIndex, int max);
        NPPESOrganizationAliasType[] obtain(int startIndex, int max, String order);
        int count(Criteria criteria);
        NPPESOrganizationAliasType[] obtain(Criteria criteria);
        NPPESOrganizationAliasType[] obtain(Criteria criteria, int startIndex, int max);
        NPPESOrganizationAliasType[] obtain(Criteria criteria, int startIndex, int max, String order);
        NPPESOrganizationAliasType obtain(NPPESOrganizationAliasType.Key key);
        NPPESOrganizationAliasType obtainFromKeyString(String s);
        NPPESOrganizationAliasType obtainFromKeyValue(Long keyValue);
        NPPESOrganizationAliasType obtainByAliasTypeCode(Integer aliasTypeCode);
    }
}
