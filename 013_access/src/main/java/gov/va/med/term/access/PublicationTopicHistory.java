/*
 * Defines dated history entries for PublicationTopic. Each entry exposes a name, Long id, an owner
 * as both Long key and PublicationTopic, an active flag, and java.sql.Date effective and
 * expiration dates. The nested Factory repeats the parent factory's counting, paging, Criteria and
 * key lookups. It adds obtain(PublicationTopic) for one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PublicationTopicHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PublicationTopicHistory$Factory}.
 */
public interface PublicationTopicHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static final interface constant; it is set once by the registry lookup, and a failure there
     * surfaces as ExceptionInInitializerError.
     */
    PublicationTopicHistory.Factory factory = (PublicationTopicHistory.Factory) ImplementorRegistry.instance().implementorFor(PublicationTopicHistory.Factory.class);

    PublicationTopicHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PublicationTopic getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * An empty type that narrows obtain(Key) to PublicationTopicHistory keys.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        PublicationTopicHistory[] obtain();
        PublicationTopicHistory[] obtain(int startIndex, int maxElements);
        PublicationTopicHistory[] obtain(int startIndex, int maxElements, String orderBy);
        int count(Criteria criteria);
        PublicationTopicHistory[] obtain(Criteria criteria);
        PublicationTopicHistory[] obtain(Criteria criteria, int startIndex, int maxElements);
        PublicationTopicHistory[] obtain(Criteria criteria, int startIndex, int maxElements, String orderBy);
        PublicationTopicHistory obtain(PublicationTopicHistory.Key key);
        PublicationTopicHistory obtainFromKeyString(String keyString);
        PublicationTopicHistory obtainFromKeyValue(Long keyValue);
        /**
         * A null owner must be cast to pick this overload, since obtain(Criteria) and obtain(Key)
         * also take one reference argument.
         */
        PublicationTopicHistory[] obtain(PublicationTopic owner);
    }
}
