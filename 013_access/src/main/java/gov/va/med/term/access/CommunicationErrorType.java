/*
 * Describes a communication error type value and the factory contract used to find such values. A
 * value has a code, name, description, an active state, a date-based active check and its
 * CommunicationErrorTypeHistory entries. Through the factory constant, callers count values and
 * list all of them, a window or a Criteria match. They also resolve one value by key, key string,
 * key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationErrorType} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationErrorType$Factory}.
 */
public interface CommunicationErrorType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CommunicationErrorType.Factory factory = (CommunicationErrorType.Factory) ImplementorRegistry.instance().implementorFor(CommunicationErrorType.Factory.class);

    CommunicationErrorType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CommunicationErrorTypeHistory[] getHistory();
    /**
     * This is the dated form of the activity check, next to the no-argument isActive(). Its
     * java.sql.Date parameter means a plain java.util.Date must be converted before the call.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CommunicationErrorType[] obtain();
        CommunicationErrorType[] obtain(int offset, int limit);
        CommunicationErrorType[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        CommunicationErrorType[] obtain(Criteria criteria);
        CommunicationErrorType[] obtain(Criteria criteria, int offset, int limit);
        CommunicationErrorType[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        CommunicationErrorType obtain(CommunicationErrorType.Key key);
        CommunicationErrorType obtainFromKeyString(String keystring);
        CommunicationErrorType obtainFromKeyValue(Long id);
        CommunicationErrorType obtainByCode(String code);
    }
}
