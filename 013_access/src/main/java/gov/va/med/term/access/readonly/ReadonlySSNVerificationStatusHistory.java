package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SSNVerificationStatus;
import gov.va.med.term.access.SSNVerificationStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Maintains effectivity dates of a verification status; facilitates historical presentation of SSN verification status.
 *
 * @see gov.va.med.term.access.SSNVerificationStatusHistory
 *
 */
public class ReadonlySSNVerificationStatusHistory
    implements SSNVerificationStatusHistory {

    /**
     * Constructor for ReadonlySSNVerificationStatusHistory.
     */
    public ReadonlySSNVerificationStatusHistory() {
        super();
    }

    /**
     * Use the factory to create entities.
     */
    protected static final Factory factory_ =
        (Factory)
            ImplementorRegistry.instance().implementorFor(ReadonlySSNVerificationStatusHistory.cachedFactoryClass != null ? ReadonlySSNVerificationStatusHistory.cachedFactoryClass : (ReadonlySSNVerificationStatusHistory.cachedFactoryClass = classForName("gov.va.med.term.access.SSNVerificationStatusHistory$Factory")));

    /**
     * The key's backing field.
     */
    private Key key_;

    /**
     * Sets this object's key.
     */
    public void setKey(final Key value) {
        key_ = value;
    }

    /**
     * Returns this object's key.
     */
    public SSNVerificationStatusHistory.Key getKey() {
        return key_;
    }

    /**
     * Returns this object's key as a String.
     */
    public String getKeyString() {
        return getKey().toString();
    }

    /**
     * The class's logger.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlySSNVerificationStatusHistory.cachedSSNVerificationStatusHistoryClass != null ? ReadonlySSNVerificationStatusHistory.cachedSSNVerificationStatusHistoryClass : (ReadonlySSNVerificationStatusHistory.cachedSSNVerificationStatusHistoryClass = classForName("gov.va.med.term.access.SSNVerificationStatusHistory")));

    /**
     * The entity's version.
     */
    protected Integer version_;

    /**
     * Returns the entity's version.
     */
    public Integer getVersion() {
        return version_;
    }

    /**
     * Returns the entity's id as its name.
     */
    public String getName() {
        // The name is the id as text, so it throws NullPointerException until setId has been
        // called.
        return getId().toString();
    }

    /**
     * The id's backing field.
     */
    protected Long id_;

    /**
     * Sets the value of this entity's Id field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     */
    public void setId(Long value) {
        id_ = value;
        // Setting the id replaces the key so the two stay in step; a null id throws
        // NullPointerException from the Key constructor.
        key_ = new Key(value);
    }

    /**
     * Returns the value of this entity's Id field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     */
    public Long getId() {
        return id_;
    }

    /**
     * The owner's backing field.
     */
    protected Long ownerKey_ = null;

    /**
     * Sets the value of this entity's Owner field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     */
    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }

    /**
     * Returns the value of this entity's Owner field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     */
    public Long getOwnerKey() {
        return ownerKey_;
    }

    /**
     * Returns the value of this entity's Owner field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     */
    public SSNVerificationStatus getOwner() {

        // The owner is looked up by key each call, not held as a reference; with no owner key the
        // result is null.
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling SSNVerificationStatus.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            }
            return SSNVerificationStatus.factory.obtainFromKeyValue(ownerKey_);
        } else {
            return null;
        }

    }

    /**
     * The active's backing field.
     */
    protected boolean isActive_;

    /**
     * Sets the value of this entity's Active field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     *
     */
    public void setActive(boolean value) {
        isActive_ = value;
    }

    /**
     * Returns the value of this entity's Active field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     *
     */
    public boolean isActive() {
        return isActive_;
    }

    /**
     * The effectiveDate's backing field.
     */
    protected Date effectiveDate_;

    /**
     * Sets the value of this entity's EffectiveDate field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     */
    public void setEffectiveDate(Date value) {
        effectiveDate_ = value;
    }

    /**
     * Returns the value of this entity's EffectiveDate field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     */
    public Date getEffectiveDate() {
        return effectiveDate_;
    }

    /**
     * The expirationDate's backing field.
     */
    protected Date expirationDate_;

    /**
     * Sets the value of this entity's ExpirationDate field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     */
    public void setExpirationDate(Date value) {
        expirationDate_ = value;
    }

    /**
     * Returns the value of this entity's ExpirationDate field (inherited by SSNVerificationStatusHistory category SSNVerificationStatusHistorys).
     */
    public Date getExpirationDate() {
        return expirationDate_;
    }

    /**
     * Returns true if the supplied SSNVerificationStatusHistory is equal to this one.
     */
    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ReadonlySSNVerificationStatusHistory rhs =
            (ReadonlySSNVerificationStatusHistory) obj;

        if (!Is.equal(getKey(), rhs.getKey())) {
            return false;
        }

        if (!Is.equal(getId(), rhs.getId())) {
            return false;
        }
        // Compares the stored owner keys rather than calling getOwner, so equals does no factory
        // lookup.
        if (!Is.equal(ownerKey_, rhs.ownerKey_)) {
            return false;
        }
        // The booleans are boxed for Is.equal, which compares them by value.
        if (!Is.equal(isActive(), rhs.isActive())) {
            return false;
        }
        if (!Is.equal(getEffectiveDate(), rhs.getEffectiveDate())) {
            return false;
        }
        if (!Is.equal(getExpirationDate(), rhs.getExpirationDate())) {
            return false;
        }

        return true;
    }

    /**
     * Returns the hash code value for this SSNVerificationStatusHistory.
     */
    public int hashCode() {
        // Hashes only the key, which equals also compares, so equal entries share a hash code.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    /**
     * Creates and returns a copy of this object.
     */
    public Object clone() {

        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }

    }

    /**
     * Returns the Entity identified by the supplied key.
     */
    public static ReadonlySSNVerificationStatusHistory valueOf(final String key) {
        return obtainFromKeyString(key);
    }

    /**
     * Compares this object with the specified object for order.
     */
    public int compareTo(Object obj) {

        ReadonlySSNVerificationStatusHistory rhs = (ReadonlySSNVerificationStatusHistory) obj;

        int result = 0;

        {

            // Orders first by owner, loading both owners through the factory, then by effective
            // date; entries with null owners sort first and two null owners compare as equal
            // without looking at dates.
            SSNVerificationStatus lhs = getOwner();
            SSNVerificationStatus rhsVal = rhs.getOwner();

            if (lhs == null) {
                return (rhsVal == null) ? 0 : -1;
            }

            if (rhsVal == null) {
                return 1;
            }

            if ((result = lhs.compareTo(rhsVal)) != 0) {
                return result;
            }

        }

        {
            Date lhs = getEffectiveDate();
            Date rhsVal = rhs.getEffectiveDate();

            // A null effective date sorts before any non-null one.
            if (lhs == null) {
                return (rhsVal == null) ? 0 : -1;
            }

            if (rhsVal == null) {
                return 1;
            }

            if ((result = lhs.compareTo(rhsVal)) != 0) {
                return result;
            }

        }

        // Entries with the same owner and effective date compare as 0 even when their keys differ.
        return result;
    }

    /**
     * Obtains instances of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatusHistory[] obtain() {
        return (ReadonlySSNVerificationStatusHistory[]) factory_.obtain();
    }

    /**
     * Obtains instances of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatusHistory[] obtain(int first, int max) {
        return (ReadonlySSNVerificationStatusHistory[]) factory_.obtain(first, max);
    }

    /**
     * Obtains instances of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatusHistory[] obtain(int first, int max, String predicate) {
        return (ReadonlySSNVerificationStatusHistory[]) factory_.obtain(first, max, predicate);
    }

    public static ReadonlySSNVerificationStatusHistory obtain(final SSNVerificationStatusHistory.Key key)  {
        return (ReadonlySSNVerificationStatusHistory) factory_.obtain(key);
    }

    public static ReadonlySSNVerificationStatusHistory obtainFromKeyString(final String key)  {
        return (ReadonlySSNVerificationStatusHistory) factory_.obtainFromKeyString(key);
    }

    public static ReadonlySSNVerificationStatusHistory obtainFromKeyValue(Long value) {
        return (ReadonlySSNVerificationStatusHistory) factory_.obtainFromKeyValue(value);
    }

    public static ReadonlySSNVerificationStatusHistory[] obtain(final gov.va.med.term.access.criteria.Criteria criteria) {
        return (ReadonlySSNVerificationStatusHistory[]) factory_.obtain(criteria);
    }

    public static ReadonlySSNVerificationStatusHistory[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, final int first, final int max) {
        return (ReadonlySSNVerificationStatusHistory[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlySSNVerificationStatusHistory[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, final int first, final int max, final String predicate) {
        return (ReadonlySSNVerificationStatusHistory[]) factory_.obtain(criteria, first, max, predicate);
    }

    /**
     * Returns a description of this entity's fields and owner.
     */
    public String toString() {

        StringBuffer buf =
            new StringBuffer();

        buf.append("ReadonlySSNVerificationStatusHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        {
            // Fetches the owner through the factory once and reuses it for key and name.
            SSNVerificationStatus thisOwner =
                getOwner();

            if (thisOwner == null) {
                buf.append("null");
            } else {
                buf.append(thisOwner.getKey());
                buf.append('(');
                buf.append(thisOwner.getName());
                buf.append(')');
            }
        }
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate=");
        buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=");
        buf.append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }

    /**
     * Caches {@link SSNVerificationStatusHistory.Factory} to avoid additional class loader activity.
     */
    static Class cachedFactoryClass;

    /**
     * Caches {@link SSNVerificationStatusHistory} to avoid additional class loader activity.
     */
    static Class cachedSSNVerificationStatusHistoryClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static interface Factory
        extends SSNVerificationStatusHistory.Factory {

        /**
         * Returns the history entries belonging to the supplied owner; the status class relies on
         * this overload through a cast to this Factory type.
         */
        public SSNVerificationStatusHistory[] obtain(final gov.va.med.term.access.SSNVerificationStatus owner);

    }

    /**
     * The implementation of the Key interface as a value object for SSNVerificationStatusHistoryKey.
     *
     * @see gov.va.med.term.access.SSNVerificationStatusHistory.Key
     *
     */
    public static class Key
        implements SSNVerificationStatusHistory.Key, Comparable {
        private final Long value_;
        private final String sValue_;

        /**
         * Creates an instance of this class from the supplied number.
         */
        public Key(int value) {
          value_ = new Long(value);
          sValue_ = String.valueOf(value);
        }

        /**
         * Creates an instance of this class from the supplied number.
         */
        public Key(final Long value) {
            // Null is rejected so value_ is never null, which hashCode, equals and compareTo rely
            // on.
            if (value != null) {
                value_ = value;
                sValue_ = String.valueOf(value);
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Returns this number's hash code.
         */
        public int hashCode() {
            return value_.hashCode();
        }

        /**
         * Returns true if the supplied object is equal to this one.
         */
        public boolean equals(final Object object) {
            // Requires the exact same Key class, so a status key with the same number never equals
            // a history key.
            return (object != null && object.getClass() == getClass()) &&
                   ((Key) object).value_.equals(value_);
        }

        /**
         * Returns the wrapped Long.
         */
        public Long value() {
            return value_;
        }

        /**
         * Creates an instance of this class from the supplied String.
         */
        public static Key valueOf(final String string) {
            return new Key(Long.valueOf(string));
        }

        /**
         * Compares this key's value with the specified key's value.
         */
        public int compareTo(final Object value) {
            return value_.compareTo(((Key) value).value_);
        }

        /**
         * Returns a String object representing this key's value.
         */
        public String toString() {
            return sValue_;
        }
    }

}
