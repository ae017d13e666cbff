/*
 * Declares a versioned entry that exposes its DecorationType owner both as a Long key and as the
 * object, with an active flag and effective and expiration dates. Its Factory, read through the
 * factory constant, counts and lists entries with the usual Criteria and paging overloads, and
 * returns one entry by key, key string or key value.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DecorationTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code DecorationTypeHistory$Factory}.
 */
public interface DecorationTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DecorationTypeHistory.Factory factory = (DecorationTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(DecorationTypeHistory.Factory.class);

    DecorationTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    DecorationType getOwner();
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
        DecorationTypeHistory[] obtain();
        DecorationTypeHistory[] obtain(int i, int j);
        DecorationTypeHistory[] obtain(int i, int j, String s);
        int count(Criteria c);
        DecorationTypeHistory[] obtain(Criteria c);
        DecorationTypeHistory[] obtain(Criteria c, int start, int max);
        DecorationTypeHistory[] obtain(Criteria c, int start, int max, String orderBy);
        DecorationTypeHistory obtain(DecorationTypeHistory.Key key);
        DecorationTypeHistory obtainFromKeyString(String keyString);
        DecorationTypeHistory obtainFromKeyValue(Long keyValue);
        /**
         * The obtain overloads differ only by parameter type, so the compile-time type of the
         * argument picks which one runs; pass a null only with a cast naming the intended type.
         */
        DecorationTypeHistory[] obtain(DecorationType o);
    }
}
