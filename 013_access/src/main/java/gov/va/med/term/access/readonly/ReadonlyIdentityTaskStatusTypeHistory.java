package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IdentityTaskStatusType;
import gov.va.med.term.access.IdentityTaskStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only history row for an IdentityTaskStatusType: it holds the owner's key rather than the
 * owner, and resolves the owner through the factory on each call.
 */
public class ReadonlyIdentityTaskStatusTypeHistory
    implements IdentityTaskStatusTypeHistory {

    /** @serial */
    private ReadonlyIdentityTaskStatusTypeHistory.Key key_;

    /** @serial */
    protected Integer version_;

    /** @serial */
    protected Long id_;

    /** @serial */
    protected Long ownerKey_ = null;

    /** @serial */
    protected boolean isActive_;

    /** @serial */
    protected Date effectiveDate_;

    /** @serial */
    protected Date expirationDate_;

    public void setKey(ReadonlyIdentityTaskStatusTypeHistory.Key value) {
        key_ = value;
    }

    public IdentityTaskStatusTypeHistory.Key getKey() {
        return key_;
    }

    /**
      * Key of the object, cast as a string
      */
    public String getKeyString() {
        // Throws NullPointerException if neither setId nor setKey has been called, because key_ is
        // still null.
        return getKey().toString();
    }

    /**
      * Version of this object, used for optimistic locking
      */
    public Integer getVersion() {
        return version_;
    }

    /**
     * name is identical to id
     */
    public String getName() {
        // Throws NullPointerException while id_ is null.
        return getId().toString();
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
        // The key is rebuilt from the id, so setId(null) throws NullPointerException from the Key
        // constructor and leaves id_ set but key_ unchanged.
        key_ = new ReadonlyIdentityTaskStatusTypeHistory.Key(value);
    }

    /**
      * Shortcut to set.
      */
    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }

    /**
      * Shortcut to get.
      */
    public Long getOwnerKey() {
        return ownerKey_;
    }

    /**
      * Shortcut to get.
      */
    public IdentityTaskStatusType getOwner() {
        // A null owner key means no owner and no factory lookup; any non-null key costs a factory
        // call each time, including from compareTo and toString.
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(
                    "Calling IdentityTaskStatusType.factory.obtainFromKeyValue("
                    + ownerKey_  + ")");
            }
            return IdentityTaskStatusType.factory.obtainFromKeyValue(ownerKey_);
        } else {
            return null;
        }
    }

    /**
      * Shortcut to get.
      */
    public boolean isActive() {
        return isActive_;
    }

    /**
      * Shortcut to set.
      */
    public void setActive(boolean value) {
        isActive_ = value;
    }

    /**
      * Shortcut to get.
      */
    public Date getEffectiveDate() {
        return effectiveDate_;
    }

    /**
      * Shortcut to set.
      */
    public void setEffectiveDate(Date value) {
        effectiveDate_ = value;
    }

    /**
      * Shortcut to get.
      */
    public Date getExpirationDate() {
        return expirationDate_;
    }

    /**
      * Shortcut to set.
      */
    public void setExpirationDate(Date value) {
        expirationDate_ = value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ReadonlyIdentityTaskStatusTypeHistory other =
                (ReadonlyIdentityTaskStatusTypeHistory) o;

        // The key and id are normally redundant, since setId sets both, but setKey can make them
        // disagree, so both are compared.
        if (!Is.equal(getKey(), other.getKey())) return false;

        if (!Is.equal(getId(), other.getId())) return false;

        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;

        // Comparing the owner key instead of getOwner() keeps equals free of factory lookups.
        if (!Is.equal(isActive(), other.isActive())) return false;

        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            return false;

        if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
            return false;

        return true;
    }

    /** Consistent with our always having a key. */
    public int hashCode() {
        // Hashes only the key; objects that are equal have equal keys, so this stays consistent
        // with equals, and every instance with a null key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Returns a copy of the object. The key is the same, and other class data was
     * copied.
     * @return     a clone of this instance.
     */
    public Object clone() {
        // A shallow copy shares the Key and the Date objects; the Key is immutable, but a change
        // to a shared Date shows up in both copies.
        try {
        /* The memberwise default clone is sufficient for this class */
            ReadonlyIdentityTaskStatusTypeHistory result =
                    (ReadonlyIdentityTaskStatusTypeHistory) super.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    /**
      * From a string.
      */
    public static ReadonlyIdentityTaskStatusTypeHistory valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
      * Orders by owner, then by effective date; null values sort first.
      */
    public int compareTo(Object o) {
        // Casts without checking, so a null or foreign argument throws; two rows with the same
        // owner and effective date compare as 0 even when equals is false.
        int result = 0;
        ReadonlyIdentityTaskStatusTypeHistory other =
                (ReadonlyIdentityTaskStatusTypeHistory) o;

        IdentityTaskStatusType value = getOwner();
        IdentityTaskStatusType otherValue = other.getOwner();
        if (value == null) {
            // When the owner is null, the result comes from the owners alone and the effective
            // dates are never compared.
            return otherValue == null ? 0 : -1;
        } else if (otherValue == null) {
            return 1;
        } else {
            result = value.compareTo(otherValue);
            if (result != 0) {
                return result;
            }
        }

        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null) {
            return otherValue1 == null ? 0 : -1;
        } else if (otherValue1 == null) {
            return 1;
        } else {
            result = value1.compareTo(otherValue1);
            return result;
        }
    }

    /**
     * Returns all instances.
      */
    public static ReadonlyIdentityTaskStatusTypeHistory[] obtain () {
      return (ReadonlyIdentityTaskStatusTypeHistory[]) factory_.obtain();
    }

    /**
      * @return the collection of objects. If there are no objects,
      * returns an zero-length array.
      */
    public static ReadonlyIdentityTaskStatusTypeHistory[] obtain (
            int first, int max) {
      return (ReadonlyIdentityTaskStatusTypeHistory[])
              factory_.obtain(first, max);
    }

    /**
      * Returns zero or more objects.
      * @param order the order in which to sort. Must use Java Bean conventions,
      * i.e., have a getMethod().
      * @return the collection of objects. If there are no objects,
      * returns an zero-length array.
      */
    public static ReadonlyIdentityTaskStatusTypeHistory[] obtain (
            int first, int max, String order) {
      return (ReadonlyIdentityTaskStatusTypeHistory[])
              factory_.obtain(first, max, order);
    }

    /**
     * Returns a single instance, according to the key.
     * @param key identifies the intended instance.
     */
    public static ReadonlyIdentityTaskStatusTypeHistory obtain (
            IdentityTaskStatusTypeHistory.Key key) {
      return (ReadonlyIdentityTaskStatusTypeHistory) factory_.obtain(key);
    }

    /**
     * Obtain an instance, with the key being passed in as a string.
     * @param s represents the output of a getKeyString() call.
     */
    public static ReadonlyIdentityTaskStatusTypeHistory obtainFromKeyString(String s) {
      return (ReadonlyIdentityTaskStatusTypeHistory) factory_.obtainFromKeyString(s);
    }

    /**
     * Obtain an instance, with the key's PK value being passed in.
     */
    public static ReadonlyIdentityTaskStatusTypeHistory obtainFromKeyValue(Long keyValue) {
      return (ReadonlyIdentityTaskStatusTypeHistory) factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * @param criteria represents a query against these objects.
     * @return the set of Objects satisfying the criteria. If there are no objects,
     * returns an zero-length array.
     */
    public static ReadonlyIdentityTaskStatusTypeHistory[] obtain(
            Criteria criteria) {
      return (ReadonlyIdentityTaskStatusTypeHistory[])
              factory_.obtain(criteria);
    }

    /**
      * @param criteria represents a query.
      * @return the collection of objects. If there are no objects,
      * returns an zero-length array.
      */
    public static ReadonlyIdentityTaskStatusTypeHistory[] obtain(
            Criteria criteria, int first, int max) {
      return (ReadonlyIdentityTaskStatusTypeHistory[])
              factory_.obtain(criteria, first, max);
    }

    /**
      * @param criteria represents a query.
      * @param order the order in which to sort. Must use Java Bean conventions,
      * i.e., have a getMethod().
      * @return the collection of objects. If there are no objects,
      * returns an zero-length array.
      */
    public static ReadonlyIdentityTaskStatusTypeHistory[] obtain(
            Criteria criteria, int first, int max, String order) {
      return (ReadonlyIdentityTaskStatusTypeHistory[])
              factory_.obtain(criteria, first, max, order);
    }

    static Class factoryClass;

    static Class historyClass;

    /**
     * Built once during class initialisation; if the registry has no implementor for the Factory
     * interface, the failure surfaces as a class-initialisation error.
     */
    protected static final ReadonlyIdentityTaskStatusTypeHistory.Factory factory_ =
          (ReadonlyIdentityTaskStatusTypeHistory.Factory)
          ImplementorRegistry.instance().implementorFor((factoryClass == null)
              ? factoryClass=loadClass("gov.va.med.term.access.IdentityTaskStatusTypeHistory$Factory")
              : factoryClass);

    public interface Factory
        extends IdentityTaskStatusTypeHistory.Factory {
        /**
         * Extra lookup that returns every history row belonging to one owner;
         * ReadonlyIncomeTestSource uses its own counterpart of this lookup.
         */
        public IdentityTaskStatusTypeHistory[] obtain(IdentityTaskStatusType owner);
    }

    /**
     * Logs under the interface name rather than this class, so logging is configured under the
     * IdentityTaskStatusTypeHistory category.
     */
    private static Logger logger_ = Logger.getLogger((historyClass == null)
            ? (historyClass=loadClass("gov.va.med.term.access.IdentityTaskStatusTypeHistory"))
            : historyClass);

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyIdentityTaskStatusTypeHistory@")
                .append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        IdentityTaskStatusType thisOwner =
                getOwner();
        if (thisOwner == null) {
            buf.append("null");
        } else {
            // Prints the owner's key and name, not the owner itself, so the owner's own toString
            // is never called from here.
            buf.append(thisOwner.getKey());
            buf.append('(').append(thisOwner.getName()).append(')');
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
     * Turns the checked ClassNotFoundException into an Error so a static initialiser can use it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
    }

    /**
     * Immutable wrapper around the primary-key value; the string form is computed once and is what
     * getKeyString returns and valueOf parses.
     */
    public static class Key
        implements IdentityTaskStatusTypeHistory.Key,
            Comparable {
        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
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
            // Requires the exact same class, so keys of other entity types with the same number
            // are never equal.
            return other !=null && other.getClass() == getClass() &&
                ((ReadonlyIdentityTaskStatusTypeHistory.Key) other).value_.equals(this.value_);
        }

        public Long value() {
            return value_;
        }

        public static ReadonlyIdentityTaskStatusTypeHistory.Key valueOf(
                String keyString) {
            // Throws NumberFormatException on a non-numeric string; for example "42" gives the key
            // with value 42.
            return new ReadonlyIdentityTaskStatusTypeHistory.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            return value_.compareTo(((ReadonlyIdentityTaskStatusTypeHistory.Key) other).value_);
        }

        public String toString() {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
