/*
 * Holds one agency record read from the data layer and serves it back without changing it. The key
 * is derived from the id, and `setId` keeps the two in step. Whether the agency is active is not
 * stored; it is worked out from history entries fetched through the history factory on each call.
 * Equality compares the fields and the history keys, while hashing uses the key alone and ordering
 * uses the name. The static `obtain` methods pass every lookup to a factory taken once from
 * `ImplementorRegistry` when the class loads.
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
 * ReadonlyOtherFederalAgency is the readonly implementation of OtherFederalAgency.
 */
public class ReadonlyOtherFederalAgency implements OtherFederalAgency {

    /**
     * Resolved once at class load and shared by all static lookups below; the cast fails at load
     * time if the registered implementor is not this nested `Factory`.
     */
    protected static final Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(OtherFederalAgency.Factory.class);

    private static Logger logger_ = Logger.getLogger(OtherFederalAgency.class);

    /**
     * Readonly implementation of OtherFederalAgency.Key.
     */
    public static class Key implements OtherFederalAgency.Key, Comparable {

        /**
         * Never null: the `int` constructor boxes a primitive and the `Long` constructor rejects
         * null, so `hashCode`, `equals` and `compareTo` need no null checks.
         */
        private final Long value_;
        /**
         * Built once so that `toString` does not allocate.
         */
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
            // Requires the exact same class, so a key of another `Key` type with the same number
            // is unequal.
            return other != null && other.getClass() == getClass() &&
                ((Key) other).value_.equals(this.value_);
        }

        public Long value() {
            return value_;
        }

        /**
         * Parses a decimal string, for example "42" gives the key 42; a null or non-numeric string
         * throws `NumberFormatException`.
         */
        public static Key valueOf(String keyString) {
            return new Key(Long.valueOf(keyString));
        }

        /** @see Comparable#compareTo(Object) */
        public int compareTo(Object other) {
            // Throws `ClassCastException` when given anything but this `Key` class.
            return this.value_.compareTo(((Key) other).value_);
        }

        public String toString() {
            return sValue_;
        }

    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public interface Factory extends OtherFederalAgency.Factory {
    }

    //
    // Fields
    //
    private Key key_;
    protected Integer version_;

    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;

    protected OtherFederalAgencyHistory[] history_ = null;

    public void setKey(Key value) {
        key_ = value;
    }

    public OtherFederalAgency.Key getKey() {
        return key_;
    }

    /**
     * Requires the key to be set first, through `setKey` or `setId`; otherwise `getKey()` is null
     * and this throws.
     */
    public String getKeyString() {
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }

    public Long getId() {
        return id_;
    }

    /**
     * Assigns `id_` before building the key, so a null value leaves `id_` null and then throws
     * from `Key(Long)` with the old key still in place.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new Key(value);
    }

    public Integer getCode() {
        return code_;
    }

    public void setCode(Integer value) {
        code_ = value;
    }

    public String getName() {
        return name_;
    }

    public void setName(String value) {
        name_ = value;
    }

    public String getDescription() {
        return description_;
    }

    public void setDescription(String value) {
        description_ = value;
    }

    public boolean isActive() {
        // Evaluates the history against the current instant.
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }

    /**
     * Each call runs a fresh factory lookup, then returns a shallow copy of the array; the entries
     * themselves are shared.
     */
    public OtherFederalAgencyHistory[] getHistory() {
        return history_().clone();
    }

