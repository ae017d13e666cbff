/*
 * Describes HL7EventType reference values with an id, code, name, description, version, active
 * state overall or at a given date, and the HL7EventTypeHistory rows. Through the shared factory a
 * caller can count values and obtain them by page, Criteria, any key form, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7EventType} reference values; {@link #factory} is the implementor registered
 * for {@code HL7EventType$Factory}.
 */
public interface HL7EventType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static and final by interface rules, so one registry lookup serves all callers.
     */
    HL7EventType.Factory factory = (HL7EventType.Factory) ImplementorRegistry.instance().implementorFor(HL7EventType.Factory.class);

    HL7EventType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7EventTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Public clone through the interface, since Object.clone is protected; the result must be
     * cast.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7EventType[] obtain();
        HL7EventType[] obtain(int start, int numRows);
        HL7EventType[] obtain(int start, int numRows, String orderByExpression);
        int count(Criteria criteria);
        HL7EventType[] obtain(Criteria criteria);
        HL7EventType[] obtain(Criteria criteria, int start, int numRows);
        HL7EventType[] obtain(Criteria criteria, int start, int numRows, String orderByExpression);
        HL7EventType obtain(HL7EventType.Key key);
        HL7EventType obtainFromKeyString(String expression);
        HL7EventType obtainFromKeyValue(Long key);
        HL7EventType obtainByCode(String code);
        HL7EventType obtainByName(String name);
    }
}
