/*
 * Holds one history entry of a benefits coordination type: an id that doubles as its Key, the
 * owner's key value, an active flag, and an effective/expiration date pair that
 * ReadonlyBenefitsCoordinationType.isActive reads as a half-open range. The owner is kept only as
 * a Long and is resolved through BenefitsCoordinationType.factory on each getOwner call, which
 * compareTo and toString both make. The static obtain shortcuts delegate to a factory fetched from
 * ImplementorRegistry at class initialization. The nested Factory interface adds obtain(owner),
 * the lookup the owning type uses to load its history.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.BenefitsCoordinationType;
import gov.va.med.term.access.BenefitsCoordinationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Represents a history entry of a BenefitsCoordinationType.
 */
public class ReadonlyBenefitsCoordinationTypeHistory implements BenefitsCoordinationTypeHistory {
    /**
     * Class initialization fails with ClassCastException unless the object registered for
     * BenefitsCoordinationTypeHistory$Factory also implements this class's Factory; the
     * conditional caches the loaded interface in factoryClass.
     */
    protected static final ReadonlyBenefitsCoordinationTypeHistory.Factory factory_ = (ReadonlyBenefitsCoordinationTypeHistory.Factory) ImplementorRegistry
            .instance().implementorFor(ReadonlyBenefitsCoordinationTypeHistory.factoryClass != null
            ? ReadonlyBenefitsCoordinationTypeHistory.factoryClass : (ReadonlyBenefitsCoordinationTypeHistory.factoryClass = loadClass(
            "gov.va.med.term.access.BenefitsCoordinationTypeHistory$Factory")));

    /** Logger for this type. */
    private static Logger logger_ =
            Logger.getLogger(ReadonlyBenefitsCoordinationTypeHistory.historyClass != null ? ReadonlyBenefitsCoordinationTypeHistory.historyClass : (ReadonlyBenefitsCoordinationTypeHistory.historyClass = loadClass(
            "gov.va.med.term.access.BenefitsCoordinationTypeHistory")));

    /**
     * Set by setId or setKey; until then getKeyString throws NullPointerException and hashCode
     * returns 0.
     */
    private Key key_;

    protected Integer version_;
    protected Long    id_;
    /**
     * Only the owner's key value is held; the owner object itself is fetched on demand by
     * getOwner.
     */
    protected Long    ownerKey_ = null;
    protected boolean        isActive_;
    /**
     * Either date may be null; the owning type's isActive treats a null as an open end of the
     * range.
     */
    protected java.sql.Date  effectiveDate_;
    protected java.sql.Date  expirationDate_;

    /**
     * Instantiates a new readonly benefits coordination type history.
     */
    public ReadonlyBenefitsCoordinationTypeHistory() {
        super();
    }

    /**
     * Leaves id_ alone, and getName reads the id, not the key, so the two can disagree after this
     * call.
     */
    public void setKey(final Key value) {
        key_ = value;
    }

    public BenefitsCoordinationTypeHistory.Key getKey() {
        return key_;
    }

    public String getKeyString() {
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }

    /**
     * The name of a history entry is its id.
     *
     * @return the name
     */
    public String getName() {
        // Needs the id to be set first, since a null id makes the toString call throw
        // NullPointerException; id 15 gives the name "15".
        return getId().toString();
    }

    // Support for attribute: id
    public Long getId() {
        return id_;
    }

    /**
     * Stores the id before building the key, so a null value leaves id_ null, keeps the old key
     * and throws NullPointerException from Key(Long).
     */
    public void setId(final Long value) {
        id_ = value;

        // the 'id' attribute also serves as the entity's key
        key_ = new Key(value);
    }

    // Support for relationship: owner
    public void setOwnerKey(final Long value) {
        ownerKey_ = value;
    }

    public Long getOwnerKey() {
        return ownerKey_;
    }

