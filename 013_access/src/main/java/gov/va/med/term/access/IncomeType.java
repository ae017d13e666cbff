/*
 * Describes an IncomeType value with an Integer code, name, description, activity flags and its
 * IncomeTypeHistory entries. Its Factory counts and fetches values in bulk, by page, by Criteria,
 * or by key, code or name. All of this is reached through the factory constant, which is filled
 * once from ImplementorRegistry.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IncomeType} reference values; {@link #factory} is the implementor registered
 * for {@code IncomeType$Factory}.
 */
public interface IncomeType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IncomeType.Factory factory = (IncomeType.Factory) ImplementorRegistry.instance().implementorFor(IncomeType.Factory.class);

    IncomeType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    IncomeTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IncomeType[] obtain();
        IncomeType[] obtain(int index, int count);
        IncomeType[] obtain(int index, int count, String orderBy);
        int count(Criteria condition);
        IncomeType[] obtain(Criteria condition);
        IncomeType[] obtain(Criteria condition, int index, int count);
        IncomeType[] obtain(Criteria condition, int index, int count, String orderByings);
        IncomeType obtain(IncomeType.Key key);
        IncomeType obtainFromKeyString(String key);
        /**
         * The parameter is a Long, so an int literal does not convert. obtainFromKeyValue(42)
         * fails to compile and must be written obtainFromKeyValue(42L).
         */
        IncomeType obtainFromKeyValue(Long key);
        IncomeType obtainByCode(Integer code);
        IncomeType obtainByName(String name);
    }
}
