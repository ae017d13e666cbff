/*
 * Provider-type values that PersonClass links to via getProviderType, each with a name,
 * description, version, active state and PersonClassProviderTypeHistory rows, but no code field.
 * Through factory, callers count, page, filter and order values, and fetch one value by key, key
 * string or Long value. No finder by name exists.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonClassProviderType} reference values; {@link #factory} is the implementor registered
 * for {@code PersonClassProviderType$Factory}.
 */
public interface PersonClassProviderType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The Long returned by PersonClass.getProviderTypeKey has the parameter type of this factory's
     * obtainFromKeyValue.
     */
    PersonClassProviderType.Factory factory = (PersonClassProviderType.Factory) ImplementorRegistry.instance().implementorFor(PersonClassProviderType.Factory.class);

    PersonClassProviderType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getName();
    String getDescription();
    boolean isActive();
    PersonClassProviderTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Declared here so clone is public through the interface; callers must cast the Object result
     * back to PersonClassProviderType.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PersonClassProviderType[] obtain();
        PersonClassProviderType[] obtain(int rangeBegin, int rangeEnd);
        PersonClassProviderType[] obtain(int rangeBegin, int rangeEnd, String orderBy);
        int count(Criteria aCriteria);
        PersonClassProviderType[] obtain(Criteria aCriteria);
        PersonClassProviderType[] obtain(Criteria aCriteria, int rangeBegin, int rangeEnd);
        PersonClassProviderType[] obtain(Criteria aCriteria, int rangeBegin, int rangeEnd, String orderBy);
        PersonClassProviderType obtain(PersonClassProviderType.Key key);
        PersonClassProviderType obtainFromKeyString(String aKeyString);
        PersonClassProviderType obtainFromKeyValue(Long aKeyValue);
    }
}
