/*
 * Gives read access to ExpenseType records with key, version, id, integer code, name, description,
 * active state and an ExpenseTypeHistory array. Queries pass through the factory constant: counts,
 * full or ranged arrays, Criteria filters, an order string, and single lookups by key, key string,
 * id, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ExpenseType} reference values; {@link #factory} is the implementor registered
 * for {@code ExpenseType$Factory}.
 */
public interface ExpenseType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ExpenseType.Factory factory = (ExpenseType.Factory) ImplementorRegistry.instance().implementorFor(ExpenseType.Factory.class);

    ExpenseType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ExpenseTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        /**
         * An array from obtain can be passed to java.util.Arrays.sort without a comparator,
         * because ExpenseType extends the raw Comparable; the order then comes from the
         * implementation's compareTo(Object).
         */
        ExpenseType[] obtain();
        ExpenseType[] obtain(int first, int max);
        ExpenseType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        ExpenseType[] obtain(Criteria criteria);
        ExpenseType[] obtain(Criteria criteria, int first, int max);
        ExpenseType[] obtain(Criteria criteria, int first, int max, String order);
        ExpenseType obtain(ExpenseType.Key key);
        ExpenseType obtainFromKeyString(String s);
        ExpenseType obtainFromKeyValue(Long keyValue);
        ExpenseType obtainByCode(Integer code);
        ExpenseType obtainByName(String name);
    }
}
