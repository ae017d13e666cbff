/*
 * Declares the read contract for a coded IdentityTaskStatusType value, with id, String code, name,
 * description, version, active state and its IdentityTaskStatusTypeHistory entries. It extends raw
 * Comparable, so compareTo accepts any Object. The Factory returns counts, arrays by Criteria,
 * first, max and order, and single values by key forms, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IdentityTaskStatusType} reference values; {@link #factory} is the implementor registered
 * for {@code IdentityTaskStatusType$Factory}.
 */
public interface IdentityTaskStatusType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IdentityTaskStatusType.Factory factory = (IdentityTaskStatusType.Factory) ImplementorRegistry.instance().implementorFor(IdentityTaskStatusType.Factory.class);

    IdentityTaskStatusType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    IdentityTaskStatusTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IdentityTaskStatusType[] obtain();
        IdentityTaskStatusType[] obtain(int first, int max);
        IdentityTaskStatusType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        IdentityTaskStatusType[] obtain(Criteria criteria);
        IdentityTaskStatusType[] obtain(Criteria criteria, int first, int max);
        IdentityTaskStatusType[] obtain(Criteria criteria, int first, int max, String order);
        IdentityTaskStatusType obtain(IdentityTaskStatusType.Key key);
        IdentityTaskStatusType obtainFromKeyString(String keyString);
        IdentityTaskStatusType obtainFromKeyValue(Long keyValue);
        /**
         * These lookups return one value instead of an array. The outcome when no value, or more
         * than one value, matches the code or name is defined by the implementor.
         */
        IdentityTaskStatusType obtainByCode(String code);
        IdentityTaskStatusType obtainByName(String name);
    }
}
