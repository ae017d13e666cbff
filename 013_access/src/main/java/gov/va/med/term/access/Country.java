/*
 * Exposes countries as reference values with several code forms, a postal name and the states that
 * belong to them. The registered factory counts and fetches countries, filtered, paged or ordered,
 * and resolves one by key, key string, key value or three-letter alpha code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code Country} reference values; {@link #factory} is the implementor registered
 * for {@code Country$Factory}.
 */
public interface Country extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    Country.Factory factory = (Country.Factory) ImplementorRegistry.instance().implementorFor(Country.Factory.class);

    Country.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    String getNumericCode();
    String getShortName();
    String getAlpha3Code();
    String getFipsCode();
    String getPostalName();
    State[] getStates();
    /**
     * The date parameter is java.sql.Date, so a java.util.Date needs converting before the call.
     * The no-argument getStates and getStatesRaw take no filter values at all.
     */
    State[] getStates(boolean isActive, java.sql.Date when);
    State[] getStatesRaw();
    boolean isActive();
    CountryHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        Country[] obtain();
        Country[] obtain(int offset, int threshold);
        Country[] obtain(int offset, int threshold, String order);
        int count(Criteria criteria);
        Country[] obtain(Criteria criteria);
        Country[] obtain(Criteria criteria, int offset, int threshold);
        Country[] obtain(Criteria criteria, int offset, int threshold, String order);
        Country obtain(Country.Key key);
        Country obtainFromKeyString(String id);
        Country obtainFromKeyValue(Long keyValue);
        Country obtainByAlpha3Code(String alpha3Code);
    }
}