    /**
     * Locks on this instance, so history lookups for one agency run one at a time. It casts the
     * public history factory to the readonly `Factory` to reach `obtain(owner)`.
     */
    private OtherFederalAgencyHistory[] history_() {
        synchronized (this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling OtherFederalAgencyHistory.factory.obtain(this)");
            }
            return ((ReadonlyOtherFederalAgencyHistory.Factory) OtherFederalAgencyHistory.factory).obtain(this);
        }
    }

    /**
     * Returns the `isActive` flag of the first entry whose window holds `when`: effective date on
     * or before `when`, and `when` strictly before the expiration date, with a null bound treated
     * as open. For example, an entry effective on day 10 and expiring on day 20 covers days 10
     * through 19, but not day 20.
     */
    public boolean isActive(Date when) {
        OtherFederalAgencyHistory[] history = getHistory();
        for (int i = 0; i < history.length; ++i) {
            OtherFederalAgencyHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
                return entry.isActive();
            }
        }
        // non-existent for the given date is considered to be inactive
        return false;
    }

    /**
     * Compares histories by position, so the same entries in a different order make the objects
     * unequal; each side performs its own factory lookup.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        ReadonlyOtherFederalAgency other = (ReadonlyOtherFederalAgency) o;

        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getCode(), other.getCode())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;

        // histories must match entry by entry on their keys
        OtherFederalAgencyHistory[] thisHistory = getHistory();
        OtherFederalAgencyHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length) return false;
        while (--i >= 0) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
        }

        return true;
    }

    /**
     * Matches `equals`, because equal objects share a key; an instance with no key hashes to 0.
     */
    public int hashCode() {
        return (key_ == null ? 0 : key_.hashCode());
    }

    /**
     * A shallow copy: the key and field references are shared with the original.
     */
    public Object clone() {
        try {
            ReadonlyOtherFederalAgency result = (ReadonlyOtherFederalAgency) super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Resolves through the factory by key string; it does not parse a name.
     */
    public static ReadonlyOtherFederalAgency valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name, with null names first; two null names compare as equal. Any other type
     * throws `ClassCastException`.
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyOtherFederalAgency other = (ReadonlyOtherFederalAgency) o;
        String value = getName();
        String otherValue = other.getName();
        if (value == null) return otherValue == null ? 0 : -1;
        if (otherValue == null) return 1;
        result = value.compareTo(otherValue);
        return result;
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency[] obtain() {
        // These delegates assume the factory returns arrays and objects of the readonly runtime
        // type; otherwise the cast throws `ClassCastException`.
        return (ReadonlyOtherFederalAgency[]) factory_.obtain();
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency[] obtain(int first, int max) {
        return (ReadonlyOtherFederalAgency[]) factory_.obtain(first, max);
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency[] obtain(int first, int max, String order) {
        return (ReadonlyOtherFederalAgency[]) factory_.obtain(first, max, order);
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency obtain(OtherFederalAgency.Key key) {
        return (ReadonlyOtherFederalAgency) factory_.obtain(key);
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency obtainByCode(Integer code) {
        return (ReadonlyOtherFederalAgency) factory_.obtainByCode(code);
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency obtainByName(String name) {
        return (ReadonlyOtherFederalAgency) factory_.obtainByName(name);
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency obtainFromKeyString(String s) {
        return (ReadonlyOtherFederalAgency) factory_.obtainFromKeyString(s);
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency obtainFromKeyValue(Long keyValue) {
        return (ReadonlyOtherFederalAgency) factory_.obtainFromKeyValue(keyValue);
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency[] obtain(Criteria criteria) {
        return (ReadonlyOtherFederalAgency[]) factory_.obtain(criteria);
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyOtherFederalAgency[]) factory_.obtain(criteria, first, max);
    }

    /** @see gov.va.med.term.access.OtherFederalAgency.Factory */
    public static ReadonlyOtherFederalAgency[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyOtherFederalAgency[]) factory_.obtain(criteria, first, max, order);
    }

    /**
     * Calls both `isActive()` and `getHistory()`, so one call makes two history lookups through
     * the factory.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyOtherFederalAgency@");	// type of this object
        buf.append(System.identityHashCode(this));	// unique identity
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
        buf.append(String.valueOf(isActive()));
        buf.append(',');

        buf.append("history=");
        buf.append('{');
        OtherFederalAgencyHistory[] elements = getHistory();
        // The pre-increment starts `i` at 0, so a comma goes before every entry except the first.
        for (int i = -1; ++i < elements.length;) {
            if (i > 0) buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');

        buf.append(']');
        return buf.toString();
    }

}
