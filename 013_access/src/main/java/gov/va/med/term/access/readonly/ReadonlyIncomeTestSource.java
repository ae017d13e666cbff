package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IncomeTestSource;
import gov.va.med.term.access.IncomeTestSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only code table entry. Whether it is active is never stored; it is worked out from its
 * history rows.
 */
public class ReadonlyIncomeTestSource implements IncomeTestSource {

    /** @serial */
    private ReadonlyIncomeTestSource.Key key_;

    /** @serial */
    protected Integer version_;

    /** @serial */
    protected Long id_;

    /** @serial */
    protected Integer code_;

    /** @serial */
    protected String name_;

    /** @serial */
    protected String description_;

    /** @serial */
    protected IncomeTestSourceHistory[] history_ = null;

    public void setKey(ReadonlyIncomeTestSource.Key value) {
        key_ = value;
    }

    public IncomeTestSource.Key getKey() {
        return key_;
    }

    /**
      * Key of the object, cast as a string
      */
    public String getKeyString() {
        return getKey().toString();
    }

    /**
      * Version of this object, used for optimistic locking
      */
    public Integer getVersion() {
        return version_;
    }

    /**
      * Shortcut to get.
      */
    public Long getId() {
        return id_;
    }

    /**
      * Shortcut to set.
      */
    public void setId(Long value) {
        id_ = value;
        // Rebuilds the key from the id, so setId(null) throws NullPointerException from the Key
        // constructor and leaves id_ set but key_ unchanged.
        key_ = new ReadonlyIncomeTestSource.Key(value);
    }

    /**
      * Shortcut to get.
      */
    public Integer getCode() {
        return code_;
    }

    /**
      * Shortcut to set.
      */
    public void setCode(Integer value) {
        code_ = value;
    }

    /**
      * Shortcut to get.
      */
    public String getName() {
        return name_;
    }

    /**
      * Shortcut to set.
      */
    public void setName(String value) {
        name_ = value;
    }

    /**
      * Shortcut to get.
      */
    public String getDescription() {
        return description_;
    }

    /**
      * Shortcut to set.
      */
    public void setDescription(String value) {
        description_ = value;
    }

    /**
      * Whether this object is active now, according to its history.
      */
    public boolean isActive() {
        // Takes the current time as a java.sql.Date, keeping the time-of-day milliseconds, so the
        // test below works to the millisecond.
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
      * Shortcut to get the collection of back-referencing objects.
      */
    public IncomeTestSourceHistory[] getHistory() {
        // Returns a copy, so callers cannot change the array that the factory returned.
        return history_().clone();
    }

    /**
     * The history is fetched from the factory on every call and never kept in history_; equals,
     * toString and isActive all pay for this lookup.
     */
    private synchronized IncomeTestSourceHistory[] history_() {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Calling IncomeTestSourceHistory.factory.obtain(this)");
        }
        return ((ReadonlyIncomeTestSourceHistory.Factory)IncomeTestSourceHistory.factory).obtain(this);
    }

