/*
 * Declares the NTRQualifierHistory value interface, its opaque Key and its Factory, which callers
 * reach through the static factory constant. Each entry names its NTRQualifier owner by key and by
 * object and carries effective and expiration dates. The Factory adds obtain(owner) to the usual
 * count and obtain overloads.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NTRQualifierHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NTRQualifierHistory$Factory}.
 */
public interface NTRQualifierHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    NTRQualifierHistory.Factory factory = (NTRQualifierHistory.Factory) ImplementorRegistry.instance().implementorFor(NTRQualifierHistory.Factory.class);

    NTRQualifierHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    NTRQualifier getOwner();
    boolean isActive();
    /**
     * java.sql.Date extends java.util.Date, so these dates can be compared with before, after or
     * compareTo.
     */
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NTRQualifierHistory[] obtain();
        NTRQualifierHistory[] obtain(int first, int max);
        NTRQualifierHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NTRQualifierHistory[] obtain(Criteria criteria);
        NTRQualifierHistory[] obtain(Criteria criteria, int first, int max);
        NTRQualifierHistory[] obtain(Criteria criteria, int first, int max, String order);
        NTRQualifierHistory obtain(NTRQualifierHistory.Key key);
        NTRQualifierHistory obtainFromKeyString(String s);
        NTRQualifierHistory obtainFromKeyValue(Long keyValue);
        /**
         * Returns an array for a single owner, which matches the array type that the owner's
         * getHistory returns.
         */
        NTRQualifierHistory[] obtain(NTRQualifier owner);
    }
}
