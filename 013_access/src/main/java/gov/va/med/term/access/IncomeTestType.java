/*
 * Describes an IncomeTestType value with an Integer code, name, description, activity flags and
 * its history entries. Its Factory counts and fetches values in bulk, by page, by Criteria, or by
 * key, code or name. Callers get the Factory from the factory constant and then read the returned
 * objects. getHistory returns IncomeTestTypeHistory entries, whose getOwner returns this type, so
 * the two interfaces refer to each other.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IncomeTestType} reference values; {@link #factory} is the implementor registered
 * for {@code IncomeTestType$Factory}.
 */
public interface IncomeTestType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IncomeTestType.Factory factory = (IncomeTestType.Factory) ImplementorRegistry.instance().implementorFor(IncomeTestType.Factory.class);

    IncomeTestType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    IncomeTestTypeHistory[] getHistory();
    /**
     * Takes a java.sql.Date, so a java.util.Date must be converted first, for example with new
     * java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IncomeTestType[] obtain();
        IncomeTestType[] obtain(int firstIndex, int maxRecords);
        IncomeTestType[] obtain(int firstIndex, int maxRecords, String sortSpec);
        int count(Criteria criteria);
        IncomeTestType[] obtain(Criteria criteria);
        IncomeTestType[] obtain(Criteria criteria, int firstIndex, int maxRecords);
        IncomeTestType[] obtain(Criteria criteria, int firstIndex, int maxRecords, String orderBy);
        IncomeTestType obtain(IncomeTestType.Key key);
        IncomeTestType obtainFromKeyString(String key);
        IncomeTestType obtainFromKeyValue(Long keyValue);
        IncomeTestType obtainByCode(Integer code);
        IncomeTestType obtainByName(String name);
    }
}
