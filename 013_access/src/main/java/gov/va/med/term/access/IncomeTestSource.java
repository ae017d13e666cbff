/*
 * Declares the read contract for an IncomeTestSource value whose code is a boxed Integer,
 * alongside id, name, description, version, active state and its IncomeTestSourceHistory entries.
 * The Factory counts values and returns arrays by Criteria, first, max and order. It looks up
 * single values by key, key string, Long key value or Integer code, with no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IncomeTestSource} reference values; {@link #factory} is the implementor registered
 * for {@code IncomeTestSource$Factory}.
 */
public interface IncomeTestSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IncomeTestSource.Factory factory = (IncomeTestSource.Factory) ImplementorRegistry.instance().implementorFor(IncomeTestSource.Factory.class);

    IncomeTestSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Boxed Integer, of the same type that obtainByCode(Integer) accepts. Unboxing a null return
     * to int throws NullPointerException.
     */
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    IncomeTestSourceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IncomeTestSource[] obtain();
        IncomeTestSource[] obtain(int first, int max);
        IncomeTestSource[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        IncomeTestSource[] obtain(Criteria criteria);
        IncomeTestSource[] obtain(Criteria criteria, int first, int max);
        IncomeTestSource[] obtain(Criteria criteria, int first, int max, String order);
        IncomeTestSource obtain(IncomeTestSource.Key key);
        IncomeTestSource obtainFromKeyString(String keyString);
        IncomeTestSource obtainFromKeyValue(Long keyValue);
        IncomeTestSource obtainByCode(Integer code);
    }
}
