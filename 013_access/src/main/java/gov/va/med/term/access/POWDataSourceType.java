/*
 * Describes a POWDataSourceType reference value with a String code, name and description, and
 * gives its past states through getHistory as POWDataSourceTypeHistory entries. The shared static
 * factory handles lookup in bulk, in Criteria-filtered or paged batches, and singly by key, key
 * string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code POWDataSourceType} reference values; {@link #factory} is the implementor registered
 * for {@code POWDataSourceType$Factory}.
 */
public interface POWDataSourceType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    POWDataSourceType.Factory factory = (POWDataSourceType.Factory) ImplementorRegistry.instance().implementorFor(POWDataSourceType.Factory.class);

    POWDataSourceType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    POWDataSourceTypeHistory[] getHistory();
    /**
     * isActive is overloaded: the no-argument form and this form are separate methods, and an
     * implementor supplies both. The declared type is java.sql.Date, not java.util.Date, so a
     * plain java.util.Date must be converted before the call compiles.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        POWDataSourceType[] obtain();
        POWDataSourceType[] obtain(int offset, int limit);
        POWDataSourceType[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        POWDataSourceType[] obtain(Criteria criteria);
        POWDataSourceType[] obtain(Criteria criteria, int offset, int limit);
        POWDataSourceType[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        POWDataSourceType obtain(POWDataSourceType.Key key);
        POWDataSourceType obtainFromKeyString(String key);
        POWDataSourceType obtainFromKeyValue(Long key);
        POWDataSourceType obtainByCode(String code);
    }
}
