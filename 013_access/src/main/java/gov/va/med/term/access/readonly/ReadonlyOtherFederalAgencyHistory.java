/*
 * Holds one history entry of an agency: an active flag that is valid between an effective date and
 * an expiration date. The owner is kept only as its key value and is looked up through the agency
 * factory each time it is needed. The nested `Factory` adds `obtain(owner)`, which
 * `ReadonlyOtherFederalAgency` uses to load its history. Entries sort by owner and then by
 * effective date, while equality and hashing work on the stored fields and the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.OtherFederalAgency;
import gov.va.med.term.access.OtherFederalAgencyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * ReadonlyOtherFederalAgencyHistory is the readonly implementation of OtherFederalAgencyHistory.
 */
public class ReadonlyOtherFederalAgencyHistory implements OtherFederalAgencyHistory{

    /**
     * Resolved once when the class loads; the cast fails then if the registry supplies a different
     * type.
     */
    protected static final Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(OtherFederalAgencyHistory.Factory.class);

    private static Logger logger_ = Logger.getLogger(OtherFederalAgencyHistory.class);

    /**
     * Readonly implementation of OtherFederalAgencyHistory.Key.
     */
    public static class Key implements OtherFederalAgencyHistory.Key, Comparable {

        /**
         * Never null: the `int` constructor boxes a value and the `Long` constructor rejects null.
         */
        private final Long value_;
        private final String sValue_; // cached toString value

        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            if (value == null) throw new NullPointerException();
            this.value_ = value;
            sValue_ = String.valueOf(value);
        }

        /** @see Object#hashCode() */
        public int hashCode() {
            return value_.hashCode();
        }

        /** @see Object#equals(Object) */
        public boolean equals(Object other) {
            // Only the same `Key` class with an equal number matches.
            return other != null && other.getClass() == getClass() &&
                ((Key) other).value_.equals(this.value_);
        }

        public Long value() {
            return value_;
        }

        /**
         * Parses a decimal string; a null or non-numeric input throws `NumberFormatException`.
         */
        public static Key valueOf(String keyString) {
            return new Key(Long.valueOf(keyString));
        }

        /** @see Comparable#compareTo(Object) */
        public int compareTo(Object other) {
            return this.value_.compareTo(((Key) other).value_);
        }

