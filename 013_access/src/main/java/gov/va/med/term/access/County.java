/*
 * Models counties as reference values tied to a state, by Long key and by State object, with a
 * number, names, a description and linked statistical areas. The registered factory counts and
 * fetches counties, filtered, paged or ordered. It resolves one county by key forms, or by a state
 * combined with a number or a name. It also lists the counties of a state and the statistical
 * areas of a county.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code County} reference values; {@link #factory} is the implementor registered
 * for {@code County$Factory}.
 */
public interface County extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    County.Factory factory = (County.Factory) ImplementorRegistry.instance().implementorFor(County.Factory.class);

    County.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getName();
    String getCountyStateName();
    String getNumber();
    String getDescription();
    Long getStateKey();
    State getState();
    StatisticalArea[] getStatisticalAreas();
    StatisticalArea[] getStatisticalAreas(boolean isActive, java.sql.Date when);
    StatisticalArea[] getStatisticalAreasRaw();
    boolean isActive();
    CountyHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        County[] obtain();
        County[] obtain(int first, int max);
        County[] obtain(int first, int max, String order);
        int count(Criteria expression);
        County[] obtain(Criteria expression);
        County[] obtain(Criteria expression, int first, int max);
        County[] obtain(Criteria expression, int first, int max, String order);
        County obtain(County.Key key);
        County obtainFromKeyString(String s);
        County obtainFromKeyValue(Long keyValue);
        /**
         * Takes the State alongside the number, so no lookup by number alone is offered;
         * obtainByName has the same shape.
         */
        County obtainByNumber(State state, String number);
        County obtainByName(State state, String name);
        County[] obtain(State owner);
        StatisticalArea[] obtainStatisticalAreas(County referrer);
    }
}
