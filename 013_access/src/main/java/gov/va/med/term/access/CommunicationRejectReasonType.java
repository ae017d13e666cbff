/*
 * Defines read access to reject-reason reference values, each identified by key, key string, id
 * and a String code. The factory constant supplies instances. Callers count or fetch them,
 * optionally filtered by Criteria, paged by two int arguments and ordered by a String, or look one
 * up by key or code. Each value also lists its history entries and answers whether it is active
 * now or on a given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CommunicationRejectReasonType} reference values; {@link #factory} is the implementor registered
 * for {@code CommunicationRejectReasonType$Factory}.
 */
public interface CommunicationRejectReasonType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CommunicationRejectReasonType.Factory factory = (CommunicationRejectReasonType.Factory) ImplementorRegistry.instance().implementorFor(CommunicationRejectReasonType.Factory.class);

    CommunicationRejectReasonType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CommunicationRejectReasonTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CommunicationRejectReasonType[] obtain();
        CommunicationRejectReasonType[] obtain(int offset, int count);
        CommunicationRejectReasonType[] obtain(int offset, int count, String orderBy);
        int count(Criteria criteria);
        CommunicationRejectReasonType[] obtain(Criteria criteria);
        CommunicationRejectReasonType[] obtain(Criteria criteria, int offset, int count);
        CommunicationRejectReasonType[] obtain(Criteria criteria, int offset, int count, String orderBy);
        CommunicationRejectReasonType obtain(CommunicationRejectReasonType.Key key);
        CommunicationRejectReasonType obtainFromKeyString(String keyString);
        CommunicationRejectReasonType obtainFromKeyValue(Long keyValue);
        /**
         * Takes a String to match getCode, which here returns String rather than the Integer used
         * by several sibling types.
         */
        CommunicationRejectReasonType obtainByCode(String code);
    }
}
