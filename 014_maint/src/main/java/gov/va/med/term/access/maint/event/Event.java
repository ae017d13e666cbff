package gov.va.med.term.access.maint.event;

import gov.va.med.term.access.maint.util.AuditInfo;
import gov.va.med.term.access.maint.util.Auditable;
import gov.va.med.term.access.maint.util.SimpleOpaqueKey;
import gov.va.med.term.access.maint.util.Transaction;
import gov.va.med.term.access.maint.validation.UniquenessValidator;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.io.Serializable;

/**
 * Persistent domain object class for the event table. 
 */
public class Event
implements Serializable, Cloneable, Auditable, Comparable {

    /**
     * Factory interface for obtaining and maintaining persistent instances of the domain object class.
     */
    public static interface Factory {
        public Event[] obtain(Queue queue, int max);

        public Event[] obtain(Queue queue, int max, Transaction tx);

        public Event obtain(Key key);

        public Event obtain(Key key, Transaction tx);

        public Event obtainFromKeyString(String keyString);

        public Event obtainFromKeyString(String keyString, Transaction tx);

        public boolean exists(String attributeName, Object attributeValue);

        public boolean exists(String attributeName, Object attributeValue, Transaction tx);

        public void create(Event value);

        public void create(Event value, Transaction tx);

        public void update(Event value);

        public void update(Event value, Transaction tx);

        public void delete(Event value);

        public void delete(Event value, Transaction tx);
    }

    /**
     * Set once by the static initializer at the end of this class from the implementor registry;
     * every static and instance persistence method below delegates to it.
     */
    protected static Factory factory_;

    /**
     * Primary key.
     */
    private Key key_;

    /**
     * For associating an event with a queue.
     */
    private Queue queue_;

    /**
     * UniqueId.
     */
    public static final class UniqueId
    extends UniquenessValidator {
        /**
         * Is the value unique?
         * @param value The value to check.
         * @return Is the value unique?
         */
        protected boolean isUnique(Object value) {
            // Checks against the "id" attribute through the shared factory, so the answer reflects
            // what is already stored, not other unsaved instances.
            return !factory_.exists("id", value);
        }
    }

    /**
     * Key value.
     */
    public static class Key
    extends SimpleOpaqueKey {
        public Key(Integer value) {
            super(value);
        }
        public Key(String keyString) {
            // A key string that is not a decimal integer makes Integer.valueOf throw
            // NumberFormatException.
            super(Integer.valueOf(keyString));
        }
    }

    /**
     * Event constructor.
     */
    public Event() {
    }

    /**
     * Event constructor.
     */
    public Event(Serializable data) {
        // The event starts pending, with no key, queue, version or audit info until set or loaded.
        data_ = data;
    }

    /**
     * Return the primary key value of this Event.
     * @return the primary key value of this Event.
     */
    public Key getKey() {
        return key_;
    }

    /**
     * Set the primary key value of event.
     * @param value The primary key value of event.
     */
    protected void setId(Integer value) {

        // Null is let through and becomes a key wrapping null; only a negative id is rejected.
        if (value != null && value.intValue() < 0) {
            throw new IllegalArgumentException("The identifier for events cannot be negative.");
        }
        key_ = new Key(value);
    }

    /**
     * Return the primary key value of this Event.
     * @return the primary key value of this Event.
     */
    public Integer getId() {
        // Null when no key has been set, so an unsaved event reports no id.
        return key_ != null ? (Integer) key_.value() : null;
    }

    /**
     * Sets the queue associated with this event.
     */
    public void setQueue(Queue queue) {
        queue_ = queue;
    }

    /**
     * Returns the queue associated with this event.
     */
    public Queue getQueue() {
        return queue_;
    }

    /**
     * If true, the event needs to be processed.
     */
    private boolean isPending_ = true;

    /**
     * Set the pending state.
     * @param value The pending state.
     */
    public void setPending(boolean value) {
        isPending_ = value;
    }

    /**
     * Return the pending state.
     * @return The pending state.
     */
    public boolean isPending() {
        return isPending_;
    }

    /**
     * The serialized event data.
     */
    private Serializable data_;

    /**
     * Return the serialized data associated with this event.
     * @return the serialized data associated with this event.
     */
    public Serializable getData() {
        return data_;
    }

    /**
     * Set the serialized data associated with this event.
     * @param value The serialized data associated with this event.
     */
    public void setData(Serializable value) {
        data_ = value;
    }

    /**
     * The version info for optimistic locking.
     */
    private Integer version_;

    /**
     * Set the version info for this object.
     * @param value The version info for this object.
     */
    protected void setVersion(Integer value) {
        version_ = value;
    }

    /**
     * Return the version info for this object.
     * @return the version info for this object.
     */
    public Integer getVersion() {
        return version_;
    }

    /**
     * The audit information.
     */
    private AuditInfo auditInfo_;

    /**
     * Set the audit information.
     * @param value the audit information.
     */
    public void setAuditInfo(AuditInfo value) {
        auditInfo_ = value;
    }

    /**
     * Return the audit information.
     * @return the audit information.
     */
    public AuditInfo getAuditInfo() {
        return auditInfo_;
    }

    /**
     * Compare two Events.
     * @param obj The object to compare.
     * @return the result of the compare.
     */
    public int compareTo(Object obj) {

        Event otherEvent = (Event) obj;

        // A missing id counts as 0, so an unsaved event sorts equal to one whose id is 0.
        int id1 = getId() != null ? getId().intValue() : 0;
        int id2 = otherEvent.getId() != null ? otherEvent.getId().intValue() : 0;

        // Explicit comparison instead of subtraction, which could overflow for ids of opposite
        // sign far apart.
        return id1 < id2 ? -1 : id1 == id2 ? 0 : 1;

    }

   /**
    * Is obj equal to <code>this?</code>.
    * @param obj The object to compare.
    * @return <code>true</code> if <code>this</code> and obj are equal;
    * <code>false</code> otherwise.
    */
    public boolean equals(Object obj) {
        // Exit early if the arguments are equivalent;
        // don't even check the runtime class.
        if (this == obj) return true;
        // If obj is null or the runtime classes are different,
        // the objects are different.
        if (obj == null || getClass() != obj.getClass()) return false;

        // Convenience variable.
        Event that = (Event) obj;

        // Compare the primary keys to determine equality.
        if (!Is.equal(key_, that.key_)) return false;

        // Compare the associated queue.
        if (!Is.equal(queue_, that.queue_)) return false;

        // Compare mutable properties.
        if (!Is.equal(isPending_, that.isPending_)) return false;
        // Version and audit info are left out, so two copies of the same row at different versions
        // still compare equal.
        if (!Is.equal(data_, that.data_)) return false;

        return true;
    }

    /**
     * Return the hash code value for this object.
     * @return the hash code value for this object.
     */
    public int hashCode() {
        // If the primary key is the same, the objects are the same.
        // Therefore, the hash codes must be the same.
        return key_ == null ? 0 : key_.value().hashCode();
    }

    /**
     * Create a new instance of this class using the state of this
     * object at the time of the clone operation.
     * @return a new instance of this class using the state of this
     * object at the time of the clone operation.
     */
    public Object clone() {
        try {
            // Perform the memberwise bitwise copy.
            Event clone = (Event) super.clone();
            // Clone the other objects referenced by this object.
            if (clone.auditInfo_ != null) {
                // Audit info is copied deeply; key, queue and data stay shared with the original.
                clone.auditInfo_ = (AuditInfo) clone.auditInfo_.clone();
            }
            return clone;
        }
        catch (CloneNotSupportedException ex) {
            throw new RuntimeException("Cloning error.", ex);
        }
    }

    /**
     * Return an instance of Event given its string representation.
     * @param value The string representation of a Event.
     * @return an instance of Event given its string representation.
     */
    public static Event valueOf(String value) {
        // Same as obtainFromKeyString, so the string must be the key's integer form.
        return obtainFromKeyString(value);
    }

    /**
     * Return up to max persistent Events of the given queue.
     */
    public static Event[] obtain(Queue queue, int max) {
        // Reads outside any transaction; QueueProcessor fetches one event at a time this way to
        // find the next pending one.
        return factory_.obtain(queue, max);
    }

    /**
     * Return up to max persistent Events of the given queue.
     */
    public static Event[] obtain(Queue queue, int max, Transaction tx) {
        return factory_.obtain(queue, max, tx);
    }

    /**
     * Gets a persistent Event given its primary key value.
     * @param key The value of the primary key field.
     * @return a persistent Event given its primary key value.
     */
    public static Event obtain(Key key) {
        return factory_.obtain(key);
    }

    /**
     * Gets a persistent Event given its primary key value.
     * @param key The value of the primary key field.
     * @return a persistent Event given its primary key value.
     */
    public static Event obtain(Key key, Transaction tx) {
        return factory_.obtain(key, tx);
    }

    /**
     * Obtains an instance of Event given its string representation.
     * @param keyString The string representation of a Event.
     * @return an instance of Event given its string representation.
     */
    public static Event obtainFromKeyString(String keyString) {
        return factory_.obtainFromKeyString(keyString);
    }

    /**
     * Obtains an instance of Event given its string representation.
     * @param keyString The string representation of a Event.
     * @return an instance of Event given its string representation.
     */
    public static Event obtainFromKeyString(String keyString, Transaction tx) {
        return factory_.obtainFromKeyString(keyString, tx);
    }

    /**
     * Returns <code>true</code> if the given value already exists in the
     * database for the given attribute. Used to enforce uniqueness for non
     * primary key attributes.
     * @param attributeName The name of the attribute to check uniqueness for.
     * @param attributeValue The value to check uniqueness for.
     */
    public static boolean exists(final String attributeName,
        final Object attributeValue) {
        return factory_.exists(attributeName, attributeValue);
    }

    /**
     * Returns <code>true</code> if the given value already exists in the
     * database for the given attribute. Used to enforce uniqueness for non
     * primary key attributes.
     * @param attributeName The name of the attribute to check uniqueness for.
     * @param attributeValue The value to check uniqueness for.
     */
    public static boolean exists(final String attributeName,
        final Object attributeValue, Transaction tx) {
        return factory_.exists(attributeName, attributeValue, tx);
    }

    /**
     * Saves the state of this persistent object.
     */
    public void create() {
        // Persists through the factory; the id and version are set by the factory side through the
        // protected setters.
        factory_.create(this);
    }

    /**
     * Saves the state of this persistent object.
     */
    public void create(Transaction tx) {
        factory_.create(this, tx);
    }

    /**
     * Saves changes to this previously saved persistent object.
     */
    public void update() {
        factory_.update(this);
    }

    /**
     * Saves changes to this previously saved persistent object.
     */
    public void update(Transaction tx) {
        factory_.update(this, tx);
    }

    /**
     * Deletes a persistent Event.
     */
    public void delete() {
        factory_.delete(this);
    }

    /**
     * Deletes a persistent Event.
     */
    public void delete(Transaction tx) {
        factory_.delete(this, tx);
    }

    /**
     * Identify the correct factory implemetation.
     */
    static {
        final ImplementorRegistry registry =
            ImplementorRegistry.instance();
        // Runs when the class is loaded; if no implementor is registered, factory_ stays null and
        // every persistence call fails with NullPointerException.
        factory_ = (Factory) registry.implementorFor(Factory.class);
    }

}