    /**
     * Looks up the owning type by its key value.
     *
     * @return the owner, or null if no owner key is set
     */
    public BenefitsCoordinationType getOwner() {
        // Each call asks the factory again and no result is stored; with no owner key, nothing is
        // looked up.
        if (ownerKey_ != null) {
            // The debug message is built only when debug logging is on, so the StringBuffer work
            // is skipped otherwise.
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().append(
                "Calling BenefitsCoordinationType.factory.obtainFromKeyValue(")
                        .append(ownerKey_).append(")").toString());
            }
            return BenefitsCoordinationType.factory.obtainFromKeyValue(ownerKey_);
        }

        return null;
    }

    // Support for attribute: isActive
    public boolean isActive() {
        return isActive_;
    }

    public void setActive(final boolean value) {
        isActive_ = value;
    }

    // Support for attribute: effectiveDate
    public java.sql.Date getEffectiveDate() {
        return effectiveDate_;
    }

    public void setEffectiveDate(java.sql.Date value) {
        effectiveDate_ = value;
    }

    // Support for attribute: expirationDate
    public java.sql.Date getExpirationDate() {
        return expirationDate_;
    }

    public void setExpirationDate(java.sql.Date value) {
        expirationDate_ = value;
    }

    /**
     * Overrides Object.equals to allow for Java equality; instances are considered equal
     * if they have the same class and the same attribute values and owner key.
     *
     * @param o the object instance to compare
     * @return true, if the objects are equal
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ReadonlyBenefitsCoordinationTypeHistory other = (ReadonlyBenefitsCoordinationTypeHistory) o;

        if (!Is.equal(getKey(), other.getKey())) {
            return false;
        }
        if (!Is.equal(getId(), other.getId())) {
            return false;
        }
        // Compares the raw owner key rather than calling getOwner, so checking equality never
        // triggers a factory lookup.
        if (!Is.equal(ownerKey_, other.ownerKey_)) {
            return false;
        }
        // The two isActive() results are autoboxed to Boolean for this check.
        if (!Is.equal(isActive(), other.isActive())) {
            return false;
        }
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
            return false;
        }
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the key, which equals also compares; an entry with no key hashes to 0.
        return (key_ == null ? 0 : key_.hashCode());
    }

    /**
     * Returns a copy of this instance.
     *
     * @return the copy
     */
    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the key, the Long values and the Date
            // objects. If the class is not Cloneable, the checked exception is rethrown unchecked.
            ReadonlyBenefitsCoordinationTypeHistory result =
                    (ReadonlyBenefitsCoordinationTypeHistory) super.clone();

            return result;
        } catch (final CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyBenefitsCoordinationTypeHistory valueOf(final String s) {
        // Fetches the stored entry whose key string is s through the factory; it does not build a
        // new one.
        return obtainFromKeyString(s);
    }

    /**
     * Orders by owner, then by effective date; nulls sort first.
     *
     * @param o the other history entry
     * @return the comparison result
     */
    public int compareTo(final Object o) {
        // Throws ClassCastException when o is not this class. Each comparison resolves both owners
        // through the factory, so sorting makes two owner lookups per comparison. Owners compare
        // with their own compareTo, which for ReadonlyBenefitsCoordinationType is by name.
        int result = 0;

        ReadonlyBenefitsCoordinationTypeHistory other = (ReadonlyBenefitsCoordinationTypeHistory) o;

        BenefitsCoordinationType value = getOwner();
        BenefitsCoordinationType otherValue = other.getOwner();

        if (value == null) {
            return (otherValue == null ? 0 : -1);
        }
        if (otherValue == null) {
            return 1;
        }

        result = value.compareTo(otherValue);

        if (result != 0) {
            return result;
        }

        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();

        // Reached only when the owners tie. A null effective date sorts before any set date and
        // two nulls tie; otherwise the earlier date comes first.
        if (value1 == null) {
            return (otherValue1 == null ? 0 : -1);
        }
        if (otherValue1 == null) {
            return 1;
        }

        result = value1.compareTo(otherValue1);

        return result;
    }

    // Shortcuts for Factory methods...
    public static ReadonlyBenefitsCoordinationTypeHistory[] obtain() {
        return (ReadonlyBenefitsCoordinationTypeHistory[]) factory_.obtain();
    }

    /**
     * Like every shortcut here, this passes its arguments to factory_ unchanged. The array cast
     * succeeds only if the factory returned a ReadonlyBenefitsCoordinationTypeHistory[] at
     * runtime, not a plain BenefitsCoordinationTypeHistory[].
     */
    public static ReadonlyBenefitsCoordinationTypeHistory[] obtain(final int first,
             final int max) {
        return (ReadonlyBenefitsCoordinationTypeHistory[]) factory_.obtain(first, max);
    }

    public static ReadonlyBenefitsCoordinationTypeHistory[] obtain(final int first,
             final int max, final String order) {
        return (ReadonlyBenefitsCoordinationTypeHistory[]) factory_.obtain(first, max,
                order);
    }

    public static ReadonlyBenefitsCoordinationTypeHistory obtain(
            final BenefitsCoordinationTypeHistory.Key key) {
        return (ReadonlyBenefitsCoordinationTypeHistory) factory_.obtain(key);
    }

    public static ReadonlyBenefitsCoordinationTypeHistory obtainFromKeyString(
            final String s) {
        return (ReadonlyBenefitsCoordinationTypeHistory) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyBenefitsCoordinationTypeHistory obtainFromKeyValue(
            final Long keyValue) {
        return (ReadonlyBenefitsCoordinationTypeHistory) factory_.obtainFromKeyValue(
                keyValue);
    }

    public static ReadonlyBenefitsCoordinationTypeHistory[] obtain(
            final Criteria criteria) {
        return (ReadonlyBenefitsCoordinationTypeHistory[]) factory_.obtain(criteria);
    }

    public static ReadonlyBenefitsCoordinationTypeHistory[] obtain(
            final Criteria criteria, final int first, final int max) {
        return (ReadonlyBenefitsCoordinationTypeHistory[]) factory_.obtain(criteria,
                first, max);
    }

    public static ReadonlyBenefitsCoordinationTypeHistory[] obtain(
            final Criteria criteria, final int first, final int max,
             final String order) {
        return (ReadonlyBenefitsCoordinationTypeHistory[]) factory_.obtain(criteria,
                first, max, order);
    }

    /**
     * Returns a string representation of this object; useful for
     * testing and debugging.
     *
     * @return the string
     */
    @Override
    public String toString() {
        // Calls getOwner, so printing an entry performs one owner lookup when an owner key is set.
        // Null dates print as "null" through String.valueOf.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyBenefitsCoordinationTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_); buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
        buf.append("owner=");
        BenefitsCoordinationType thisOwner = getOwner();

        if (thisOwner == null) {
            buf.append("null");
        } else {
            // The owner prints as key(name), so an owner with id 3 named "Primary" appears as
            // 3(Primary).
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
        buf.append("effectiveDate=");
        buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=");
        buf.append(String.valueOf(getExpirationDate()));

        buf.append(']');
        return buf.toString();
    }

    /** The factory class. */
    static Class factoryClass;

    /** The history class. */
    static Class historyClass;

    /**
     * Wraps ClassNotFoundException as NoClassDefFoundError so the static field initializers above
     * can call this without a try block. factoryClass and historyClass have no initializer, so
     * they keep what those initializers assign.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * ReadonlyBenefitsCoordinationType.history_() casts BenefitsCoordinationTypeHistory.factory to
     * this interface and calls obtain(owner), so the installed history factory must implement it.
     */
    public interface Factory
        extends BenefitsCoordinationTypeHistory.Factory
    {
        /**
         * Returns the history entries of the given owner.
         *
         * @param owner the owning type
         * @return the history entries
         */
        public BenefitsCoordinationTypeHistory[] obtain(final BenefitsCoordinationType owner);
    }

    /**
     * Immutable wrapper around a non-null Long whose decimal text is fixed in the constructor.
     * equals accepts only this exact class, so a history key 5 never equals the owning type's key
     * 5.
     */
    public static class Key
        implements BenefitsCoordinationTypeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        /**
         * Instantiates a new key.
         *
         * @param value the value
         */
        public Key(final int value) {
            // Widening the int means new Key(5) equals new Key(5L).
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * Instantiates a new key.
         *
         * @param value the value
         */
        public Key(final Long value) {
            // A null id is rejected here, which is why setId(null) fails.
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(final Object other) {
            return other != null
                && other.getClass() == getClass()
                && (((Key) other).value_.equals(value_));
        }

        public Long value() {
            return value_;
        }

        /**
         * "42" yields the key for 42; text that is not a long throws NumberFormatException from
         * Long.valueOf.
         */
        public static Key valueOf(final String keyString) {
            return new Key(Long.valueOf(keyString));
        }

        /**
         * Casts without a check, so comparing with any other key type throws ClassCastException.
         */
        public int compareTo(final Object other) {
            return (value_.compareTo(((Key) other).value_));
        }

        /**
         * Returns a string representation of this object; useful for
         * testing and debugging.
         *
         * @return the string
         */
        public String toString() {
            return sValue_;
        }
    }
}
