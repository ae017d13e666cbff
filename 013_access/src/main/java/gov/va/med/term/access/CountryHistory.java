/*
 * Describes one dated history entry of a country and the factory that retrieves them. Each entry
 * links to its country by owner key and by object, and carries effective and expiration dates. The
 * factory mirrors the country's counting, paging and key lookups, adding an overload for all
 * entries of one country.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CountryHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CountryHistory$Factory}.
 */
public interface CountryHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CountryHistory.Factory factory = (CountryHistory.Factory) ImplementorRegistry.instance().implementorFor(CountryHistory.Factory.class);

    CountryHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    Country getOwner();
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
        CountryHistory[] obtain();
        CountryHistory[] obtain(int first, int max);
        CountryHistory[] obtain(int first, int max, String order);
        int count(Criteria expression);
        CountryHistory[] obtain(Criteria expression);
        CountryHistory[] obtain(Criteria expression, int first, int max);
        CountryHistory[] obtain(Criteria expression, int first, int max, String order);
        CountryHistory obtain(CountryHistory.Key key);
        CountryHistory obtainFromKeyString(String s);
        CountryHistory obtainFromKeyValue(Long keyValue);
        /**
         * A bare null argument to obtain does not compile here, since it matches Criteria, Key and
         * Country alike. Cast it, for example (Country) null, to pick this overload.
         */
        CountryHistory[] obtain(Country owner);
    }
}
