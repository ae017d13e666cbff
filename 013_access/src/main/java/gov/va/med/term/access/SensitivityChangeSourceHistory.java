/*
 * Declares read access to single history entries of a SensitivityChangeSource, together with a
 * nested Factory that finds them. Callers count or fetch entries through the factory constant,
 * optionally filtered by Criteria, ranged and ordered, or look one up by key, key string or Long
 * key value. Each entry points to its owner both as a Long key and as a SensitivityChangeSource
 * object, and carries effective and expiration dates.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SensitivityChangeSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SensitivityChangeSourceHistory$Factory}.
 */
public interface SensitivityChangeSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly public, static and final, so this registry lookup and cast
     * run once, when the interface is initialized; a registered object that does not implement
     * Factory fails there with a ClassCastException.
     */
    SensitivityChangeSourceHistory.Factory factory = (SensitivityChangeSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(SensitivityChangeSourceHistory.Factory.class);

    SensitivityChangeSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    SensitivityChangeSource getOwner();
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
        SensitivityChangeSourceHistory[] obtain();
        SensitivityChangeSourceHistory[] obtain(int first, int max);
        SensitivityChangeSourceHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        SensitivityChangeSourceHistory[] obtain(Criteria criteria);
        SensitivityChangeSourceHistory[] obtain(Criteria criteria, int first, int max);
        SensitivityChangeSourceHistory[] obtain(Criteria criteria, int first, int max, String order);
        SensitivityChangeSourceHistory obtain(SensitivityChangeSourceHistory.Key key);
        SensitivityChangeSourceHistory obtainFromKeyString(String keyString);
        SensitivityChangeSourceHistory obtainFromKeyValue(Long keyValue);
        SensitivityChangeSourceHistory[] obtain(SensitivityChangeSource owner);
    }
}
