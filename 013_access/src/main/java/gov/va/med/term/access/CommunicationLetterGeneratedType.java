/*
 * Describes a value that records a kind of generated communication letter, and the factory
 * contract for finding such values. A value exposes a code, name, description, an active state, a
 * check of activity on a given java.sql.Date, and its CommunicationLetterGeneratedTypeHistory
 * entries. Callers go through the factory constant to count values, list them whole, by window or
 * by Criteria, and resolve one by key, key string, key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationLetterGeneratedType} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationLetterGeneratedType$Factory}.
 */
public interface CommunicationLetterGeneratedType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CommunicationLetterGeneratedType.Factory factory = (CommunicationLetterGeneratedType.Factory) ImplementorRegistry.instance().implementorFor(CommunicationLetterGeneratedType.Factory.class);

    CommunicationLetterGeneratedType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CommunicationLetterGeneratedTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CommunicationLetterGeneratedType[] obtain();
        /**
         * The index and quantity are handed unchanged to the registered factory. This interface
         * sets no range on them, so how zero, negative or past-the-end values behave depends on
         * that implementor.
         */
        CommunicationLetterGeneratedType[] obtain(int beginIndex, int quantity);
        CommunicationLetterGeneratedType[] obtain(int beginIndex, int quantity, String orderBy);
        int count(Criteria criteria);
        CommunicationLetterGeneratedType[] obtain(Criteria criteria);
        CommunicationLetterGeneratedType[] obtain(Criteria criteria, int beginIndex, int quantity);
        CommunicationLetterGeneratedType[] obtain(Criteria criteria, int beginIndex, int quantity, String orderBy);
        CommunicationLetterGeneratedType obtain(CommunicationLetterGeneratedType.Key key);
        CommunicationLetterGeneratedType obtainFromKeyString(String key);
        CommunicationLetterGeneratedType obtainFromKeyValue(Long keyValue);
        CommunicationLetterGeneratedType obtainByCode(String code);
    }
}
