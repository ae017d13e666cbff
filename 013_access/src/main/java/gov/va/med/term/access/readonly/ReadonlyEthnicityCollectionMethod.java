package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EthnicityCollectionMethod;
import gov.va.med.term.access.EthnicityCollectionMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * This object represents the meta data for an Ethnicity Collection Method.
 * This implementation is based on the History pattern: see
 * {@link gov.va.med.term.access.readonly.ReadonlyEthnicityCollectionMethodHistory ReadonlyEthnicityCollectionMethodHistory}.
 *
 *
 * @see gov.va.med.term.access.readonly.ReadonlyEthnicityCollectionMethodHistory ReadonlyEthnicityCollectionMethodHistory
 */
public class ReadonlyEthnicityCollectionMethod implements EthnicityCollectionMethod {

    /**
     * A factory is registered with this name in the {@link ImplementorRegistry}
     * and it is through this factory that other factory operations are performed.
     */
    protected static final Factory factory_ =
        (Factory)ImplementorRegistry.instance().implementorFor(
            (ReadonlyEthnicityCollectionMethod.factoryClass == null ? (ReadonlyEthnicityCollectionMethod.factoryClass = classForName("gov.va.med.term.access.EthnicityCollectionMethod$Factory")) : ReadonlyEthnicityCollectionMethod.factoryClass));

    // -------------------------------------------------------------------------
    // Private Members
    // -------------------------------------------------------------------------
    private static Logger logger_ =
        Logger.getLogger(ReadonlyEthnicityCollectionMethod.ethnicityCollectionMethodClass == null ?
            (ReadonlyEthnicityCollectionMethod.ethnicityCollectionMethodClass = classForName("gov.va.med.term.access.EthnicityCollectionMethod")) : ReadonlyEthnicityCollectionMethod.ethnicityCollectionMethodClass);
    /**
     * Assigned directly by setKey or rebuilt by setId; until one of them runs it is null, and
     * getKeyString then throws a NullPointerException.
     */
    private ReadonlyEthnicityCollectionMethod.Key key_;
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;

    // -------------------------------------------------------------------------
    // Relationship access
    // -------------------------------------------------------------------------
    protected EthnicityCollectionMethodHistory[] history_ = null;

