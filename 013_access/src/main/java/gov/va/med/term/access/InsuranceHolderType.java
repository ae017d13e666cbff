/*
 * Describes an InsuranceHolderType value with a String code, name, description, activity flags and
 * its history entries. Its Factory counts and fetches values in bulk, by page, by Criteria, or by
 * key, code or name. Callers obtain the Factory from the factory constant and read the returned
 * objects through these getters.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InsuranceHolderType} reference values; {@link #factory} is the implementor registered
 * for {@code InsuranceHolderType$Factory}.
 */
public interface InsuranceHolderType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    InsuranceHolderType.Factory factory = (InsuranceHolderType.Factory) ImplementorRegistry.instance().implementorFor(InsuranceHolderType.Factory.class);

    InsuranceHolderType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Unlike IncomeTestType and IncomeType, the code here is a String. obtainByCode therefore
     * takes a String as well and will not accept an Integer.
     */
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    InsuranceHolderTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        InsuranceHolderType[] obtain();
        InsuranceHolderType[] obtain(int offset, int limit);
        InsuranceHolderType[] obtain(int offset, int limit, String sortBy);
        int count(Criteria filter);
        InsuranceHolderType[] obtain(Criteria filter);
        InsuranceHolderType[] obtain(Criteria filter, int offset, int limit);
        InsuranceHolderType[] obtain(Criteria filter, int offset, int limit, String sortBy);
        InsuranceHolderType obtain(InsuranceHolderType.Key key);
        InsuranceHolderType obtainFromKeyString(String drivingKey);
        InsuranceHolderType obtainFromKeyValue(Long drivingKey);
        InsuranceHolderType obtainByCode(String key);
        InsuranceHolderType obtainByName(String key);
    }
}
