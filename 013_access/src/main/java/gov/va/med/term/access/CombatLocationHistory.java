/*
 * Fixes the shape of one dated history entry for a CombatLocation. An entry has a name, version,
 * id, an effective and an expiration java.sql.Date, an active flag, and its owner given as a Long
 * key and as the CombatLocation object. Entries are found through the factory constant, including
 * obtain(CombatLocation) for the entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CombatLocationHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CombatLocationHistory$Factory}.
 */
public interface CombatLocationHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CombatLocationHistory.Factory factory = (CombatLocationHistory.Factory) ImplementorRegistry.instance().implementorFor(CombatLocationHistory.Factory.class);

    CombatLocationHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CombatLocation getOwner();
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
        CombatLocationHistory[] obtain();
        /**
         * The two ints, and the sort string in the next overload, go straight to the registered
         * factory. Nothing in this interface bounds them or says how negative or oversized values
         * are handled.
         */
        CombatLocationHistory[] obtain(int offset, int fetch);
        CombatLocationHistory[] obtain(int offset, int fetch, String sortBy);
        int count(Criteria crit);
        CombatLocationHistory[] obtain(Criteria crit);
        CombatLocationHistory[] obtain(Criteria crit, int offset, int fetch);
        CombatLocationHistory[] obtain(Criteria crit, int offset, int fetch, String sortBy);
        CombatLocationHistory obtain(CombatLocationHistory.Key key);
        CombatLocationHistory obtainFromKeyString(String keyString);
        CombatLocationHistory obtainFromKeyValue(Long keyValue);
        CombatLocationHistory[] obtain(CombatLocation owner);
    }
}
