/*
 * Describes a single history entry of a SignatureIndicatorType and the Factory that finds such
 * entries. An entry names its owner by Long key and by object, has its own key, version and id,
 * and spans the period between an effective date and an expiration date. The factory counts and
 * fetches entries, filtered, ranged or ordered, or returns the entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SignatureIndicatorTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SignatureIndicatorTypeHistory$Factory}.
 */
public interface SignatureIndicatorTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SignatureIndicatorTypeHistory.Factory factory = (SignatureIndicatorTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(SignatureIndicatorTypeHistory.Factory.class);

    SignatureIndicatorTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    SignatureIndicatorType getOwner();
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
        SignatureIndicatorTypeHistory[] obtain();
        SignatureIndicatorTypeHistory[] obtain(int begin, int count);
        SignatureIndicatorTypeHistory[] obtain(int begin, int count, String orderBy);
        int count(Criteria criteria);
        SignatureIndicatorTypeHistory[] obtain(Criteria criteria);
        SignatureIndicatorTypeHistory[] obtain(Criteria criteria, int begin, int count);
        SignatureIndicatorTypeHistory[] obtain(Criteria criteria, int begin, int count, String orderBy);
        SignatureIndicatorTypeHistory obtain(SignatureIndicatorTypeHistory.Key key);
        SignatureIndicatorTypeHistory obtainFromKeyString(String key);
        SignatureIndicatorTypeHistory obtainFromKeyValue(Long key);
        /**
         * Because there are one-argument obtain overloads for Criteria, Key and owner, a bare null
         * argument is ambiguous and must be cast to choose one.
         */
        SignatureIndicatorTypeHistory[] obtain(SignatureIndicatorType owner);
    }
}
