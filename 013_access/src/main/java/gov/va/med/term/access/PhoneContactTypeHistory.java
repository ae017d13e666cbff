/*
 * Defines dated history entries for PhoneContactType. Each entry exposes java.sql.Date effective
 * and expiration dates, an active flag, a name, and its owner both as a Long key and as the
 * PhoneContactType itself. The Factory repeats the parent factory's count, paging, Criteria and
 * key lookups. It adds obtain(PhoneContactType) to fetch the entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PhoneContactTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PhoneContactTypeHistory$Factory}.
 */
public interface PhoneContactTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so this lookup happens once per loaded
     * interface. A ClassCastException from the cast aborts that initialization.
     */
    PhoneContactTypeHistory.Factory factory = (PhoneContactTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(PhoneContactTypeHistory.Factory.class);

    PhoneContactTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PhoneContactType getOwner();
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
        PhoneContactTypeHistory[] obtain();
        PhoneContactTypeHistory[] obtain(int first, int max);
        PhoneContactTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        PhoneContactTypeHistory[] obtain(Criteria criteria);
        PhoneContactTypeHistory[] obtain(Criteria criteria, int first, int max);
        PhoneContactTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        PhoneContactTypeHistory obtain(PhoneContactTypeHistory.Key key);
        PhoneContactTypeHistory obtainFromKeyString(String keyString);
        PhoneContactTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * obtain(Criteria) and obtain(Key) also take a single reference argument, so a null owner
         * needs a cast to select this overload.
         */
        PhoneContactTypeHistory[] obtain(PhoneContactType owner);
    }
}
