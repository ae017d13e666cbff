/*
 * Read-only view of an insurance type value: an Integer code, name, description, version and id,
 * plus its dated history and an activity check, either with no argument or for a given
 * java.sql.Date. Fetching runs through the registry-supplied factory. Its list overloads take
 * either no criteria or a Criteria filter, optionally with two int paging arguments and then an
 * ordering string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InsuranceType} reference values; {@link #factory} is the implementor registered
 * for {@code InsuranceType$Factory}.
 */
public interface InsuranceType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Cast to the nested Factory type as the field is initialized, so a registered object of
     * another type makes interface initialization fail.
     */
    InsuranceType.Factory factory = (InsuranceType.Factory) ImplementorRegistry.instance().implementorFor(InsuranceType.Factory.class);

    InsuranceType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    InsuranceTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        InsuranceType[] obtain();
        InsuranceType[] obtain(int start, int count);
        InsuranceType[] obtain(int start, int count, String sql);
        int count(Criteria criteria);
        InsuranceType[] obtain(Criteria criteria);
        InsuranceType[] obtain(Criteria criteria, int start, int count);
        InsuranceType[] obtain(Criteria criteria, int start, int count, String sql);
        InsuranceType obtain(InsuranceType.Key key);
        InsuranceType obtainFromKeyString(String keyString);
        InsuranceType obtainFromKeyValue(Long insuranceTypeId);
        InsuranceType obtainByCode(Integer code);
        InsuranceType obtainByName(String name);
    }
}
