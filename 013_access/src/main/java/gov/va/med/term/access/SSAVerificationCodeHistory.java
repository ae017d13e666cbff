/*
 * Describes one history entry of an SSAVerificationCode and the Factory that finds entries through
 * the static factory field. Entries reach their owner by Long key or as an object, and the
 * factory's last obtain overload goes the other way, from an owner to its entries. Counts,
 * filtered lists and paged, ordered lists take the same parameter types as the owner's factory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SSAVerificationCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SSAVerificationCodeHistory$Factory}.
 */
public interface SSAVerificationCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SSAVerificationCodeHistory.Factory factory = (SSAVerificationCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(SSAVerificationCodeHistory.Factory.class);

    SSAVerificationCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    SSAVerificationCode getOwner();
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
        SSAVerificationCodeHistory[] obtain();
        SSAVerificationCodeHistory[] obtain(int first, int count);
        SSAVerificationCodeHistory[] obtain(int first, int count, String order);
        int count(Criteria criteria);
        SSAVerificationCodeHistory[] obtain(Criteria criteria);
        SSAVerificationCodeHistory[] obtain(Criteria criteria, int first, int count);
        SSAVerificationCodeHistory[] obtain(Criteria criteria, int first, int count, String order);
        SSAVerificationCodeHistory obtain(SSAVerificationCodeHistory.Key key);
        /**
         * Single-key lookups come in two forms: a String here, and a boxed Long below. An int
         * literal does not convert to the Long, so pass 12L rather than 12.
         */
        SSAVerificationCodeHistory obtainFromKeyString(String primaryKeyString);
        SSAVerificationCodeHistory obtainFromKeyValue(Long primaryKeyValue);
        /**
         * Because obtain(Criteria), obtain(Key) and this overload all take one reference,
         * obtain(null) does not compile until the null is cast.
         */
        SSAVerificationCodeHistory[] obtain(SSAVerificationCode owner);
    }
}
