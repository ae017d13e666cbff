/*
 * Gives read access to a single history entry of a CombatServiceLocation. An entry exposes its
 * name, id, version, effective and expiration java.sql.Date values, active flag, and its owner as
 * both a Long key and a CombatServiceLocation. Callers use the factory constant to count entries,
 * page or filter them, resolve one by key, key string or key value, or list the entries of one
 * owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CombatServiceLocationHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CombatServiceLocationHistory$Factory}.
 */
public interface CombatServiceLocationHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CombatServiceLocationHistory.Factory factory = (CombatServiceLocationHistory.Factory) ImplementorRegistry.instance().implementorFor(CombatServiceLocationHistory.Factory.class);

    CombatServiceLocationHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CombatServiceLocation getOwner();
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
        CombatServiceLocationHistory[] obtain();
        CombatServiceLocationHistory[] obtain(int startRow, int rows);
        CombatServiceLocationHistory[] obtain(int startRow, int rows, String order);
        int count(Criteria criteria);
        CombatServiceLocationHistory[] obtain(Criteria criteria);
        CombatServiceLocationHistory[] obtain(Criteria criteria, int startRow, int rows);
        /**
         * The fullest listing form takes a Criteria filter, a row window and an order string. The
         * shorter overloads drop the order, the window or the filter. count(Criteria) returns an
         * int for the same kind of filter.
         */
        CombatServiceLocationHistory[] obtain(Criteria criteria, int startRow, int rows, String order);
        CombatServiceLocationHistory obtain(CombatServiceLocationHistory.Key key);
        CombatServiceLocationHistory obtainFromKeyString(String keyString);
        CombatServiceLocationHistory obtainFromKeyValue(Long keyValue);
        CombatServiceLocationHistory[] obtain(CombatServiceLocation owner);
    }
}
