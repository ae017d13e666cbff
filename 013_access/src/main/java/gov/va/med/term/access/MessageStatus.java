/*
 * Declares accessors but no setters for a message status entry: key, version, id, code, name,
 * description, an active flag, an active check at a given date, and its dated history. The nested
 * Factory counts and fetches entries, either all, paged, Criteria-filtered or ordered, or singly
 * by key, key string, key value, code or name, and callers reach it through the registry-bound
 * constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MessageStatus} reference values; {@link #factory} is the implementor registered
 * for {@code MessageStatus$Factory}.
 */
public interface MessageStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly public static final, so this lookup and cast run once when
     * the interface initializes. A registered object that is not a Factory fails the cast there
     * and surfaces as ExceptionInInitializerError.
     */
    MessageStatus.Factory factory = (MessageStatus.Factory) ImplementorRegistry.instance().implementorFor(MessageStatus.Factory.class);

    MessageStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    MessageStatusHistory[] getHistory();
    /**
     * Takes java.sql.Date, so a java.util.Date value must be converted before this check can be
     * called.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        MessageStatus[] obtain();
        MessageStatus[] obtain(int startIndex, int range);
        MessageStatus[] obtain(int startIndex, int range, String orderBy);
        int count(Criteria criteria);
        MessageStatus[] obtain(Criteria criteria);
        MessageStatus[] obtain(Criteria criteria, int startIndex, int range);
        MessageStatus[] obtain(Criteria criteria, int startIndex, int range, String orderBy);
        MessageStatus obtain(MessageStatus.Key key);
        MessageStatus obtainFromKeyString(String keyString);
        MessageStatus obtainFromKeyValue(Long keyValue);
        MessageStatus obtainByCode(String code);
        MessageStatus obtainByName(String name);
    }
}
