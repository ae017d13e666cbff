/*
 * Represents one casualty-location record whose active state is derived from its history entries
 * rather than stored on the object. Static obtain methods delegate to a factory resolved once from
 * ImplementorRegistry. Each history read goes through
 * ReadonlyPOWCasualtyLocationHistory.Factory.obtain(this), so isActive, getHistory, equals and
 * toString can all trigger a lookup. The nested Key wraps the Long id and is rebuilt whenever
 * setId runs. Equality covers the fields and the history keys, while hashCode and ordering use
 * only the key and the name respectively.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.POWCasualtyLocation;
import gov.va.med.term.access.POWCasualtyLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPOWCasualtyLocation
implements POWCasualtyLocation {
    public void setKey(ReadonlyPOWCasualtyLocation.Key value) {
        key_ = value;
    }

    public POWCasualtyLocation.Key getKey() {
        return key_;
    }

    /**
     * Throws NullPointerException when no key has been set, because getKey() returns the raw
     * field.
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
     * Keeps id_ and key_ in step by building a new Key from the id. A null value makes the Key
     * constructor throw NullPointerException, and by then id_ has already been assigned.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new ReadonlyPOWCasualtyLocation.Key(value);
    }

    public String getCode() {
        return code_;
    }

    public void setCode(String value) {
        code_ = value;
    }

    public String getName() {
        return name_;
    }

    public void setName(String value) {
        name_ = value;
    }

    public String getLocation() {
        return location_;
    }

    public void setLocation(String value) {
        location_ = value;
    }

    public String getCity() {
        return city_;
    }

    public void setCity(String value) {
        city_ = value;
    }

    public String getDescription() {
        return description_;
    }

    public void setDescription(String value) {
        description_ = value;
    }

    /**
     * Uses the current wall-clock time truncated into a java.sql.Date, so the result can change
     * between calls as the date moves.
     */
    public boolean isActive() {
        return this.isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Clones the array so callers cannot reorder or replace elements of what the factory returned;
     * the entries themselves are shared, not copied.
     */
    public POWCasualtyLocationHistory[] getHistory() {
        return this.history_().clone();
    }

    /**
     * Fetches the history through the downcast factory on every call, under the object's monitor.
     * The cast fails with ClassCastException if the registered history factory is not the readonly
     * Factory.
     */
    private POWCasualtyLocationHistory[] history_() {
        synchronized (this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling POWCasualtyLocationHistory.factory.obtain(this)");
            }
            return ((ReadonlyPOWCasualtyLocationHistory.Factory)POWCasualtyLocationHistory.factory).obtain(this);
        }
    }

    /**
     * An entry applies when its effective date is null or not after the given date, and its
     * expiration date is null or strictly after it. For example, an entry effective 2000-01-01 and
     * expiring 2010-01-01 applies on 2000-01-01 but not on 2010-01-01. With no applying entry, or
     * an empty history, the result is false.
     */
    public boolean isActive(Date when) {
        POWCasualtyLocationHistory[] history = this.getHistory();
        for (int i = 0; i < history.length; ++i) {
            POWCasualtyLocationHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // The first matching entry in array order decides the result; later overlapping
            // entries are never looked at.
            if (effectiveDate != null && !effectiveDate.before(when) && !effectiveDate.equals(when) || !(expirationDate == null || when.before(expirationDate))) continue;
            return entry.isActive();
        }
        return false;
    }

    /**
     * Compares key, id and each scalar field with Is.equal, then the two histories by length and
     * by entry key at each index, walking from the last index down. Both histories are fetched
     * through the factory. Entries are matched by key only, so their dates and flags are not
     * compared here.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        ReadonlyPOWCasualtyLocation other = (ReadonlyPOWCasualtyLocation)o;
        if (!Is.equal(this.getKey(), other.getKey())) {
            return false;
        }
        if (!Is.equal(this.getId(), other.getId())) {
            return false;
        }
        if (!Is.equal(this.getCode(), other.getCode())) {
            return false;
        }
        if (!Is.equal(this.getName(), other.getName())) {
            return false;
        }
        if (!Is.equal(this.getLocation(), other.getLocation())) {
            return false;
        }
        if (!Is.equal(this.getCity(), other.getCity())) {
            return false;
        }
        if (!Is.equal(this.getDescription(), other.getDescription())) {
            return false;
        }
        POWCasualtyLocationHistory[] thisHistory = this.getHistory();
        POWCasualtyLocationHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length) {
            return false;
        }
        while (--i >= 0) {
            if (Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) continue;
            return false;
        }
        return true;
    }

    /**
     * Uses only the key, which stays consistent with equals because equals requires equal keys. An
     * object without an id hashes to 0.
     */
    public int hashCode() {
        return this.key_ == null ? 0 : this.key_.hashCode();
    }

    /**
     * Shallow copy through Object.clone: the copy shares key_, the strings and the history_ array
     * reference. A CloneNotSupportedException is rethrown unchecked.
     */
    public Object clone() {
        try {
            ReadonlyPOWCasualtyLocation result = null;
            result = (ReadonlyPOWCasualtyLocation)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyPOWCasualtyLocation valueOf(String s) {
        return ReadonlyPOWCasualtyLocation.obtainFromKeyString(s);
    }

    /**
     * Orders by name only, with a null name before any non-null one. For example, null vs "Alpha"
     * gives -1 and "Alpha" vs "Beta" gives a negative String comparison. Two objects with equal
     * names compare as 0 even when equals is false. Passing another type throws
     * ClassCastException.
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyPOWCasualtyLocation other = (ReadonlyPOWCasualtyLocation)o;
        String value = this.getName();
        String otherValue = other.getName();
        if (value == null) {
            return otherValue == null ? 0 : -1;
        }
        if (otherValue == null) {
            return 1;
        }
        result = value.compareTo(otherValue);
        return result;
    }

    /**
     * Every array-returning obtain casts the factory's result, so the factory must return an
     * actual ReadonlyPOWCasualtyLocation[] at runtime or the cast throws ClassCastException.
     */
    public static ReadonlyPOWCasualtyLocation[] obtain() {
        return (ReadonlyPOWCasualtyLocation[])factory_.obtain();
    }

    public static ReadonlyPOWCasualtyLocation[] obtain(int first, int max) {
        return (ReadonlyPOWCasualtyLocation[])factory_.obtain(first, max);
    }

    public static ReadonlyPOWCasualtyLocation[] obtain(int first, int max, String order) {
        return (ReadonlyPOWCasualtyLocation[])factory_.obtain(first, max, order);
    }

    public static ReadonlyPOWCasualtyLocation obtain(POWCasualtyLocation.Key key) {
        return (ReadonlyPOWCasualtyLocation)factory_.obtain(key);
    }

    public static ReadonlyPOWCasualtyLocation obtainByCode(String code) {
        return (ReadonlyPOWCasualtyLocation)factory_.obtainByCode(code);
    }

    public static ReadonlyPOWCasualtyLocation obtainFromKeyString(String s) {
        return (ReadonlyPOWCasualtyLocation)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyPOWCasualtyLocation obtainFromKeyValue(Long keyValue) {
        return (ReadonlyPOWCasualtyLocation)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyPOWCasualtyLocation[] obtain(Criteria criteria) {
        return (ReadonlyPOWCasualtyLocation[])factory_.obtain(criteria);
    }

    public static ReadonlyPOWCasualtyLocation[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyPOWCasualtyLocation[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyPOWCasualtyLocation[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyPOWCasualtyLocation[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Calls isActive() and getHistory(), so building the string performs two history lookups
     * through the factory. History entries are printed as key(name).
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPOWCasualtyLocation@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(this.key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(this.getId()));
        buf.append(',');
        buf.append("code=");
        buf.append(String.valueOf(this.getCode()));
        buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(this.getName()));
        buf.append(',');
        buf.append("location=");
        buf.append(String.valueOf(this.getLocation()));
        buf.append(',');
        buf.append("city=");
        buf.append(String.valueOf(this.getCity()));
        buf.append(',');
        buf.append("description=");
        buf.append(String.valueOf(this.getDescription()));
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(this.isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        POWCasualtyLocationHistory[] elements = this.getHistory();
        int i = -1;
        while (++i < elements.length) {
            if (i > 0) {
                buf.append(',');
            }
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    private ReadonlyPOWCasualtyLocation.Key key_;

    protected Integer version_;

    protected Long id_;

    protected String code_;

    protected String name_;

    protected String location_;

    protected String city_;

    protected String description_;

    protected POWCasualtyLocationHistory[] history_ = null;

    /**
     * Looked up once during class initialisation; a registry with no matching implementor leaves
     * this null or fails the cast, and every static obtain depends on it.
     */
    protected static final ReadonlyPOWCasualtyLocation.Factory factory_ = (ReadonlyPOWCasualtyLocation.Factory)ImplementorRegistry.instance()
            .implementorFor(POWCasualtyLocation.Factory.class);

    /**
     * The logger category is the interface class, not this implementation.
     */
    private static Logger logger_ = Logger.getLogger(POWCasualtyLocation.class);

    public static interface Factory
    extends POWCasualtyLocation.Factory {
    }

    /**
     * Holds the id and its decimal string, both fixed at construction, so toString does no
     * formatting work.
     */
    public static class Key
    implements POWCasualtyLocation.Key,
    Comparable {
        private final Long value_;

        private final String sValue_;

        public Key(int value) {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return this.value_.hashCode();
        }

        /**
         * Requires the exact same Key class, so keys of other entity types with the same number
         * are never equal.
         */
        public boolean equals(Object other) {
            return other != null && other.getClass() == this.getClass() ? ((Key)other).value_.equals(this.value_) : false;
        }

        public Long value() {
            return this.value_;
        }

        /**
         * Parses with Long.valueOf, so a non-numeric or out-of-range string throws
         * NumberFormatException.
         */
        public static Key valueOf(String keyString) {
            return new Key(Long.valueOf(keyString));
        }

        /**
         * Orders numerically by the wrapped Long; a non-Key argument throws ClassCastException.
         */
        public int compareTo(Object other) {
            return this.value_.compareTo(((Key)other).value_);
        }

        public String toString() {
            return this.sValue_;
        }
    }

}
