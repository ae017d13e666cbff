/*
 * Declares accessors but no setters for a message type entry, which carries a direction string
 * alongside its code, name and description, plus dated history and an active check at a given
 * date. The nested Factory counts and fetches entries, either paged, Criteria-filtered and
 * ordered, or singly by key forms, code or name, and it is reached through the registry-bound
 * constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MessageType} reference values; {@link #factory} is the implementor registered
 * for {@code MessageType$Factory}.
 */
public interface MessageType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved when the interface initializes. A registry result that is not a Factory fails the
     * cast and shows up as ExceptionInInitializerError.
     */
    MessageType.Factory factory = (MessageType.Factory) ImplementorRegistry.instance().implementorFor(MessageType.Factory.class);

    MessageType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDirection();
    String getDescription();
    boolean isActive();
    MessageTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Declared to return Object, so callers must cast the copy back to MessageType.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        /**
         * Both count forms return int, which bounds any reported total at Integer.MAX_VALUE.
         */
        int count();
        MessageType[] obtain();
        MessageType[] obtain(int firstResult, int maxResults);
        MessageType[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria criteria);
        MessageType[] obtain(Criteria criteria);
        MessageType[] obtain(Criteria criteria, int firstResult, int maxResults);
        MessageType[] obtain(Criteria criteria, int firstResult, int maxResults, String orderBy);
        MessageType obtain(MessageType.Key key);
        MessageType obtainFromKeyString(String keyString);
        MessageType obtainFromKeyValue(Long id);
        MessageType obtainByCode(String code);
        MessageType obtainByName(String name);
    }
}
