/*
 * Defines read access to publication topic records. Unlike the other types here, a record exposes
 * a datatype and a topic in place of a code and description, alongside key, version, name, Long
 * id, active state and PublicationTopicHistory entries. The nested Factory counts and fetches
 * records by page, Criteria, key, key string or Long key value. It looks records up by datatype
 * rather than by code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PublicationTopic} reference values; {@link #factory} is the implementor registered
 * for {@code PublicationTopic$Factory}.
 */
public interface PublicationTopic extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup and cast run once, at interface initialization triggered by reading this
     * field.
     */
    PublicationTopic.Factory factory = (PublicationTopic.Factory) ImplementorRegistry.instance().implementorFor(PublicationTopic.Factory.class);

    PublicationTopic.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    String getDatatype();
    String getTopic();
    boolean isActive();
    PublicationTopicHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PublicationTopic[] obtain();
        PublicationTopic[] obtain(int startIndex, int maxElements);
        PublicationTopic[] obtain(int startIndex, int maxElements, String orderBy);
        int count(Criteria criteria);
        PublicationTopic[] obtain(Criteria criteria);
        PublicationTopic[] obtain(Criteria criteria, int startIndex, int maxElements);
        PublicationTopic[] obtain(Criteria criteria, int startIndex, int maxElements, String orderBy);
        PublicationTopic obtain(PublicationTopic.Key key);
        PublicationTopic obtainFromKeyString(String keyString);
        PublicationTopic obtainFromKeyValue(Long keyValue);
        /**
         * Takes the String value that getDatatype returns.
         */
        PublicationTopic obtainByDatatype(String datatype);
    }
}
