/*
 * Describes HL7AcknowledgementType reference values with an id, code, name, description, version,
 * an active test with and without a date, and the matching history rows. Access runs only through
 * the factory constant, which counts values and returns them by page, Criteria, key, key string,
 * key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7AcknowledgementType} reference values; {@link #factory} is the implementor registered
 * for {@code HL7AcknowledgementType$Factory}.
 */
public interface HL7AcknowledgementType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Bound once during interface initialization; if the registry yields null, the cast passes and
     * this final field stays null.
     */
    HL7AcknowledgementType.Factory factory = (HL7AcknowledgementType.Factory) ImplementorRegistry.instance().implementorFor(HL7AcknowledgementType.Factory.class);

    HL7AcknowledgementType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7AcknowledgementTypeHistory[] getHistory();
    /**
     * Date-taking overload of isActive; the argument is a java.sql.Date, the same date type the
     * history rows use.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7AcknowledgementType[] obtain();
        HL7AcknowledgementType[] obtain(int start, int limit);
        HL7AcknowledgementType[] obtain(int start, int limit, String orderBy);
        int count(Criteria criteria);
        HL7AcknowledgementType[] obtain(Criteria criteria);
        HL7AcknowledgementType[] obtain(Criteria criteria, int start, int limit);
        HL7AcknowledgementType[] obtain(Criteria criteria, int start, int limit, String orderBy);
        HL7AcknowledgementType obtain(HL7AcknowledgementType.Key key);
        HL7AcknowledgementType obtainFromKeyString(String key);
        HL7AcknowledgementType obtainFromKeyValue(Long key);
        HL7AcknowledgementType obtainByCode(String code);
        HL7AcknowledgementType obtainByName(String name);
    }
}
