/*
 * Describes an InsurancePlanType value with an Integer code, name, description, activity flags and
 * its history entries. Its Factory counts and fetches values in bulk, by page, by Criteria, or by
 * key, code or name. Callers obtain the Factory from the factory constant. getHistory returns
 * InsurancePlanTypeHistory entries, whose getOwner returns this type.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InsurancePlanType} reference values; {@link #factory} is the implementor registered
 * for {@code InsurancePlanType$Factory}.
 */
public interface InsurancePlanType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    InsurancePlanType.Factory factory = (InsurancePlanType.Factory) ImplementorRegistry.instance().implementorFor(InsurancePlanType.Factory.class);

    InsurancePlanType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    InsurancePlanTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        InsurancePlanType[] obtain();
        InsurancePlanType[] obtain(int offset, int upperEnd);
        InsurancePlanType[] obtain(int offset, int upperEnd, String orderBy);
        int count(Criteria criteria);
        InsurancePlanType[] obtain(Criteria criteria);
        InsurancePlanType[] obtain(Criteria criteria, int offset, int upperEnd);
        InsurancePlanType[] obtain(Criteria criteria, int offset, int upperEnd, String orderBy);
        InsurancePlanType obtain(InsurancePlanType.Key key);
        InsurancePlanType obtainFromKeyString(String encodedKey);
        InsurancePlanType obtainFromKeyValue(Long id);
        /**
         * The parameter is an Integer, so an int literal autoboxes, but a long such as 3L does not
         * compile without a cast to int.
         */
        InsurancePlanType obtainByCode(Integer key);
        InsurancePlanType obtainByName(String key);
    }
}
