/*
 * Gives read access to confidential address categories, each carrying an id, an Integer code, a
 * name, a description and a history. The factory constant is the entry point for counting and
 * fetching categories, filtered by Criteria, paged and ordered. It also serves single lookups by
 * key, key string, key value, code or name. Activity can be checked either for now or for a given
 * date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ConfidentialAddressCategory} reference values; {@link #factory} is the implementor registered
 * for {@code ConfidentialAddressCategory$Factory}.
 */
public interface ConfidentialAddressCategory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ConfidentialAddressCategory.Factory factory = (ConfidentialAddressCategory.Factory) ImplementorRegistry.instance().implementorFor(ConfidentialAddressCategory.Factory.class);

    ConfidentialAddressCategory.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ConfidentialAddressCategoryHistory[] getHistory();
    /**
     * Takes java.sql.Date, so a java.util.Date will not compile here. It must first be converted,
     * for example with new java.sql.Date(utilDate.getTime()).
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ConfidentialAddressCategory[] obtain();
        ConfidentialAddressCategory[] obtain(int offset, int threshold);
        ConfidentialAddressCategory[] obtain(int offset, int threshold, String order);
        int count(Criteria criteria);
        ConfidentialAddressCategory[] obtain(Criteria criteria);
        ConfidentialAddressCategory[] obtain(Criteria criteria, int offset, int threshold);
        ConfidentialAddressCategory[] obtain(Criteria criteria, int offset, int threshold, String order);
        ConfidentialAddressCategory obtain(ConfidentialAddressCategory.Key key);
        ConfidentialAddressCategory obtainFromKeyString(String id);
        ConfidentialAddressCategory obtainFromKeyValue(Long keyValue);
        ConfidentialAddressCategory obtainByCode(Integer code);
        ConfidentialAddressCategory obtainByName(String name);
    }
}