        public String toString() {
            return sValue_;
        }

    }

    /** @see gov.va.med.term.access.OtherFederalAgencyHistory.Factory */
    public interface Factory extends OtherFederalAgencyHistory.Factory {
        /**
         * Returns the history entries belonging to `owner`; the agency's `isActive` picks the
         * first matching window from this array, so element order matters.
         */
        public OtherFederalAgencyHistory[] obtain(OtherFederalAgency owner);
    }

    //
    // Fields
    //
    private Key key_;
    protected Integer version_;

    protected Long id_;
    /**
     * The raw key value of the owning agency; null means there is no owner, and `getOwner` then
     * returns null.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(Key value) {
        key_ = value;
    }

    public OtherFederalAgencyHistory.Key getKey() {
        return key_;
    }

    /**
     * Throws if no key has been set through `setKey` or `setId`.
     */
    public String getKeyString() {
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }

    /** @see gov.va.med.term.access.OtherFederalAgencyHistory#getName() */
    public String getName() {
        // The name is just the id in decimal, so it throws when the id is unset.
        return getId().toString();
    }

    public Long getId() {
        return id_;
    }

    /**
     * Keeps the key in step with the id; a null value sets `id_` and then throws from `Key(Long)`.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new Key(value);
    }

    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }

    public Long getOwnerKey() {
        return ownerKey_;
    }

    /**
     * Looks the owner up again on every call; nothing is cached here.
     */
    public OtherFederalAgency getOwner() {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling OtherFederalAgency.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            }
            return OtherFederalAgency.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    public boolean isActive() {
        return isActive_;
    }

    public void setActive(boolean value) {
        this.isActive_ = value;
    }

    public Date getEffectiveDate() {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date value) {
        effectiveDate_ = value;
    }

    public Date getExpirationDate() {
        return expirationDate_;
    }

    public void setExpirationDate(Date value) {
        expirationDate_ = value;
    }

    /**
     * The owner is compared by its key value, so `equals` performs no factory lookup.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        ReadonlyOtherFederalAgencyHistory other = (ReadonlyOtherFederalAgencyHistory) o;

        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        // The boolean flags are boxed to be passed to `Is.equal`.
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

        return true;
    }

    /**
     * Agrees with `equals`, since equal entries share a key; without a key the hash is 0.
     */
    public int hashCode() {
        return (key_ == null ? 0 : key_.hashCode());
    }

    /**
     * Shallow copy; the date objects are shared with the original.
     */
    public Object clone() {
        try {
            ReadonlyOtherFederalAgencyHistory result = (ReadonlyOtherFederalAgencyHistory) super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyOtherFederalAgencyHistory valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
     * Sorts by owner first, using the agency's name order, then by effective date, with nulls
     * first. If both owners are null it returns 0 without checking the dates. Every comparison
     * makes two owner lookups through the agency factory.
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyOtherFederalAgencyHistory other = (ReadonlyOtherFederalAgencyHistory) o;

        OtherFederalAgency value = getOwner();
        OtherFederalAgency otherValue = other.getOwner();
        if (value == null) return otherValue == null ? 0 : -1;
        if (otherValue == null) return 1;
        result = value.compareTo(otherValue);
        if (result != 0) return result;

        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        // A null effective date sorts before any set date.
        if (value1 == null) return otherValue1 == null ? 0 : -1;
        if (otherValue1 == null) return 1;
        result = value1.compareTo(otherValue1);

        return result;
    }

    /** @see Factory */
    public static ReadonlyOtherFederalAgencyHistory[] obtain() {
        // The `obtain` delegates cast the factory's result and assume it has the readonly runtime
        // type.
        return (ReadonlyOtherFederalAgencyHistory[]) factory_.obtain();
    }

    /** @see Factory */
    public static ReadonlyOtherFederalAgencyHistory[] obtain(int first, int max) {
        return (ReadonlyOtherFederalAgencyHistory[]) factory_.obtain(first, max);
    }

    /** @see Factory */
    public static ReadonlyOtherFederalAgencyHistory[] obtain(int first, int max, String order) {
        return (ReadonlyOtherFederalAgencyHistory[]) factory_.obtain(first, max, order);
    }

    /** @see Factory */
    public static ReadonlyOtherFederalAgencyHistory obtain(OtherFederalAgencyHistory.Key key) {
        return (ReadonlyOtherFederalAgencyHistory) factory_.obtain(key);
    }

    /** @see Factory */
    public static ReadonlyOtherFederalAgencyHistory obtainFromKeyString(String s) {
        return (ReadonlyOtherFederalAgencyHistory) factory_.obtainFromKeyString(s);
    }

    /** @see Factory */
    public static ReadonlyOtherFederalAgencyHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyOtherFederalAgencyHistory) factory_.obtainFromKeyValue(keyValue);
    }

    /** @see Factory */
    public static ReadonlyOtherFederalAgencyHistory[] obtain(Criteria criteria) {
        return (ReadonlyOtherFederalAgencyHistory[]) factory_.obtain(criteria);
    }

    /** @see Factory */
    public static ReadonlyOtherFederalAgencyHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyOtherFederalAgencyHistory[]) factory_.obtain(criteria, first, max);
    }

    /** @see Factory */
    public static ReadonlyOtherFederalAgencyHistory[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyOtherFederalAgencyHistory[]) factory_.obtain(criteria, first, max, order);
    }

    /**
     * Resolves the owner through the factory and prints it as key(name), or as null when there is
     * no owner key.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyOtherFederalAgencyHistory@");	// type of this object
        buf.append(System.identityHashCode(this));	// unique identity
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');

        buf.append("owner=");
        OtherFederalAgency thisOwner = getOwner();
        if (thisOwner == null) buf.append("null");
        else {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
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

}
