/*
 * Describes a communication mailing status type value and the factory contract used to find such
 * values. A value has a code, name, description, an active state, a check of activity on a given
 * java.sql.Date, and its CommunicationMailingStatusTypeHistory entries. Through the factory
 * constant, callers count values and list all of them, a window or a Criteria match. They also
 * resolve one value by key, key string, key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationMailingStatusType} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationMailingStatusType$Factory}.
 */
public interface CommunicationMailingStatusType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CommunicationMailingStatusType.Factory factory = (CommunicationMailingStatusType.Factory) ImplementorRegistry.instance().implementorFor(CommunicationMailingStatusType.Factory.class);

    CommunicationMailingStatusType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CommunicationMailingStatusTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared public because Object.clone is protected. Without this line, code typed against
     * the interface could not call clone, and the Object result still has to be cast back to the
     * interface.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CommunicationMailingStatusType[] obtain();
        CommunicationMailingStatusType[] obtain(int first, int max);
        CommunicationMailingStatusType[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        CommunicationMailingStatusType[] obtain(Criteria criteria);
        CommunicationMailingStatusType[] obtain(Criteria criteria, int first, int max);
        CommunicationMailingStatusType[] obtain(Criteria criteria, int first, int max, String orderBy);
        CommunicationMailingStatusType obtain(CommunicationMailingStatusType.Key key);
        CommunicationMailingStatusType obtainFromKeyString(String keyString);
        CommunicationMailingStatusType obtainFromKeyValue(Long keyValue);
        CommunicationMailingStatusType obtainByCode(String code);
    }
}
