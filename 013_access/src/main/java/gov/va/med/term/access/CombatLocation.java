/*
 * Describes a combat location value and the factory contract for finding such values. A value has
 * a code, name, description, an integer flag, a start and an end Day, an active state, and an
 * array of CombatLocationHistory entries. Through the factory constant, callers count or fetch all
 * values, a window of them or a Criteria match. They can also resolve one value by key, key
 * string, key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CombatLocation} reference values; {@link #factory} is the implementor registered
 * for {@code CombatLocation$Factory}.
 */
public interface CombatLocation extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CombatLocation.Factory factory = (CombatLocation.Factory) ImplementorRegistry.instance().implementorFor(CombatLocation.Factory.class);

    CombatLocation.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    Integer getOeif_ind();
    gov.va.med.term.access.types.Day getStartDate();
    gov.va.med.term.access.types.Day getEndDate();
    boolean isActive();
    CombatLocationHistory[] getHistory();
    /**
     * Takes java.sql.Date, which is a subclass of java.util.Date, so a plain java.util.Date must
     * be converted before this call compiles.
     */
    boolean isActive(java.sql.Date date);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CombatLocation[] obtain();
        CombatLocation[] obtain(int rangeBegin, int count);
        CombatLocation[] obtain(int rangeBegin, int count, String orderByExpression);
        int count(Criteria crit);
        CombatLocation[] obtain(Criteria crit);
        CombatLocation[] obtain(Criteria crit, int rangeBegin, int count);
        CombatLocation[] obtain(Criteria crit, int rangeBegin, int count, String orderByExpression);
        CombatLocation obtain(CombatLocation.Key key);
        CombatLocation obtainFromKeyString(String keyString);
        CombatLocation obtainFromKeyValue(Long keyValue);
        CombatLocation obtainByCode(String code);
    }
}
