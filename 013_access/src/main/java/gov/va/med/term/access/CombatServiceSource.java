/*
 * Describes a combat service source value and the factory contract for finding such values. A
 * value has a code, name, description, an active state, a date-based active check and its
 * CombatServiceSourceHistory entries. The factory offers counting, paged listing and
 * Criteria-filtered listing. It also offers single lookup by key, key string or key value, and
 * lookup by code or by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CombatServiceSource} reference values; {@link #factory} is the implementor registered
 * for {@code CombatServiceSource$Factory}.
 */
public interface CombatServiceSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * A registry answer that is not assignable to Factory makes interface initialization fail with
     * a ClassCastException. A null answer leaves factory null, since casting null succeeds.
     */
    CombatServiceSource.Factory factory = (CombatServiceSource.Factory) ImplementorRegistry.instance().implementorFor(CombatServiceSource.Factory.class);

    CombatServiceSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CombatServiceSourceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CombatServiceSource[] obtain();
        CombatServiceSource[] obtain(int startRow, int rows);
        CombatServiceSource[] obtain(int startRow, int rows, String order);
        int count(Criteria criteria);
        CombatServiceSource[] obtain(Criteria criteria);
        CombatServiceSource[] obtain(Criteria criteria, int startRow, int rows);
        CombatServiceSource[] obtain(Criteria criteria, int startRow, int rows, String order);
        CombatServiceSource obtain(CombatServiceSource.Key key);
        CombatServiceSource obtainFromKeyString(String keyString);
        CombatServiceSource obtainFromKeyValue(Long keyValue);
        CombatServiceSource obtainByCode(String code);
        CombatServiceSource obtainByName(String name);
    }
}
