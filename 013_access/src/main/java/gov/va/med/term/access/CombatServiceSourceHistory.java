/*
 * Declares one history entry of a CombatServiceSource. An entry has a name, id, version, an active
 * flag, effective and expiration java.sql.Date values, and the owner as a Long key and as a
 * CombatServiceSource object. Callers obtain entries through the factory constant by count, page,
 * Criteria, key, key string, key value or owning source.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CombatServiceSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CombatServiceSourceHistory$Factory}.
 */
public interface CombatServiceSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CombatServiceSourceHistory.Factory factory = (CombatServiceSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(CombatServiceSourceHistory.Factory.class);

    CombatServiceSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CombatServiceSource getOwner();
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
        CombatServiceSourceHistory[] obtain();
        CombatServiceSourceHistory[] obtain(int offset, int limit);
        CombatServiceSourceHistory[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        CombatServiceSourceHistory[] obtain(Criteria criteria);
        CombatServiceSourceHistory[] obtain(Criteria criteria, int offset, int limit);
        CombatServiceSourceHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        CombatServiceSourceHistory obtain(CombatServiceSourceHistory.Key key);
        CombatServiceSourceHistory obtainFromKeyString(String keystring);
        /**
         * Takes a boxed Long, so a null argument compiles. How a null or an unknown value is
         * answered is left to the registered factory.
         */
        CombatServiceSourceHistory obtainFromKeyValue(Long id);
        CombatServiceSourceHistory[] obtain(CombatServiceSource owner);
    }
}
