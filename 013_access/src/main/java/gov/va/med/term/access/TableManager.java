/*
 * Describes one managed table: its key, name, id and table name, its release number and release
 * date held as strings, last-populated text, and a last-updated timestamp. It also offers a
 * cache-currency check and operations that print and clear statistics. Unlike the reference types,
 * it has no version or active flag. The static factory lists managers with optional criteria,
 * paging and ordering, or fetches one by key, key string, key value or table name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code TableManager} reference values; {@link #factory} is the implementor registered
 * for {@code TableManager$Factory}.
 */
public interface TableManager extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    TableManager.Factory factory = (TableManager.Factory) ImplementorRegistry.instance().implementorFor(TableManager.Factory.class);

    TableManager.Key getKey();
    String getKeyString();
    String getName();
    Long getId();
    String getTableName();
    String getReleaseNumber();
    String getReleaseDate();
    String getLastPopulated();
    java.sql.Timestamp getLastUpdated();
    /**
     * Takes a table name and the caller's last-read timestamp. How currency is judged is left to
     * the implementing class.
     */
    boolean isCacheCurrent(String tableName, java.sql.Timestamp lastRead);
    void printStats();
    void clearStats();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        TableManager[] obtain();
        TableManager[] obtain(int start, int range);
        TableManager[] obtain(int start, int range, String orderBy);
        int count(Criteria criteria);
        TableManager[] obtain(Criteria criteria);
        TableManager[] obtain(Criteria criteria, int start, int range);
        TableManager[] obtain(Criteria criteria, int start, int range, String orderBy);
        TableManager obtain(TableManager.Key key);
        TableManager obtainFromKeyString(String keyStr);
        TableManager obtainFromKeyValue(Long keyValue);
        TableManager obtainByTableName(String tableName);
    }
}
