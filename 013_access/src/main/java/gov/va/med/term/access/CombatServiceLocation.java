/*
 * Describes a combat service location value and the factory contract for finding such values. A
 * value has a name, code, area, a string of included locations, start and end Day values, an
 * active state and its CombatServiceLocationHistory entries. The factory counts and fetches all
 * values, windowed results or Criteria-filtered results. It also resolves one value by key, key
 * string, key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CombatServiceLocation} reference values; {@link #factory} is the implementor registered
 * for {@code CombatServiceLocation$Factory}.
 */
public interface CombatServiceLocation extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Read when the interface is first initialized. Because interface fields are static and final,
     * one registry answer is shared by every caller and cannot be replaced afterwards.
     */
    CombatServiceLocation.Factory factory = (CombatServiceLocation.Factory) ImplementorRegistry.instance().implementorFor(CombatServiceLocation.Factory.class);

    CombatServiceLocation.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    String getCode();
    String getArea();
    String getIncluded_locations();
    gov.va.med.term.access.types.Day getStartDate();
    gov.va.med.term.access.types.Day getEndDate();
    boolean isActive();
    CombatServiceLocationHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CombatServiceLocation[] obtain();
        CombatServiceLocation[] obtain(int startRow, int rows);
        CombatServiceLocation[] obtain(int startRow, int rows, String order);
        int count(Criteria criteria);
        CombatServiceLocation[] obtain(Criteria criteria);
        CombatServiceLocation[] obtain(Criteria criteria, int startRow, int rows);
        CombatServiceLocation[] obtain(Criteria criteria, int startRow, int rows, String order);
        CombatServiceLocation obtain(CombatServiceLocation.Key key);
        CombatServiceLocation obtainFromKeyString(String keyString);
        CombatServiceLocation obtainFromKeyValue(Long keyValue);
        CombatServiceLocation obtainByCode(String code);
    }
}
