/*
 * Describes one history entry of an SSNType and the Factory that finds entries through the static
 * factory field. Entries reach their owner by Long key or as an SSNType. The last obtain overload
 * goes from an SSNType to its entries, matching the element type of SSNType.getHistory().
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SSNTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SSNTypeHistory$Factory}.
 */
public interface SSNTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SSNTypeHistory.Factory factory = (SSNTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(SSNTypeHistory.Factory.class);

    SSNTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    SSNType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Key has no members; it is only the type of getKey and of the obtain(Key) parameter. That
     * keeps the key lookup distinct from obtain(Criteria filter) at compile time.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        SSNTypeHistory[] obtain();
        SSNTypeHistory[] obtain(int offset, int count);
        SSNTypeHistory[] obtain(int offset, int count, String orderSpec);
        int count(Criteria filter);
        SSNTypeHistory[] obtain(Criteria filter);
        SSNTypeHistory[] obtain(Criteria filter, int offset, int count);
        SSNTypeHistory[] obtain(Criteria filter, int offset, int count, String orderSpec);
        SSNTypeHistory obtain(SSNTypeHistory.Key key);
        SSNTypeHistory obtainFromKeyString(String keyString);
        SSNTypeHistory obtainFromKeyValue(Long keyValue);
        SSNTypeHistory[] obtain(SSNType owner);
    }
}