    /**
      * Whether this object is active at the given date, according to the
      * history entry covering that date.
      */
    public boolean isActive(Date when) {
        // The first entry covering the date wins. The effective date is inclusive and the
        // expiration date exclusive: an entry for Jan 1 to Feb 1 covers Jan 1 but not Feb 1.
        IncomeTestSourceHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++) {
            IncomeTestSourceHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            if (
                (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate))
            ) {
                return entry.isActive();
            }
        }
        // A date that no entry covers, or an empty history, means inactive.
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ReadonlyIncomeTestSource other = (ReadonlyIncomeTestSource) o;

        if (!Is.equal(getKey(), other.getKey())) return false;

        if (!Is.equal(getId(), other.getId())) return false;

        if (!Is.equal(getCode(), other.getCode())) return false;

        if (!Is.equal(getName(), other.getName())) return false;

        if (!Is.equal(getDescription(), other.getDescription())) return false;

        // Histories are compared by key position by position, so the same entries in a different
        // order make the objects unequal.
        IncomeTestSourceHistory[] thisHistory = getHistory();
        IncomeTestSourceHistory[] otherHistory = other.getHistory();
        if (thisHistory.length != otherHistory.length) return false;
        for (int i = thisHistory.length; --i >= 0; ) {
            if (
                    !Is.equal(
                    thisHistory[i].getKey(), otherHistory[i].getKey())
                    ) {
                return false;
            }
        }

        return true;
    }

    /** Consistent with our always having a key. */
    public int hashCode() {
        // Only the key is hashed, which stays consistent with equals because equal objects have
        // equal keys.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Returns a copy of the object. The key is the same, and other class data was
     * copied.
     * @return     a clone of this instance.
     */
    public Object clone() {
        try {
        /* The memberwise default clone is sufficient for this class */
            ReadonlyIncomeTestSource result = (ReadonlyIncomeTestSource) super.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    /**
      * From a string.
      */
    public static ReadonlyIncomeTestSource valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
      * Orders by name; a null name sorts first.
      */
    public int compareTo(Object o) {
        // Casts without checking. Two sources with the same name compare as 0 even when their
        // codes differ, so sorting does not agree with equals.
        int result = 0;
        ReadonlyIncomeTestSource other = (ReadonlyIncomeTestSource) o;

        String value = getName();
        String otherValue = other.getName();
        if (value == null) {
            return otherValue == null ? 0 : -1;
        } else if (otherValue == null) {
            return 1;
        } else {
            result = value.compareTo(otherValue);
            return result;
        }

    }

    /**
     * Returns all instances.
      */
    public static ReadonlyIncomeTestSource[] obtain () {
      return (ReadonlyIncomeTestSource[]) factory_.obtain();
    }

    /**
      * @return the collection of objects. If there are no objects,
      * returns an zero-length array.
      */
    public static ReadonlyIncomeTestSource[] obtain (
            int first, int max) {
      return (ReadonlyIncomeTestSource[])
              factory_.obtain(first, max);
    }

    /**
      * Returns zero or more objects.
      * @param order the order in which to sort. Must use Java Bean conventions,
      * i.e., have a getMethod().
      * @return the collection of objects. If there are no objects,
      * returns an zero-length array.
      */
    public static ReadonlyIncomeTestSource[] obtain (
            int first, int max, String order) {
      return (ReadonlyIncomeTestSource[])
              factory_.obtain(first, max, order);
    }

    /**
     * Returns a single instance, according to the key.
     * @param key identifies the intended instance.
     */
    public static ReadonlyIncomeTestSource obtain (
            IncomeTestSource.Key key) {
      return (ReadonlyIncomeTestSource) factory_.obtain(key);
    }

    /**
     * Obtain an instance of a unique field.
     * @param code used to identify the object.
     */
    public static ReadonlyIncomeTestSource obtainByCode(Integer code) {
      // The code is expected to be unique, so this returns a single instance rather than an array.
      return (ReadonlyIncomeTestSource) factory_.obtainByCode(code);
    }

    /**
     * Obtain an instance, with the key being passed in as a string.
     * @param s represents the output of a getKeyString() call.
     */
    public static ReadonlyIncomeTestSource obtainFromKeyString(String s) {
      return (ReadonlyIncomeTestSource) factory_.obtainFromKeyString(s);
    }

    /**
     * Obtain an instance, with the key's PK value being passed in.
     */
    public static ReadonlyIncomeTestSource obtainFromKeyValue(Long keyValue) {
      return (ReadonlyIncomeTestSource) factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * @param criteria represents a query against these objects.
     * @return the set of Objects satisfying the criteria. If there are no objects,
     * returns an zero-length array.
     */
    public static ReadonlyIncomeTestSource[] obtain(
            Criteria criteria) {
      return (ReadonlyIncomeTestSource[])
              factory_.obtain(criteria);
    }

    /**
      * @param criteria represents a query.
      * @return the collection of objects. If there are no objects,
      * returns an zero-length array.
      */
    public static ReadonlyIncomeTestSource[] obtain(
            Criteria criteria, int first, int max) {
      return (ReadonlyIncomeTestSource[])
              factory_.obtain(criteria, first, max);
    }

    /**
      * @param criteria represents a query.
      * @param order the order in which to sort. Must use Java Bean conventions,
      * i.e., have a getMethod().
      * @return the collection of objects. If there are no objects,
      * returns an zero-length array.
      */
    public static ReadonlyIncomeTestSource[] obtain(
            Criteria criteria, int first, int max, String order) {
      return (ReadonlyIncomeTestSource[])
              factory_.obtain(criteria, first, max, order);
    }

    static Class factoryClass;

    static Class incomeTestSourceClass;

    /**
     * Built during class initialisation; if no implementor is registered, the class fails to load.
     */
    protected static final ReadonlyIncomeTestSource.Factory factory_ =
          (ReadonlyIncomeTestSource.Factory)
          ImplementorRegistry.instance().implementorFor((factoryClass == null)
              ? factoryClass=loadClass("gov.va.med.term.access.IncomeTestSource$Factory")
              : factoryClass);

    public interface Factory
        extends IncomeTestSource.Factory {
    }

    /**
     * Logs under the interface name rather than this class.
     */
    private static Logger logger_ = Logger.getLogger((incomeTestSourceClass == null)
            ? (incomeTestSourceClass=loadClass("gov.va.med.term.access.IncomeTestSource"))
            : incomeTestSourceClass);

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyIncomeTestSource@")
                .append(System.identityHashCode(this));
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
        // This line and the history block below each fetch the history from the factory again, so
        // one toString call makes two lookups.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        IncomeTestSourceHistory[] elements =
                getHistory();
        // The index starts at -1 and is incremented before each test, so the loop visits 0 to
        // length-1; a comma goes before every element except the first.
        for (int i = -1;
                ++i < elements.length; ) {
            if (i > 0) buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(').append(elements[i].getName()).append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
    }

    public static class Key
        implements IncomeTestSource.Key,
            Comparable {
        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            // A null value is rejected here, so every Key holds a value and hashCode and equals
            // never meet a null.
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            return other !=null && other.getClass() == getClass() &&
                ((ReadonlyIncomeTestSource.Key) other).value_.equals(this.value_);
        }

        public Long value() {
            return value_;
        }

        public static ReadonlyIncomeTestSource.Key valueOf(
                String keyString) {
            // Throws NumberFormatException if the string is not a decimal long.
            return new ReadonlyIncomeTestSource.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            return value_.compareTo(((ReadonlyIncomeTestSource.Key) other).value_);
        }

        public String toString() {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
