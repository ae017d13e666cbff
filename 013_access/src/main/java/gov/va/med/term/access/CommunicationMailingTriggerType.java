/*
 * Declares the read-only contract for one coded reference value and the lookup factory that
 * supplies instances. Callers reach the factory through the shared factory constant. From there
 * they page, filter, or look up single values by key, key string, numeric key value or integer
 * code. Each value exposes its history entries and two activity checks, one for now and one for a
 * given java.sql.Date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationMailingTriggerType} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationMailingTriggerType$Factory}.
 */
public interface CommunicationMailingTriggerType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly public static final, so this lookup runs once, on first
     * access to factory. If the registry throws, initialization fails with
     * ExceptionInInitializerError, and later uses raise NoClassDefFoundError.
     */
    CommunicationMailingTriggerType.Factory factory = (CommunicationMailingTriggerType.Factory) ImplementorRegistry.instance().implementorFor(CommunicationMailingTriggerType.Factory.class);

    CommunicationMailingTriggerType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    CommunicationMailingTriggerTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    boolean isActive();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CommunicationMailingTriggerType[] obtain();
        CommunicationMailingTriggerType[] obtain(int offset, int count);
        CommunicationMailingTriggerType[] obtain(int offset, int count, String orderBy);
        int count(Criteria criteria);
        CommunicationMailingTriggerType[] obtain(Criteria criteria);
        CommunicationMailingTriggerType[] obtain(Criteria criteria, int offset, int count);
        CommunicationMailingTriggerType[] obtain(Criteria criteria, int offset, int count, String orderBy);
        CommunicationMailingTriggerType obtain(CommunicationMailingTriggerType.Key key);
        CommunicationMailingTriggerType obtainFromKeyString(String keyString);
        CommunicationMailingTriggerType obtainFromKeyValue(Long keyValue);
        CommunicationMailingTriggerType obtainByCode(Integer code);
    }
}
