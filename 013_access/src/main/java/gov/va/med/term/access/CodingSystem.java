/*
 * Defines coding system values with String codes. The shared factory counts, lists, pages, filters
 * by Criteria, or finds one value by key, key string, key value or code. Each value exposes its
 * history entries and an active check for now or for a given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CodingSystem} reference values; {@link #factory} is the implementor registered
 * for {@code CodingSystem$Factory}.
 */
public interface CodingSystem extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once at interface initialization from the registry's implementor for the Factory
     * class; a registered object of the wrong type makes the cast throw ClassCastException.
     */
    CodingSystem.Factory factory = (CodingSystem.Factory) ImplementorRegistry.instance().implementorFor(CodingSystem.Factory.class);

    CodingSystem.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CodingSystemHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CodingSystem[] obtain();
        CodingSystem[] obtain(int first, int max);
        CodingSystem[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        CodingSystem[] obtain(Criteria criteria);
        CodingSystem[] obtain(Criteria criteria, int first, int max);
        CodingSystem[] obtain(Criteria criteria, int first, int max, String order);
        CodingSystem obtain(CodingSystem.Key key);
        CodingSystem obtainFromKeyString(String keyString);
        CodingSystem obtainFromKeyValue(Long keyValue);
        /**
         * Lookup is by code only. This factory has no obtainByName, so a name search goes through
         * Criteria or a full listing.
         */
        CodingSystem obtainByCode(String code);
    }
}
