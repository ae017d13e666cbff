/*
 * Declares the NameTypeHistory value interface, its opaque Key and its Factory, which callers
 * reach through the static factory constant. An entry refers to its NameType owner by Long key and
 * by object and carries java.sql.Date effective and expiration dates. The Factory adds
 * obtain(owner) to the count and obtain overloads shared with NameType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NameTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NameTypeHistory$Factory}.
 */
public interface NameTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    NameTypeHistory.Factory factory = (NameTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(NameTypeHistory.Factory.class);

    NameTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    NameType getOwner();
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
        NameTypeHistory[] obtain();
        NameTypeHistory[] obtain(int first, int max);
        NameTypeHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NameTypeHistory[] obtain(Criteria criteria);
        NameTypeHistory[] obtain(Criteria criteria, int first, int max);
        NameTypeHistory[] obtain(Criteria criteria, int first, int max, String order);
        NameTypeHistory obtain(NameTypeHistory.Key key);
        NameTypeHistory obtainFromKeyString(String keyString);
        NameTypeHistory obtainFromKeyValue(Long value);
        /**
         * Takes the NameType object, not the Long from getOwnerKey, so a caller holding only that
         * key must obtain the owner first.
         */
        NameTypeHistory[] obtain(NameType owner);
    }
}
