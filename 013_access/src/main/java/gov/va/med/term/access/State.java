/*
 * Gives read access to State values, which link upward to a Country, reached by Long key or as an
 * object, and downward to their County values. Counties come in three forms: a plain array, an
 * overload taking an active flag and a java.sql.Date, and a raw array. The factory looks up a
 * State by key forms, or by postal name, name or FIPS code together with a Country, and can list
 * the States of one Country.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code State} reference values; {@link #factory} is the implementor registered
 * for {@code State$Factory}.
 */
public interface State extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    State.Factory factory = (State.Factory) ImplementorRegistry.instance().implementorFor(State.Factory.class);

    State.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getName();
    String getPostalName();
    String getFipsCode();
    Long getCountryKey();
    Country getCountry();
    County[] getCounties();
    County[] getCounties(boolean active, java.sql.Date when);
    County[] getCountiesRaw();
    boolean isActive();
    StateHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        State[] obtain();
        State[] obtain(int rangeStart, int rangeSize);
        State[] obtain(int rangeStart, int rangeSize, String orderBy);
        int count(Criteria criteria);
        State[] obtain(Criteria criteria);
        State[] obtain(Criteria criteria, int firstIndex, int maxcount);
        State[] obtain(Criteria criteria, int firstIndex, int maxcount, String orderBy);
        State obtain(State.Key key);
        State obtainFromKeyString(String codedRep);
        State obtainFromKeyValue(Long key);
        /**
         * Each name or code lookup takes a Country as well as the string.
         */
        State obtainByPostalName(Country country, String postalName);
        State obtainByName(Country country, String name);
        State obtainByFipsCode(Country country, String fipsCode);
        State[] obtain(Country owner);
    }
}
