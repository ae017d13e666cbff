/*
 * Describes one history entry of an EligibilityCode: an owner, reachable as the Long getOwnerKey
 * or the resolved getOwner, an active flag, and an effective and an expiration java.sql.Date. Its
 * Factory adds, beside the usual count, paged and criteria lookups, an obtain overload that
 * returns the entries for a given EligibilityCode owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EligibilityCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EligibilityCodeHistory$Factory}.
 */
public interface EligibilityCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved from ImplementorRegistry during interface initialization, not per call, so every
     * caller shares the one Factory instance it returns.
     */
    EligibilityCodeHistory.Factory factory = (EligibilityCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(EligibilityCodeHistory.Factory.class);

    EligibilityCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EligibilityCode getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Declares no members, so callers can only pass a key around, for example back to
     * Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        EligibilityCodeHistory[] obtain();
        EligibilityCodeHistory[] obtain(int startIndex, int maxRows);
        EligibilityCodeHistory[] obtain(int startIndex, int maxRows, String orderBy);
        int count(Criteria critter);
        EligibilityCodeHistory[] obtain(Criteria critter);
        EligibilityCodeHistory[] obtain(Criteria critter, int startIndex, int maxRows);
        EligibilityCodeHistory[] obtain(Criteria critter, int startIndex, int maxRows, String orderBy);
        EligibilityCodeHistory obtain(EligibilityCodeHistory.Key key);
        EligibilityCodeHistory obtainFromKeyString(String keyString);
        EligibilityCodeHistory obtainFromKeyValue(Long keyValue);
        EligibilityCodeHistory[] obtain(EligibilityCode owner);
    }
}
