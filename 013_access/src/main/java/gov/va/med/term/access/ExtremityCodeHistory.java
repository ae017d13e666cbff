/*
 * Represents one history entry for an ExtremityCode, exposing its key, version, name, id, the
 * owner's id and object, an active flag, and effective and expiration dates as java.sql.Date.
 * ExtremityCodeHistory.Factory answers count and range queries, Criteria filters, key-based
 * lookups, and obtain(ExtremityCode) for the entries tied to one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ExtremityCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ExtremityCodeHistory$Factory}.
 */
public interface ExtremityCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The field is implicitly public static final and its initializer runs once, on first access,
     * so registering a different implementor in ImplementorRegistry later does not change the
     * factory seen here.
     */
    ExtremityCodeHistory.Factory factory = (ExtremityCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(ExtremityCodeHistory.Factory.class);

    ExtremityCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ExtremityCode getOwner();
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
        ExtremityCodeHistory[] obtain();
        ExtremityCodeHistory[] obtain(int rangeStart, int rangeSize);
        ExtremityCodeHistory[] obtain(int rangeStart, int rangeSize, String orderBy);
        int count(Criteria criteria);
        ExtremityCodeHistory[] obtain(Criteria criteria);
        ExtremityCodeHistory[] obtain(Criteria criteria, int rangeStart, int rangeSize);
        ExtremityCodeHistory[] obtain(Criteria criteria, int rangeStart, int rangeSize, String orderBy);
        ExtremityCodeHistory obtain(ExtremityCodeHistory.Key key);
        ExtremityCodeHistory obtainFromKeyString(String keyString);
        ExtremityCodeHistory obtainFromKeyValue(Long keyValue);
        ExtremityCodeHistory[] obtain(ExtremityCode owner);
    }
}
