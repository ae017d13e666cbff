/*
 * Defines assigning authority values, each tied to a Country both as a key value and as an object.
 * The shared factory counts, lists, pages, filters by Criteria, or finds one value by key, key
 * string, key value, code or name. Each value exposes its history and an active check for now or
 * for a date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AssigningAuthority} reference values; {@link #factory} is the implementor registered
 * for {@code AssigningAuthority$Factory}.
 */
public interface AssigningAuthority extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AssigningAuthority.Factory factory = (AssigningAuthority.Factory) ImplementorRegistry.instance().implementorFor(AssigningAuthority.Factory.class);

    AssigningAuthority.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    Long getCountryKey();
    Country getCountry();
    boolean isActive();
    AssigningAuthorityHistory[] getHistory();
    /**
     * This method is declared on the value rather than on the Factory, so a caller needs an
     * AssigningAuthority instance in hand before listing the authorities for a Country.
     */
    AssigningAuthority[] obtainByCountry(Country aCountry);
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared so that clone is public through the interface type, since Object.clone itself is
     * protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        AssigningAuthority[] obtain();
        AssigningAuthority[] obtain(int firstResult, int limitResults);
        AssigningAuthority[] obtain(int firstResult, int limitResults, String orderByLiteral);
        int count(Criteria criteria);
        AssigningAuthority[] obtain(Criteria criteria);
        AssigningAuthority[] obtain(Criteria criteria, int firstResult, int limitResults);
        AssigningAuthority[] obtain(Criteria criteria, int firstResult, int limitResults, String orderByLiteral);
        AssigningAuthority obtain(AssigningAuthority.Key key);
        AssigningAuthority obtainFromKeyString(String keyString);
        AssigningAuthority obtainFromKeyValue(Long keyValue);
        AssigningAuthority obtainByCode(String code);
        AssigningAuthority obtainByName(String name);
    }
}
