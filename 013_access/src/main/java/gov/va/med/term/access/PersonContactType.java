/*
 * Contact-type values with an Integer code, name, description, active state and
 * PersonContactTypeHistory rows. The factory field yields a Factory that counts and pages values,
 * applies Criteria and ordering, and finds one value by key, key string, Long value, Integer code
 * or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonContactType} reference values; {@link #factory} is the implementor registered
 * for {@code PersonContactType$Factory}.
 */
public interface PersonContactType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PersonContactType.Factory factory = (PersonContactType.Factory) ImplementorRegistry.instance().implementorFor(PersonContactType.Factory.class);

    PersonContactType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PersonContactTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PersonContactType[] obtain();
        PersonContactType[] obtain(int fromIndex, int count);
        PersonContactType[] obtain(int fromIndex, int count, String orderBy);
        int count(Criteria criteria);
        PersonContactType[] obtain(Criteria criteria);
        PersonContactType[] obtain(Criteria criteria, int fromIndex, int count);
        PersonContactType[] obtain(Criteria criteria, int fromIndex, int count, String orderBy);
        PersonContactType obtain(PersonContactType.Key key);
        PersonContactType obtainFromKeyString(String keystr);
        PersonContactType obtainFromKeyValue(Long keyval);
        /**
         * Parameter v is an Integer to match getCode, so passing a String code, as
         * PersonRelation's finder takes, does not compile here.
         */
        PersonContactType obtainByCode(Integer v);
        /**
         * Returns a single PersonContactType; if names repeat, the implementor decides which value
         * comes back.
         */
        PersonContactType obtainByName(String v);
    }
}
