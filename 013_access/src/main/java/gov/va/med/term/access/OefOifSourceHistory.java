/*
 * Declares the OefOifSourceHistory value interface, its opaque Key and its Factory, which callers
 * reach through the static factory constant. Each entry refers to its OefOifSource owner by Long
 * key and by object and carries effective and expiration dates. The Factory adds obtain(owner) to
 * the count and obtain overloads.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code OefOifSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code OefOifSourceHistory$Factory}.
 */
public interface OefOifSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    OefOifSourceHistory.Factory factory = (OefOifSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(OefOifSourceHistory.Factory.class);

    OefOifSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    /**
     * Returns the owning OefOifSource, whose getHistory returns this type, so the two types
     * reference each other in both directions.
     */
    OefOifSource getOwner();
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
        OefOifSourceHistory[] obtain();
        OefOifSourceHistory[] obtain(int start, int count);
        OefOifSourceHistory[] obtain(int start, int count, String order);
        int count(Criteria criteria);
        OefOifSourceHistory[] obtain(Criteria criteria);
        OefOifSourceHistory[] obtain(Criteria criteria, int start, int count);
        OefOifSourceHistory[] obtain(Criteria criteria, int start, int count, String order);
        OefOifSourceHistory obtain(OefOifSourceHistory.Key key);
        /**
         * Takes a String, the same type that getKeyString returns.
         */
        OefOifSourceHistory obtainFromKeyString(String stringifiedKey);
        OefOifSourceHistory obtainFromKeyValue(Long keyValue);
        OefOifSourceHistory[] obtain(OefOifSource owner);
    }
}
