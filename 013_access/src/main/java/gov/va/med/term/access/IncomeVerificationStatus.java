/*
 * Describes an IncomeVerificationStatus value with an Integer code, name, description, activity
 * flags and its history entries. Its Factory counts and fetches values in bulk, by page, by
 * Criteria, or by key, code or name. Callers obtain the Factory from the factory constant.
 * getHistory returns IncomeVerificationStatusHistory entries, whose getOwner returns this type.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IncomeVerificationStatus} reference values; {@link #factory} is the implementor registered
 * for {@code IncomeVerificationStatus$Factory}.
 */
public interface IncomeVerificationStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IncomeVerificationStatus.Factory factory = (IncomeVerificationStatus.Factory) ImplementorRegistry.instance().implementorFor(IncomeVerificationStatus.Factory.class);

    IncomeVerificationStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    IncomeVerificationStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared here so that clone is public through this interface. Object.clone is protected,
     * so without this declaration callers holding only this type could not call it. The Object
     * result must be cast back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IncomeVerificationStatus[] obtain();
        IncomeVerificationStatus[] obtain(int startIndex, int endIndex);
        IncomeVerificationStatus[] obtain(int startIndex, int endIndex, String orderBy);
        int count(Criteria criteria);
        IncomeVerificationStatus[] obtain(Criteria crit);
        IncomeVerificationStatus[] obtain(Criteria crit, int startIndex, int endIndex);
        IncomeVerificationStatus[] obtain(Criteria criteria, int startIndex, int endIndex, String orderBy);
        IncomeVerificationStatus obtain(IncomeVerificationStatus.Key key);
        IncomeVerificationStatus obtainFromKeyString(String key);
        IncomeVerificationStatus obtainFromKeyValue(Long id);
        IncomeVerificationStatus obtainByCode(Integer code);
        IncomeVerificationStatus obtainByName(String name);
    }
}
