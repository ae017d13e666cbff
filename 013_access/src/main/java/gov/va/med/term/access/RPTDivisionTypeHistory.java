/*
 * Describes one dated history record of an RPTDivisionType. It exposes key, version, name, id,
 * active flag, and effective and expiration dates. Its owner is reachable as an object through
 * getOwner or as a Long through getOwnerKey. The factory finds records by key, key string, id,
 * Criteria or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTDivisionTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RPTDivisionTypeHistory$Factory}.
 */
public interface RPTDivisionTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTDivisionTypeHistory.Factory factory = (RPTDivisionTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(RPTDivisionTypeHistory.Factory.class);

    RPTDivisionTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RPTDivisionType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    /**
     * Both dates are java.sql.Date, the type that the owner's isActive(java.sql.Date) accepts, so
     * a record date can be passed to it as is.
     */
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTDivisionTypeHistory[] obtain();
        RPTDivisionTypeHistory[] obtain(int offset, int amount);
        RPTDivisionTypeHistory[] obtain(int offset, int amount, String order);
        int count(Criteria criteria);
        RPTDivisionTypeHistory[] obtain(Criteria criteria);
        RPTDivisionTypeHistory[] obtain(Criteria criteria, int offset, int amount);
        RPTDivisionTypeHistory[] obtain(Criteria criteria, int offset, int amount, String orderBy);
        RPTDivisionTypeHistory obtain(RPTDivisionTypeHistory.Key pk);
        RPTDivisionTypeHistory obtainFromKeyString(String keyString);
        RPTDivisionTypeHistory obtainFromKeyValue(Long id);
        /**
         * A bare null argument here is ambiguous with obtain(Key), which also takes one reference,
         * so a cast is needed.
         */
        RPTDivisionTypeHistory[] obtain(RPTDivisionType owner);
    }
}
