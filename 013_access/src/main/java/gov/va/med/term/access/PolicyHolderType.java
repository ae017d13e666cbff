/*
 * Defines read access to policy holder type records, exposing key, version, Long id, Integer code,
 * name, description, active state overall or on a java.sql.Date, and PolicyHolderTypeHistory
 * entries. The nested Factory counts and fetches records in pages, by Criteria, by key, key string
 * or Long key value, and by Integer code. It has no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PolicyHolderType} reference values; {@link #factory} is the implementor registered
 * for {@code PolicyHolderType$Factory}.
 */
public interface PolicyHolderType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static final field set by the registry lookup when the interface initializes. A failed
     * lookup or cast breaks initialization of the whole interface.
     */
    PolicyHolderType.Factory factory = (PolicyHolderType.Factory) ImplementorRegistry.instance().implementorFor(PolicyHolderType.Factory.class);

    PolicyHolderType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Integer, not String, so obtainByCode takes an Integer and a null code is representable.
     */
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PolicyHolderTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    /**
     * An empty type used only to type the argument of Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        PolicyHolderType[] obtain();
        PolicyHolderType[] obtain(int firstIndex, int maximumResultCount);
        PolicyHolderType[] obtain(int firstIndex, int maximumResultCount, String orderBy);
        int count(Criteria criteria);
        PolicyHolderType[] obtain(Criteria criteria);
        PolicyHolderType[] obtain(Criteria criteria, int firstIndex, int maximumInstances);
        PolicyHolderType[] obtain(Criteria criteria, int firstIndex, int maximumInstances, String orderByProperty);
        PolicyHolderType obtain(PolicyHolderType.Key key);
        PolicyHolderType obtainFromKeyString(String keyString);
        PolicyHolderType obtainFromKeyValue(Long keyValue);
        PolicyHolderType obtainByCode(Integer code);
    }
}
