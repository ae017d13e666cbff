/*
 * Describes an emergency response value with a String code, name, description, active state and
 * EmergencyResponseHistory entries. Its Factory counts and returns values, from a start position
 * up to a maximum with an optional order clause or filtered by Criteria, and finds one by key, key
 * string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EmergencyResponse} reference values; {@link #factory} is the implementor registered
 * for {@code EmergencyResponse$Factory}.
 */
public interface EmergencyResponse extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Fetched once when the interface initializes; a registered object of the wrong type makes the
     * cast throw then.
     */
    EmergencyResponse.Factory factory = (EmergencyResponse.Factory) ImplementorRegistry.instance().implementorFor(EmergencyResponse.Factory.class);

    EmergencyResponse.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EmergencyResponseHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * A public redeclaration, since Object.clone is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EmergencyResponse[] obtain();
        EmergencyResponse[] obtain(int startingAt, int maxToReturn);
        EmergencyResponse[] obtain(int startingAt, int maxToReturn, String orderByClause);
        int count(Criteria criteria);
        EmergencyResponse[] obtain(Criteria criteria);
        EmergencyResponse[] obtain(Criteria criteria, int startingAt, int maxToReturn);
        EmergencyResponse[] obtain(Criteria criteria, int startingAt, int maxToReturn, String orderByClause);
        EmergencyResponse obtain(EmergencyResponse.Key key);
        EmergencyResponse obtainFromKeyString(String rkp);
        EmergencyResponse obtainFromKeyValue(Long value);
        EmergencyResponse obtainByCode(String criterion);
        EmergencyResponse obtainByName(String criterion);
    }
}
