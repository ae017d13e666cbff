/*
 * Defines code set values, which have no active flag and no history. Each carries implementor,
 * class name and table name strings alongside code, name and description. The shared factory
 * counts, lists, pages, filters by Criteria, or finds one value by key, key string, key value or
 * name, but not by code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CodeSet} reference values; {@link #factory} is the implementor registered
 * for {@code CodeSet$Factory}.
 */
public interface CodeSet extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CodeSet.Factory factory = (CodeSet.Factory) ImplementorRegistry.instance().implementorFor(CodeSet.Factory.class);

    CodeSet.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    /**
     * Implementor, class name and table name are returned as plain strings; nothing in this
     * interface resolves them to classes or tables.
     */
    String getImplementor();
    String getClassName();
    String getTableName();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CodeSet[] obtain();
        CodeSet[] obtain(int first, int max);
        CodeSet[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        CodeSet[] obtain(Criteria criteria);
        CodeSet[] obtain(Criteria criteria, int first, int max);
        CodeSet[] obtain(Criteria criteria, int first, int max, String order);
        CodeSet obtain(CodeSet.Key key);
        CodeSet obtainFromKeyString(String keyString);
        CodeSet obtainFromKeyValue(Long keyValue);
        /**
         * This is the factory's only lookup by a field value; a search by code goes through
         * Criteria or a full listing.
         */
        CodeSet obtainByName(String name);
    }
}
