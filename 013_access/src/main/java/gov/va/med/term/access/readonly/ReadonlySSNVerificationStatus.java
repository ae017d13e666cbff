package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SSNVerificationStatus;
import gov.va.med.term.access.SSNVerificationStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Maintains code and name values for critical social security number verification to support status.
 *
 * @see gov.va.med.term.access.SSNVerificationStatus
 *
 */
public class ReadonlySSNVerificationStatus
    implements SSNVerificationStatus {

    /**
     * Constructor for ReadonlySSNVerificationStatus.
     */
    public ReadonlySSNVerificationStatus() {
        super();
    }

    /**
     * Use the factory to create entities.
     */
    protected static final Factory factory_ =
        (Factory)
            ImplementorRegistry.instance().implementorFor(ReadonlySSNVerificationStatus.cachedFactoryClass != null ? ReadonlySSNVerificationStatus.cachedFactoryClass : (ReadonlySSNVerificationStatus.cachedFactoryClass = classForName("gov.va.med.term.access.SSNVerificationStatus$Factory")));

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
    public SSNVerificationStatus.Key getKey() {
        return key_;
    }

    /**
     * Returns this object's key as a String.
     */
    public String getKeyString() {
        // Throws NullPointerException when no key has been set through setKey or setId.
        return getKey().toString();
    }

    /**
     * The class's logger.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlySSNVerificationStatus.cachedSSNVerificationStatusClass != null ? ReadonlySSNVerificationStatus.cachedSSNVerificationStatusClass : (ReadonlySSNVerificationStatus.cachedSSNVerificationStatusClass = classForName("gov.va.med.term.access.SSNVerificationStatus")));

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
     * The id's backing field.
     */
    protected Long id_;

    /**
     * Sets the value of this entity's Id field (inherited by SSNVerificationStatus category SSNVerificationStatuss).
     */
    public void setId(Long value) {
        id_ = value;
        // Setting the id replaces the key, so key and id stay in step; a null id throws
        // NullPointerException from the Key constructor before id_ can be paired with a stale key.
        key_ = new Key(value);
    }

    /**
     * Returns the value of this entity's Id field (inherited by SSNVerificationStatus category SSNVerificationStatuss).
     */
    public Long getId() {
        return id_;
    }

    /**
     * The code's backing field.
     */
    protected Integer code_;

    /**
     * Sets the value of this entity's Code field (inherited by SSNVerificationStatus category SSNVerificationStatuss).
     */
    public void setCode(Integer value) {
        code_ = value;
    }

    /**
     * Returns the value of this entity's Code field (inherited by SSNVerificationStatus category SSNVerificationStatuss).
     */
    public Integer getCode() {
        return code_;
    }

    /**
     * The name's backing field.
     */
    protected String name_;

    /**
     * Sets the value of this entity's Name field (inherited by SSNVerificationStatus category SSNVerificationStatuss).
     */
    public void setName(String value) {
        name_ = value;
    }

    /**
     * Returns the value of this entity's Name field (inherited by SSNVerificationStatus category SSNVerificationStatuss).
     */
    public String getName() {
        return name_;
    }

    /**
     * The description's backing field.
     */
    protected String description_;

    /**
     * Sets the value of this entity's Description field (inherited by SSNVerificationStatus category SSNVerificationStatuss).
     */
    public void setDescription(String value) {
        description_ = value;
    }

    /**
     * Returns the value of this entity's Description field (inherited by SSNVerificationStatus category SSNVerificationStatuss).
     */
    public String getDescription() {
        return description_;
    }

    /**
     * Returns true if this instance is currently active.
     */
    public boolean isActive()  {
        // Uses the current instant, so the answer can change between calls as entries expire.
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * The history's backing field.
     */
    protected SSNVerificationStatusHistory[] history_ = null;

    /**
     * Returns the value of this entity's History field (inherited by SSNVerificationStatus category SSNVerificationStatuss).
     */
    public SSNVerificationStatusHistory[] getHistory() {
        // Returns a copy so callers can reorder or overwrite the array without touching what the
        // history factory handed back.
        return history_().clone();
    }

    /**
     * Returns the value of this entity's History field (inherited by SSNVerificationStatus category SSNVerificationStatuss).
     */
    private SSNVerificationStatusHistory[] history_() {
        // Each call asks the history factory again; nothing is cached in history_, so every
        // getHistory, isActive and equals call refetches.
        synchronized (this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling SSNVerificationStatusHistory.factory.obtain(this)");
            }
            return ((ReadonlySSNVerificationStatusHistory.Factory) SSNVerificationStatusHistory.factory).obtain(this);
        }
    }

    /**
     * Returns true if this instance is active at the supplied date.
     */
    public boolean isActive(Date when)  {

        // Entries are checked in array order and the first whose window contains the date decides
        // the result, even when later entries also overlap it.
        SSNVerificationStatusHistory[] history =
            getHistory();

        for (int i = 0; i < history.length; ++i) {

            SSNVerificationStatusHistory entry =
                history[i];

            Date effectiveDate =
                entry.getEffectiveDate();

            Date expirationDate =
                entry.getExpirationDate();

            // The window is half open: active from the effective date inclusive up to the
            // expiration date exclusive. With effective 2000-01-01 and expiration 2000-02-01, the
            // first is inside and the second is not.
            if (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) {
                if (expirationDate == null || when.before(expirationDate)) {
                    return entry.isActive();
                }
            }

        }

        // No history entry covering the date means inactive, including when the history is empty.
        return false;
    }

    /**
     * Returns true if the supplied SSNVerificationStatus is equal to this one.
     */
    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ReadonlySSNVerificationStatus rhs =
            (ReadonlySSNVerificationStatus) obj;

        if (!Is.equal(getKey(), rhs.getKey())) {
            return false;
        }

        if (!Is.equal(getId(), rhs.getId())) {
            return false;
        }
        if (!Is.equal(getCode(), rhs.getCode())) {
            return false;
        }
        if (!Is.equal(getName(), rhs.getName())) {
            return false;
        }
        if (!Is.equal(getDescription(), rhs.getDescription())) {
            return false;
        }

        {
            // History entries are compared position by position by key only, so the same entries
            // in a different order make the objects unequal.
            SSNVerificationStatusHistory[] lhsArray = getHistory();
            SSNVerificationStatusHistory[] rhsArray = rhs.getHistory();

            int i = lhsArray.length;

            if (i != rhsArray.length) {
                return false;
            }

            while (--i >= 0) {
                if (!Is.equal(lhsArray[i].getKey(), rhsArray[i].getKey())) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns the hash code value for this SSNVerificationStatus.
     */
    public int hashCode() {
        // Hashes only the key, which equals also compares, so equal objects share a hash code;
        // changing the id after insertion into a hash set moves the object's bucket.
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
    public static ReadonlySSNVerificationStatus valueOf(final String key) {
        return obtainFromKeyString(key);
    }

    /**
     * Compares this object with the specified object for order.
     */
    public int compareTo(Object obj) {

        // Orders by name alone, with null names first; two statuses with the same name compare as
        // 0 even when equals is false.
        ReadonlySSNVerificationStatus rhs = (ReadonlySSNVerificationStatus) obj;

        int result = 0;

        {
            String lhs = getName();
            String rhsVal = rhs.getName();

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

        return result;
    }

    /**
     * Obtains instances of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatus[] obtain() {
        return (ReadonlySSNVerificationStatus[]) factory_.obtain();
    }

    /**
     * Obtains instances of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatus[] obtain(int first, int max) {
        return (ReadonlySSNVerificationStatus[]) factory_.obtain(first, max);
    }

    /**
     * Obtains instances of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatus[] obtain(int first, int max, String predicate) {
        return (ReadonlySSNVerificationStatus[]) factory_.obtain(first, max, predicate);
    }

    /**
     * Obtains an instance of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatus obtain(final SSNVerificationStatus.Key key)  {
        return (ReadonlySSNVerificationStatus) factory_.obtain(key);
    }

    /**
     * Obtains an instance of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatus obtainByCode(final Integer code)  {
        return (ReadonlySSNVerificationStatus) factory_.obtainByCode(code);
    }

    /**
     * Obtains an instance of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatus obtainByName(final String name)  {
        return (ReadonlySSNVerificationStatus) factory_.obtainByName(name);
    }

    /**
     * Obtains an instance of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatus obtainFromKeyString(final String key)  {
        return (ReadonlySSNVerificationStatus) factory_.obtainFromKeyString(key);
    }

    /**
     * Obtains an instance of this entity class via the configured factory implementor.
     */
    public static ReadonlySSNVerificationStatus obtainFromKeyValue(Long value) {
        return (ReadonlySSNVerificationStatus) factory_.obtainFromKeyValue(value);
    }

    public static ReadonlySSNVerificationStatus[] obtain(final gov.va.med.term.access.criteria.Criteria criteria) {
        return (ReadonlySSNVerificationStatus[]) factory_.obtain(criteria);
    }

    public static ReadonlySSNVerificationStatus[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, final int first, final int max) {
        return (ReadonlySSNVerificationStatus[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlySSNVerificationStatus[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, final int first, final int max, final String predicate) {
        return (ReadonlySSNVerificationStatus[]) factory_.obtain(criteria, first, max, predicate);
    }

    /**
     * Returns a description of this entity's fields and history.
     */
    public String toString() {

        StringBuffer buf =
            new StringBuffer();

        buf.append("ReadonlySSNVerificationStatus@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code=");
        buf.append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(',');
        buf.append("isActive=");
        // Calls isActive and getHistory, so building the text fetches the history through the
        // factory twice.
        buf.append(String.valueOf(isActive()));
        buf.append(',');

        {

            buf.append("history=");
            buf.append('{');

            SSNVerificationStatusHistory[] elements =
                getHistory();

            // Starts at -1 and increments before the test, so the body sees 0 through length - 1
            // and commas go only between elements.
            for (int i = -1; ++i < elements.length;) {

                if (i > 0) {
                    buf.append(',');
                }

                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            }

            buf.append('}');
        }

        buf.append(']');
        return buf.toString();
    }

    /**
     * Caches {@link SSNVerificationStatus.Factory} to avoid additional class loader activity.
     */
    static Class cachedFactoryClass;

    /**
     * Caches {@link SSNVerificationStatus} to avoid additional class loader activity.
     */
    static Class cachedSSNVerificationStatusClass;

    /**
     * Turns a missing class into NoClassDefFoundError so it can be thrown from static field
     * initializers without a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static interface Factory
        extends SSNVerificationStatus.Factory {
    }

    /**
     * The implementation of the Key interface as a value object for SSNVerificationStatusKey.
     *
     * @see gov.va.med.term.access.SSNVerificationStatus.Key
     *
     */
    public static class Key
        implements SSNVerificationStatus.Key, Comparable {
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
            // Requires the exact same Key class, so a key from another entity's Key type with the
            // same number is not equal.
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
            // Throws NumberFormatException for text that is not a decimal long, and
            // NullPointerException-free null handling is not provided: a null string also fails in
            // Long.valueOf.
            return new Key(Long.valueOf(string));
        }

        /**
         * Compares this key's value with the specified key's value.
         */
        public int compareTo(final Object value) {
            // Throws ClassCastException when given something other than this Key class.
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
