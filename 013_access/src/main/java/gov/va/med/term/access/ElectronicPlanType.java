/*
 * Declares a versioned plan type value with a String code, name, description, active checks and an
 * array of ElectronicPlanTypeHistory entries, plus a Factory reached through the factory constant.
 * The Factory counts and lists values, optionally by Criteria, page and order, and returns one
 * value by key, key string, Long id, code or name. The type is marked Serializable and Cloneable,
 * with clone redeclared public.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ElectronicPlanType} reference values; {@link #factory} is the implementor registered
 * for {@code ElectronicPlanType$Factory}.
 */
public interface ElectronicPlanType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ElectronicPlanType.Factory factory = (ElectronicPlanType.Factory) ImplementorRegistry.instance().implementorFor(ElectronicPlanType.Factory.class);

    ElectronicPlanType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ElectronicPlanTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ElectronicPlanType[] obtain();
        ElectronicPlanType[] obtain(int firstIndex, int howMany);
        ElectronicPlanType[] obtain(int firstIndex, int howMany, String orderBy);
        /**
         * Counting by the same Criteria used in obtain(criteria, firstIndex, howMany) gives a
         * caller the total to page against.
         */
        int count(Criteria criteria);
        ElectronicPlanType[] obtain(Criteria criteria);
        ElectronicPlanType[] obtain(Criteria criteria, int firstIndex, int howMany);
        ElectronicPlanType[] obtain(Criteria criteria, int firstIndex, int howMany, String orderBy);
        ElectronicPlanType obtain(ElectronicPlanType.Key key);
        ElectronicPlanType obtainFromKeyString(String keyString);
        ElectronicPlanType obtainFromKeyValue(Long id);
        ElectronicPlanType obtainByCode(String code);
        ElectronicPlanType obtainByName(String name);
    }
}
