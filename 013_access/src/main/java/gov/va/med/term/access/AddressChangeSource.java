/*
 * Declares read access to address change source reference values and their history entries. All
 * lookups go through one shared Factory that counts, lists, pages and finds values by key, key
 * string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AddressChangeSource} reference values; {@link #factory} is the implementor registered
 * for {@code AddressChangeSource$Factory}.
 */
public interface AddressChangeSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so this lookup runs once when the
     * interface is initialized and every caller shares it; the cast throws ClassCastException if
     * the registered object does not implement Factory.
     */
    AddressChangeSource.Factory factory = (AddressChangeSource.Factory) ImplementorRegistry.instance().implementorFor(AddressChangeSource.Factory.class);

    AddressChangeSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * History entries of type AddressChangeSourceHistory, which carry effective and expiration
     * dates and a link back to their owner.
     */
    AddressChangeSourceHistory[] getHistory();
    boolean isActive(java.sql.Date asOf);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        AddressChangeSource[] obtain();
        /**
         * Paging takes a first index with a max count; the forms with a String add an ordering.
         */
        AddressChangeSource[] obtain(int first, int max);
        AddressChangeSource[] obtain(int first, int max, String order);
        /**
         * Each Criteria overload mirrors one of the unfiltered count or obtain forms above it.
         */
        int count(Criteria criteria);
        AddressChangeSource[] obtain(Criteria criteria);
        AddressChangeSource[] obtain(Criteria criteria, int first, int max);
        AddressChangeSource[] obtain(Criteria criteria, int first, int max, String order);
        AddressChangeSource obtain(AddressChangeSource.Key key);
        AddressChangeSource obtainFromKeyString(String s);
        AddressChangeSource obtainFromKeyValue(Long keyValue);
        AddressChangeSource obtainByCode(String code);
        AddressChangeSource obtainByName(String name);
    }
}
