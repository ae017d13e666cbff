/*
 * Describes one dated history record tied to an RPTDayOfMonthType owner. It exposes key, version,
 * name, id, active flag, and effective and expiration dates. The factory finds records by key, id,
 * Criteria or owner, and getOwnerKey returns a Long, the type that the owner factory's
 * obtainFromKeyValue takes.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDayOfMonthTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDayOfMonthTypeHistory$Factory}.
 */
public interface RPTDayOfMonthTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTDayOfMonthTypeHistory.Factory factory = (RPTDayOfMonthTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTDayOfMonthTypeHistory.Factory.class);

    RPTDayOfMonthTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    RPTDayOfMonthType getOwner();
    Long getOwnerKey();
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
        RPTDayOfMonthTypeHistory[] obtain();
        RPTDayOfMonthTypeHistory[] obtain(int offset, int span);
        RPTDayOfMonthTypeHistory[] obtain(int offset, int span, String orderBy);
        int count(Criteria c);
        RPTDayOfMonthTypeHistory[] obtain(Criteria c);
        RPTDayOfMonthTypeHistory[] obtain(Criteria c, int offset, int span);
        RPTDayOfMonthTypeHistory[] obtain(Criteria c, int offset, int span, String orderBy);
        RPTDayOfMonthTypeHistory obtain(RPTDayOfMonthTypeHistory.Key key);
        RPTDayOfMonthTypeHistory obtainFromKeyString(String keyAsString);
        RPTDayOfMonthTypeHistory obtainFromKeyValue(Long id);
        /**
         * Takes the owner object itself and returns its records as an array. Because obtain(Key)
         * also takes one reference, a bare null argument is ambiguous and needs a cast.
         */
        RPTDayOfMonthTypeHistory[] obtain(RPTDayOfMonthType owner);
    }
}
