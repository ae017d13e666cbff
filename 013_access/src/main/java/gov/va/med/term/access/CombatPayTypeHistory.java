/*
 * Defines one history entry of a CombatPayType. An entry carries a name, id, version, an effective
 * and an expiration java.sql.Date, an active flag, and the owning type both as a Long key and as
 * an object. The nested Factory, reached through the factory constant, counts and fetches entries
 * and lists those that belong to a given CombatPayType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CombatPayTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CombatPayTypeHistory$Factory}.
 */
public interface CombatPayTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CombatPayTypeHistory.Factory factory = (CombatPayTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(CombatPayTypeHistory.Factory.class);

    CombatPayTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    CombatPayType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Key declares no methods, so any implementation can serve as the lookup token passed to
     * obtain(Key). Its content is defined wholly by the implementing classes.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        CombatPayTypeHistory[] obtain();
        CombatPayTypeHistory[] obtain(int offset, int fetch);
        CombatPayTypeHistory[] obtain(int offset, int fetch, String sortBy);
        int count(Criteria crit);
        CombatPayTypeHistory[] obtain(Criteria crit);
        CombatPayTypeHistory[] obtain(Criteria crit, int offset, int fetch);
        CombatPayTypeHistory[] obtain(Criteria crit, int offset, int fetch, String sortBy);
        CombatPayTypeHistory obtain(CombatPayTypeHistory.Key key);
        CombatPayTypeHistory obtainFromKeyString(String keyString);
        CombatPayTypeHistory obtainFromKeyValue(Long keyValue);
        CombatPayTypeHistory[] obtain(CombatPayType owner);
    }
}
