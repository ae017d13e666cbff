/*
 * Describes a combat pay type value and the factory contract used to find such values. A value has
 * a code, name, description, an active state, a date-based active check and its
 * CombatPayTypeHistory entries. Besides key-based and Criteria-based lookup, the factory resolves
 * a single value from either its code or its name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CombatPayType} reference values; {@link #factory} is the implementor registered
 * for {@code CombatPayType$Factory}.
 */
public interface CombatPayType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CombatPayType.Factory factory = (CombatPayType.Factory) ImplementorRegistry.instance().implementorFor(CombatPayType.Factory.class);

    CombatPayType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CombatPayTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared public here because Object.clone is protected, which lets callers clone through
     * the interface type. The Object return means the result must be cast back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CombatPayType[] obtain();
        CombatPayType[] obtain(int offset, int fetch);
        CombatPayType[] obtain(int offset, int fetch, String sortBy);
        int count(Criteria crit);
        CombatPayType[] obtain(Criteria crit);
        CombatPayType[] obtain(Criteria crit, int offset, int fetch);
        CombatPayType[] obtain(Criteria crit, int offset, int fetch, String sortBy);
        CombatPayType obtain(CombatPayType.Key key);
        CombatPayType obtainFromKeyString(String keyString);
        CombatPayType obtainFromKeyValue(Long keyValue);
        CombatPayType obtainByCode(String _code);
        CombatPayType obtainByName(String _name);
    }
}
