/*
 * Declares the NTRVerificationMethodHistory value interface, its opaque Key and its Factory, which
 * callers reach through the static factory constant. Each entry refers to an NTRVerificationMethod
 * owner and carries effective and expiration dates. The Factory repeats the owner Factory's count
 * and obtain overloads and adds obtain(owner).
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NTRVerificationMethodHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NTRVerificationMethodHistory$Factory}.
 */
public interface NTRVerificationMethodHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    NTRVerificationMethodHistory.Factory factory = (NTRVerificationMethodHistory.Factory) ImplementorRegistry.instance().implementorFor(NTRVerificationMethodHistory.Factory.class);

    NTRVerificationMethodHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    /**
     * Returns the NTRVerificationMethod itself, whose getHistory returns
     * NTRVerificationMethodHistory entries, so the two types reference each other in both
     * directions.
     */
    NTRVerificationMethod getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Key has no methods; a caller can only hold one and pass it back to Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        NTRVerificationMethodHistory[] obtain();
        NTRVerificationMethodHistory[] obtain(int first, int max);
        NTRVerificationMethodHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NTRVerificationMethodHistory[] obtain(Criteria criteria);
        NTRVerificationMethodHistory[] obtain(Criteria criteria, int first, int max);
        NTRVerificationMethodHistory[] obtain(Criteria criteria, int first, int max, String order);
        NTRVerificationMethodHistory obtain(NTRVerificationMethodHistory.Key key);
        NTRVerificationMethodHistory obtainFromKeyString(String keyString);
        NTRVerificationMethodHistory obtainFromKeyValue(Long keyValue);
        NTRVerificationMethodHistory[] obtain(NTRVerificationMethod owner);
    }
}
