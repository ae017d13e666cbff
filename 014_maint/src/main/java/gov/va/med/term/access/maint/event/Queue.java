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
 * Persistent domain object class for the queue table. 
 */
public class Queue
implements Cloneable, Serializable, Auditable {

    /**
     * Factory interface for obtaining and maintaining persistent instances of the domain object class.
     */
    public static interface Factory {
        public Queue[] obtain();

        public Queue[] obtain(Transaction tx);

        public Queue obtain(Key key);

        public Queue obtain(Key key, Transaction tx);

        public Queue obtainFromKeyString(String keyString);

        public Queue obtainFromKeyString(String keyString, Transaction tx);

        public Queue obtainByName(String name);

        public Queue obtainByName(String name, Transaction tx);

        public boolean exists(String attributeName, Object attributeValue);

        public boolean exists(String attributeName, Object attributeValue, Transaction tx);

        public void create(Queue value);

        public void create(Queue value, Transaction tx);

        public void update(Queue value);

        public void update(Queue value, Transaction tx);

        public void delete(Queue value);

        public void delete(Queue value, Transaction tx);
    }

    protected static Factory factory_;

    /**
     * Key value.
     */
    public static class Key
    extends SimpleOpaqueKey {
        public Key(Integer value) {
            super(value);
        }
        public Key(String keyString) {
            super(Integer.valueOf(keyString));
        }
    }

    /**
     * Primary key.
     */
    private Key key_;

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
            // Checks the "id" attribute against stored queues through the shared factory.
            return !factory_.exists("id", value);
        }
    }

    /**
     * UniqueName.
     */
    public static final class UniqueName
    extends UniquenessValidator {
        /**
         * Is the value unique?
         * @param value The value to check.
         * @return Is the value unique?
         */
        protected boolean isUnique(Object value) {
            // Queue names are looked up by obtainByName, so duplicates would make that lookup
            // ambiguous.
            return !factory_.exists("name", value);
        }
    }

    /**
     * Queue constructor.
     */
    public Queue() {
    }

    /**
     * Queue constructor.
     */
    public Queue(String name) {
        name_ = name;
    }

    /**
     * Return the primary key value of this Queue.
     * @return the primary key value of this Queue.
     */
    public Key getKey() {
        return key_;
    }

    /**
     * Return the primary key value of this Queue.
     * @return the primary key value of this Queue.
     */
    public Integer getId() {
        return key_ != null ? (Integer) key_.value() : null;
    }

    /**
     * Set the primary key value of queue.
     * @param value The primary key value of queue.
     */
    protected void setId(Integer value) {
        // Unlike Event.setId, no negative check is made here.
        key_ = new Key(value);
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
     * The queue name.
     */
    private String name_;

    /**
     * Set the queue name.
     * @param value the queue name.
     */
    public void setName(String value) {
        name_ = value;
    }

    /**
     * Return the queue name.
     * @return the queue name.
     */
    public String getName() {
        return name_;
    }

    /**
     * Return up to max events of this queue.
     */
    public Event[] getEvents(int max) {
        // Reads outside any transaction; QueueProcessor calls this with max 1 to fetch the next
        // event.
        return Event.obtain(this, max);
    }

    /**
     * Is object equal to <code>this</code>?
     * @param object The object to compare.
     * @return <code>true</code> if <code>this</code> and object are equal;
     * <code>false</code> otherwise.
     */
    public boolean equals(Object object) {
        // Exit early if the arguments are equivalent;
        // don't even check the runtime class.
        if (this == object) return true;
        // If object is null or the runtime classes are different,
        // the objects are different.
        if (object == null || getClass() != object.getClass()) return false;

        // Convenience variable.
        Queue that = (Queue) object;

        // Compare the primary keys to determine equality.
        if (!Is.equal(key_, that.key_)) return false;

        // Compare the names.
        if (!Is.equal(name_, that.name_)) return false;
        // Version and audit info are not compared, so one row loaded at two versions stays equal.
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
     * Returns a new Queue object that is a clone of this Queue object.
     * @return A new Queue object that is a clone of this Queue object.
     */
    public Object clone() {
        try {
            // Perform the memberwise bitwise copy.
            Queue clone = (Queue) super.clone();
            // Clone the other objects referenced by this object.
            if (clone.auditInfo_ != null) {
                // Only the audit info is copied deeply; the key and name are shared, which is
                // harmless as Key has no setters here and String is immutable.
                clone.auditInfo_ = (AuditInfo) clone.auditInfo_.clone();
            }
            return clone;
        }
        catch (CloneNotSupportedException ex) {
            throw new RuntimeException("Cloning error.", ex);
        }
    }

    /**
     * Return an instance of Queue given its string representation.
     * @param value The string representation of a Queue.
     * @return an instance of Queue given its string representation.
     */
    public static Queue valueOf(String value) {
        return obtainFromKeyString(value);
    }

    /**
     * Return all persistent Queues.
     */
    public static Queue[] obtain() {
        return factory_.obtain();
    }

    /**
     * Return all persistent Queues.
     */
    public static Queue[] obtain(Transaction tx) {
        return factory_.obtain(tx);
    }

    /**
     * Gets a persistent Queue given its primary key value.
     * @param key The value of the primary key field.
     * @return a persistent Queue given its primary key value.
     */
    public static Queue obtain(Key key) {
        return factory_.obtain(key);
    }

    /**
     * Gets a persistent Queue given its primary key value.
     * @param key The value of the primary key field.
     * @return a persistent Queue given its primary key value.
     */
    public static Queue obtain(Key key, Transaction tx) {
        return factory_.obtain(key, tx);
    }

    /**
     * Obtains an instance of Queue given its string representation.
     * @param keyString The string representation of a Queue.
     * @return an instance of Queue given its string representation.
     */
    public static Queue obtainFromKeyString(String keyString) {
        return factory_.obtainFromKeyString(keyString);
    }

    /**
     * Obtains an instance of Queue given its string representation.
     * @param keyString The string representation of a Queue.
     * @return an instance of Queue given its string representation.
     */
    public static Queue obtainFromKeyString(String keyString, Transaction tx) {
        return factory_.obtainFromKeyString(keyString, tx);
    }

    /**
     * Gets a persistent Queue given its name.
     */
    public static Queue obtainByName(String name) {
        // QueueProcessor calls this on every run with its configured name; a missing queue makes
        // its run fail and count as an attempt.
        return factory_.obtainByName(name);
    }

    /**
     * Gets a persistent Queue given its name.
     */
    public static Queue obtainByName(String name, Transaction tx) {
        return factory_.obtainByName(name, tx);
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
     * Deletes a persistent Queue.
     */
    public void delete() {
        factory_.delete(this);
    }

    /**
     * Deletes a persistent Queue.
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
