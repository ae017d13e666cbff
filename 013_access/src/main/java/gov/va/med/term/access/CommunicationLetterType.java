/*
 * Describes a communication letter type value and the factory contract used to find such values. A
 * value has a code, name, description, an active state, a date-based active check and its
 * CommunicationLetterTypeHistory entries. Through the factory constant, callers count values and
 * list all of them, a window or a Criteria match. They also resolve one value by key, key string,
 * key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationLetterType} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationLetterType$Factory}.
 */
public interface CommunicationLetterType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once when the interface is initialized, since interface fields are static and final. A
     * null registry answer survives the cast and surfaces later as a NullPointerException at the
     * first factory call.
     */
    CommunicationLetterType.Factory factory = (CommunicationLetterType.Factory) ImplementorRegistry.instance().implementorFor(CommunicationLetterType.Factory.class);

    CommunicationLetterType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CommunicationLetterTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CommunicationLetterType[] obtain();
        CommunicationLetterType[] obtain(int beginIndex, int quantity);
        CommunicationLetterType[] obtain(int beginIndex, int quantity, String orderBy);
        int count(Criteria criteria);
        CommunicationLetterType[] obtain(Criteria criteria);
        CommunicationLetterType[] obtain(Criteria criteria, int beginIndex, int quantity);
        CommunicationLetterType[] obtain(Criteria criteria, int beginIndex, int quantity, String orderBy);
        CommunicationLetterType obtain(CommunicationLetterType.Key key);
        CommunicationLetterType obtainFromKeyString(String key);
        CommunicationLetterType obtainFromKeyValue(Long keyValue);
        CommunicationLetterType obtainByCode(String code);
    }
}