    /**
     * Sets only the key; the id is left as it was, so key and id can disagree until setId is
     * called.
     */
    public void setKey(ReadonlyEthnicityCollectionMethod.Key value) {
        this.key_ = value;
    }
    public EthnicityCollectionMethod.Key getKey() {
        return this.key_;
    }
    public String getKeyString() {
        // Throws a NullPointerException when no key has been set.
        return getKey().toString();
    }
    public Integer getVersion() {
        return this.version_;
    }
    public Long getId() {
        return this.id_;
    }
    public void setId(Long value) {
        // Setting the id always replaces the key as well. A null id makes the Key constructor
        // throw after id_ has already been assigned.
        this.id_ = value;
        this.key_ = new Key(value);
    }
    public Integer getCode() {
        return this.code_;
    }
    public void setCode(Integer value) {
        this.code_ = value;
    }
    public String getName() {
        return this.name_;
    }
    public void setName(String value) {
        this.name_ = value;
    }
    public String getDescription() {
        return this.description_;
    }
    public void setDescription(String value) {
        this.description_ = value;
    }
    public boolean isActive() {
        // Checks against the current time, so the result can change between calls with no change
        // to this object.
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }
    public EthnicityCollectionMethodHistory[] getHistory() {
        try {
            // Each call hands out a new array, so callers can reorder or overwrite it without
            // touching the array the factory returned. The entries themselves are shared, not
            // copied.
            return history_().clone();
        }
        catch (Throwable __exception) {
            // Rethrows whatever the factory threw, checked exceptions included, without wrapping
            // it.
            throw rethrow(__exception);
        }
    }
    private EthnicityCollectionMethodHistory[] history_() {
        // Locks this instance only around the call to the factory; no result is cached on this
        // object.
        synchronized (this) {
            // The history is fetched from the factory on every call.
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling EthnicityCollectionMethodHistory.factory.obtain(this)");
            }
            // Needs the registered history factory to be a
            // ReadonlyEthnicityCollectionMethodHistory.Factory, otherwise this cast throws a
            // ClassCastException.
            return ((ReadonlyEthnicityCollectionMethodHistory.Factory)EthnicityCollectionMethodHistory.factory).obtain(this);
        }
    }
    public boolean isActive(Date when) {
        // Takes the first history entry whose range contains the given date, in the order the
        // factory returned them. For example, with effective 2001-01-01 and expiration 2002-01-01,
        // the start date counts as active and the expiration date itself does not.
        EthnicityCollectionMethodHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++) {
            EthnicityCollectionMethodHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // A null date argument throws a NullPointerException here when the entry has a date.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
             && (expirationDate == null || when.before(expirationDate))) {
                return entry.isActive();
            }
        }
        // A date outside every range, or an empty history, counts as inactive.
        return false;
    }

    // -------------------------------------------------------------------------
    // Overrides for java.lang.Object
    // -------------------------------------------------------------------------
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadonlyEthnicityCollectionMethod other = (ReadonlyEthnicityCollectionMethod)o;
        // Key
        if (!Is.equal(getKey(), other.getKey())) return false;
        // Id
        if (!Is.equal(getId(), other.getId())) return false;
        // Code
        if (!Is.equal(getCode(), other.getCode())) return false;
        // Name
        if (!Is.equal(getName(), other.getName())) return false;
        // Description
        if (!Is.equal(getDescription(), other.getDescription())) return false;
        // History Key
        EthnicityCollectionMethodHistory[] thisHistory = getHistory();
        // Fetches both histories from the factory, so equals can be slow and depends on the store
        // being reachable.
        EthnicityCollectionMethodHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        // Histories are compared by key and by position, so the same entries in a different order
        // are not equal.
        if (i != otherHistory.length) return false;
        while (--i >= 0) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;
        }
        return true;
    }
    public int hashCode() {
        // Uses only the key, which equals also compares, so equal objects always share a hash
        // code. Before a key is set the hash is 0.
        return (key_ != null ? key_.hashCode() : 0);
    }
    public Object clone() {
        try {
            ReadonlyEthnicityCollectionMethod result =
                (ReadonlyEthnicityCollectionMethod)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    // -------------------------------------------------------------------------
    // Static methods
    // -------------------------------------------------------------------------
    /**
     * A convenience method: equivalent to invoking <code>obtainFromKeyString(str)</code>
     *
     */
    public static ReadonlyEthnicityCollectionMethod valueOf(String keyString) {
        return obtainFromKeyString(keyString);
    }
    public int compareTo(Object o) {
        int result = 0;
        // Orders by name only, so two methods with different keys but the same name compare as 0,
        // while equals says they differ. A null name sorts first.
        ReadonlyEthnicityCollectionMethod other = (ReadonlyEthnicityCollectionMethod)o;
        String value = getName();
        String otherValue = other.getName();
        if (value == null) {
            return (otherValue == null ? 0 : -1);
        }
        else if (otherValue == null) {
            return 1;
        }
        result = value.compareTo(otherValue);
        return result;
    }

    // -------------------------------------------------------------------------
    // Static methods for searching/obtaining objects
    // -------------------------------------------------------------------------
    /**
     * Retrieves all instances of this class
     *
     */
    public static ReadonlyEthnicityCollectionMethod[] obtain() {
        // Each result is cast to this class's array type, so the registered factory must return
        // arrays of exactly this type or the call throws a ClassCastException.
        return (ReadonlyEthnicityCollectionMethod[])factory_.obtain();
    }
    /**
     * Retrieves a range of instances of this class
     *
     * @param first     the start of the range
     * @param max       the maximum number of instances to return
     */
    public static ReadonlyEthnicityCollectionMethod[] obtain(int first, int max) {
        return (ReadonlyEthnicityCollectionMethod[])factory_.obtain(first, max);
    }
    /**
     * Retrieves a range of instances of this class with ordering capabilities.
     *
     * @param first     the start of the range
     * @param max       the maximum number of instances to return
     * @param order     the ordering
     */
    public static ReadonlyEthnicityCollectionMethod[] obtain(int first, int max, String order) {
        return (ReadonlyEthnicityCollectionMethod[])factory_.obtain(first, max, order);
    }
    /*
     * Retrieves an object from the store based on its primary key
     *
     *
     * @param <code>key</code> primary key values assigned to the object
    */
    public static ReadonlyEthnicityCollectionMethod obtain(EthnicityCollectionMethod.Key key) {
        return (ReadonlyEthnicityCollectionMethod)factory_.obtain(key);
    }
    /*
     * Retrieves an object from the store based on its unique values
     *
     *
     * @param <code>code</code> unique values for this object
    */
    public static ReadonlyEthnicityCollectionMethod obtainByCode(Integer code) {
        return (ReadonlyEthnicityCollectionMethod)factory_.obtainByCode(code);
    }
    /*
     * Retrieves an object from the store based on its unique values
     *
     *
     * @param <code>name</code> unique values for this object
    */
    public static ReadonlyEthnicityCollectionMethod obtainByName(String name) {
        return (ReadonlyEthnicityCollectionMethod)factory_.obtainByName(name);
    }
    /*
     * Obtains an object based on its keyString (the output of getKeyString).
     *
     */
    public static ReadonlyEthnicityCollectionMethod obtainFromKeyString(String key) {
        // Expects the text produced by getKeyString, which is the decimal form of the id.
        return (ReadonlyEthnicityCollectionMethod)factory_.obtainFromKeyString(key);
    }
    /*
     * Obtains an object based on the value of its primary key.
     *
     */
    public static ReadonlyEthnicityCollectionMethod obtainFromKeyValue(Long key) {
        return (ReadonlyEthnicityCollectionMethod)factory_.obtainFromKeyValue(key);
    }
    /*
     * Retrieves objects from the factory based on search criteria
     *
     */
    public static ReadonlyEthnicityCollectionMethod[] obtain(Criteria criteria) {
        return (ReadonlyEthnicityCollectionMethod[])factory_.obtain(criteria);
    }
    /*
     * Retrieves a range of objects from the factory based on search criteria
     *
     */
    public static ReadonlyEthnicityCollectionMethod[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyEthnicityCollectionMethod[])factory_.obtain(criteria, first, max);
    }
    /*
     * Retrieves a list of objects from the factory based on search criteria
     * with additional ordering capabilities
     *
     */
    public static ReadonlyEthnicityCollectionMethod[] obtain(Criteria criteria,
                                       int first, int max, String order) {
        return (ReadonlyEthnicityCollectionMethod[])factory_.obtain(criteria, first, max, order);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEthnicityCollectionMethod@");
        buf.append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=");
        buf.append(this.key_);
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
        // Calls isActive and getHistory, so printing the object queries the factory and can throw
        // if the store fails.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        EthnicityCollectionMethodHistory[] elements = getHistory();
        // Starts at -1 and increments before the test, so every element from index 0 onward is
        // visited and a comma goes before each element after the first.
        for (int i=-1; ++i < elements.length; ) {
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

    // -------------------------------------------------------------------------
    // StoreFactory
    // -------------------------------------------------------------------------
    /**
     * Used to register a Factory implementation in the ImplementorRegistry
     * (see {@link ImplementorRegistry ImplementorRegistry}).
     */
    public static interface Factory extends EthnicityCollectionMethod.Factory {

    }
    // -------------------------------------------------------------------------
    // Key implementation
    // -------------------------------------------------------------------------
    public static class Key implements EthnicityCollectionMethod.Key, Comparable {
        private final Long value_;
        private final String sValue_;

        public Key(int value) {
            // The int form can never be null, so it needs no check.
            this.value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
        public Key(Long value) {
            // Rejects null at once, so value_ is never null and hashCode, equals and compareTo can
            // use it without a check.
            if (value == null) throw new NullPointerException();
            this.value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            // Requires exactly this Key class, so it is never equal to a history Key holding the
            // same number.
            return (other != null && other.getClass() == getClass()
                    && ((Key)other).value_.equals(value_));
        }

        /**
         * @return the value
         */
        public Long value() {
            return this.value_;
        }

        /**
         * Creates a Key from a keyString (the output of a Key's toString() method).
         *
         */
        public static ReadonlyEthnicityCollectionMethod.Key valueOf(String keyString) {
            // Throws a NumberFormatException for text that is not a decimal long, null included.
            return new Key(Long.valueOf(keyString));
        }
        public int compareTo(Object other) {

            // Throws a ClassCastException when given a different kind of key.
            return value_.compareTo(((Key)other).value_);

        }
        public String toString() {
            return sValue_;
        }
    }
    /**
     * Filled on first use by the static initializers above, so each class is looked up only once.
     */
    static Class factoryClass;
    static Class ethnicityCollectionMethodClass;


    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            // Turns a missing class into an Error, which makes the class fail to initialize
            // instead of carrying on with a null factory or logger.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}
}
