package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PseudoSSNReason;
import gov.va.med.term.access.PseudoSSNReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of PseudoSSNReason.
 *
 * @see PseudoSSNReason
 */
public class ReadonlyPseudoSSNReason implements PseudoSSNReason
{
    /** Factory for ReadonlyPseudoSSNReason instances */
    protected static final ReadonlyPseudoSSNReason.Factory factory_ = (ReadonlyPseudoSSNReason.Factory)
                    ImplementorRegistry.instance().implementorFor(ReadonlyPseudoSSNReason.factoryClass == null ?
                    (ReadonlyPseudoSSNReason.factoryClass = classForName("gov.va.med.term.access.PseudoSSNReason$Factory")) :
                    ReadonlyPseudoSSNReason.factoryClass);
    /** Log4j logger: */
    private static Logger logger_ = Logger.getLogger(ReadonlyPseudoSSNReason.pseudoSSNReasonClass == null ?
                    (ReadonlyPseudoSSNReason.pseudoSSNReasonClass = classForName("gov.va.med.term.access.PseudoSSNReason")) :
                    ReadonlyPseudoSSNReason.pseudoSSNReasonClass);

    private ReadonlyPseudoSSNReason.Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected PseudoSSNReasonHistory[] history_ = null;

    /**
     * Set the key for this object.
     */
    public void setKey(ReadonlyPseudoSSNReason.Key value) { key_ = value; }

    /**
     * Get the key for this object.  Key is determined by the object id
     * property.
     * 
     * @return Key
     */
    public PseudoSSNReason.Key getKey() { return key_; }

    /**
     * Get a string representation of the key for this object.
     */
    public String getKeyString() { return getKey().toString(); }

    /**
     * version property.
     * 
     * @return Integer
     */
    public Integer getVersion() { return version_; }

    /**
     * id property.
     * 
     * @return Long
     */
    public Long getId() { return id_; }

    /**
     * Replacing the id also replaces the key, so equals and hashCode follow the new id. A null id
     * throws NullPointerException from the Key constructor before the key changes, but id_ has
     * already been set to null.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new ReadonlyPseudoSSNReason.Key(value);
    }

    /**
     * code property.
     * 
     * @return String
     */
    public String getCode() { return code_; }

    public void setCode(String value) { code_ = value; }

    /**
     * name property.
     * 
     * @return String
     */
    public String getName() { return name_; }

    public void setName(String value) { name_ = value; }

    /**
     * description property.
     * 
     * @return String
     */
    public String getDescription() { return description_; }

    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
     * isActive property.  Indicates whether this entity is active
     * as of the current time.
     * 
     * @return boolean
     */
    public boolean isActive()
    {
        // Activity is checked against the current system time as an SQL date.
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }
    
    /**
     * history property.  List of history objects.
     * 
     * @return PseudoSSNReasonHistory[]
     */
    public PseudoSSNReasonHistory[] getHistory()
    {
        // Callers get a copy of the array, so changing its elements does not affect the array that
        // history_() returns.
        return history_().clone();
    }

    /**
     * History is not cached in history_: each call asks the history factory again, so isActive,
     * equals and toString each query it.
     */
    private PseudoSSNReasonHistory[] history_()
    {
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling PseudoSSNReasonHistory.factory.obtain(this)");
            // The static history factory must be an implementation of
            // ReadonlyPseudoSSNReasonHistory.Factory, or this cast throws ClassCastException.
            return ((ReadonlyPseudoSSNReasonHistory.Factory)gov.va.med.term.access.PseudoSSNReasonHistory.factory).obtain(this);
        }
    }

    /**
     * Indicates whether this entity is active as of the specified time,
     * as given by the history entry covering that time.
     * 
     * @return boolean
     */
    public boolean isActive(java.sql.Date when)
    {
        /*
         * Find history entry for time specified and return its isActive field.
         */
        PseudoSSNReasonHistory[] history = getHistory();
        // The first entry whose range covers the date decides the result. The range includes the
        // effective date and excludes the expiration date, so an entry running from the 1st to the
        // 10th covers the 1st through the 9th.
        for (int i = 0; i < history.length; i++)
        {
            PseudoSSNReasonHistory entry = history[i];
            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
                    && (expirationDate == null || when.before(expirationDate)))
                return entry.isActive();
        }
        // A date covered by no entry, or an empty history, counts as inactive.
        return false;
    }

    /**
     * Override {@link java.lang.Object#equals}.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadonlyPseudoSSNReason other = (ReadonlyPseudoSSNReason) o;
        // Key and id are both compared, but setId keeps them in step unless setKey was used on its
        // own.
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getCode(), other.getCode())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;
        /*
         * Check history property:
         */
        PseudoSSNReasonHistory[] thisHistory = getHistory();
        PseudoSSNReasonHistory[] otherHistory = other.getHistory();
        // Histories are equal when they have the same length and the same keys in the same
        // positions, so order matters. Entry contents beyond the key are not compared.
        int i = thisHistory.length;
        if (i != otherHistory.length) return false;
        while (--i >= 0)
        {
            if (!Is.equal(thisHistory[i].getKey(),
                          otherHistory[i].getKey()))
                return false;
        }
        return true;
    }

    /**
     * Override {@link java.lang.Object#hashCode}.
     */
    public int hashCode()
    {
        // The hash uses only the key, while equals checks more fields. Objects that are equal
        // always share a key and so share a hash. An object with no key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Return a clone of this object.
     */
    public Object clone()
    {
        // This is a shallow copy. The copy shares the key, the strings and the history_ field with
        // the original.
        try
        {
            // No state to worry about, just field-per-field copy:
            ReadonlyPseudoSSNReason result = (ReadonlyPseudoSSNReason) super.clone();
            /*
             * No need to clone collection property getters since they return
             * clones already.
             */
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Converts a key string representation to instance form.
     */
    public static ReadonlyPseudoSSNReason valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Ordering is by name only, with a null name before any non-null name. Two different entities
     * with the same name compare as 0 even though equals is false. Passing an object of another
     * class throws ClassCastException.
     */
    public int compareTo(Object o)
    {
        // Compares using natural ordering if not equal:
        int result = 0;
        ReadonlyPseudoSSNReason other = (ReadonlyPseudoSSNReason) o;
        String value = getName();
        String otherValue = other.getName();
        if (value == null) return otherValue == null ? 0 : -1;
        if (otherValue == null) return 1;
        result = value.compareTo(otherValue);
        if (result != 0) return result;
        return result;
    }

    // Methods that delegate to the factory instance:

    public static ReadonlyPseudoSSNReason[] obtain()
    {
        return (ReadonlyPseudoSSNReason[]) factory_.obtain();
    }
    
    public static ReadonlyPseudoSSNReason[] obtain(int first, int max)
    {
        return (ReadonlyPseudoSSNReason[]) factory_.obtain(first, max);
    }
    
    public static ReadonlyPseudoSSNReason[] obtain(int first, int max, String order)
    {
        return (ReadonlyPseudoSSNReason[]) factory_.obtain(first, max, order);
    }
    
    public static ReadonlyPseudoSSNReason obtain(PseudoSSNReason.Key key)
    {
        return (ReadonlyPseudoSSNReason) factory_.obtain(key);
    }

    /**
     * Obtain a specific PseudoSSNReason entity from persistent store using the associated unique attributes.
     *
     * @return PseudoSSNReason or null if not found.
     * @param code 
     * @see PseudoSSNReason#code
     */
    public static ReadonlyPseudoSSNReason obtainByCode(String code)
    {
        return (ReadonlyPseudoSSNReason) factory_.obtainByCode(code);
    }

    /**
     * Obtain a specific PseudoSSNReason entity from persistent store using the associated unique attributes.
     *
     * @return PseudoSSNReason or null if not found.
     * @param name 
     * @see PseudoSSNReason#name
     */
    public static ReadonlyPseudoSSNReason obtainByName(String name)
    {
        return (ReadonlyPseudoSSNReason) factory_.obtainByName(name);
    }
    
    /**
     * The key string format is the decimal long that Key.toString produces.
     */
    public static ReadonlyPseudoSSNReason obtainFromKeyString(String s)
    {
        return (ReadonlyPseudoSSNReason) factory_.obtainFromKeyString(s);
    }
    
    public static ReadonlyPseudoSSNReason obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyPseudoSSNReason) factory_.obtainFromKeyValue(keyValue);
    }
    
    public static ReadonlyPseudoSSNReason[] obtain(Criteria criteria)
    {
        return (ReadonlyPseudoSSNReason[]) factory_.obtain(criteria);
    }

    public static ReadonlyPseudoSSNReason[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyPseudoSSNReason[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlyPseudoSSNReason[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyPseudoSSNReason[]) factory_.obtain(criteria, first, max, order);
    }

    /**
     * Returns a String detailing the fields and the history keys.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer(); 
        buf.append("ReadonlyPseudoSSNReason@").append(System.identityHashCode(this)).append("[");
        buf.append("key=").append(key_).append(',');
        buf.append("id=").append(String.valueOf(getId())).append(',');
        buf.append("code=").append(String.valueOf(getCode())).append(',');
        buf.append("name=").append(String.valueOf(getName())).append(',');
        buf.append("description=").append(String.valueOf(getDescription())).append(',');
        // Building the string calls isActive() and getHistory(), so each toString fetches the
        // history twice.
        buf.append("isActive=").append(String.valueOf(isActive())).append(',');
        PseudoSSNReasonHistory[] elements;
        int i;
        buf.append("history=");
        buf.append('{');
        elements = getHistory();
        i = -1;
        while (++i < elements.length)
        {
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

    /**
     * Helper method.
     */
    static Class<?> classForName(String className)
    {
        try
        {
            // A missing class is rethrown as NoClassDefFoundError, so it fails static
            // initialization instead of a checked exception.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These fields cache the looked-up Class objects used when the static factory and logger are
     * set up.
     */
    static Class<?> factoryClass;
    static Class<?> pseudoSSNReasonClass;

    // Inner classes:

    /**
     * Factory interface: Enables obtaining instances of the class.
     * @see ReadonlyPseudoSSNReason.Key
     */
    public interface Factory extends PseudoSSNReason.Factory
    {
    }

    /**
     * Key class: Used to uniquely identify an instance of this class.
     * @see ReadonlyPseudoSSNReason.Key
     */
    public static class Key implements PseudoSSNReason.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;
    
        /**
         * Non-null constructor.
         */
        public Key(int value)
        {
            // The int is widened to a long, so new Key(5) and new Key(5L) are equal and have the
            // same hash.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
    
        /**
         * Non-null constructor.
         */
        public Key(Long value)
        {
            // This rejects a null value early, so hashCode, equals and compareTo can assume value_
            // is non-null.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }
    
        /**
         * Implement @link{java.lang.Object#hashCode()}.
         */
        public int hashCode()
        {
            return value_.hashCode();
        }
    
        /**
         * Implement @link{java.lang.Object#equals()}.
         */
        public boolean equals(Object other)
        {
            // Only keys of exactly this class match. A history key with the same number is not
            // equal to this key.
            return other != null && other.getClass() == getClass() &&
                    ((Key)other).value_.equals(value_);
        }
    
        /**
         * Value accessor.
         */
        public Long value() { return value_; }
    
        /**
         * Converts a String representation to instance form.
         */
        public static ReadonlyPseudoSSNReason.Key valueOf(String keyString)
        {
            // The string must parse as a long. For example "42" gives key 42, while "abc" or null
            // throw NumberFormatException.
            return new ReadonlyPseudoSSNReason.Key(Long.valueOf(keyString));
        }
    
        /**
         * Implements Comparable.
         */
        public int compareTo(Object other)
        {
            // The key compares by numeric value, so key 9 comes before key 10, unlike their
            // strings.
            return value_.compareTo(((Key)other).value_);
        }
    
        /**
         * Display string representation.
         */
        public String toString()
        {
            // The string form is computed once in the constructor. valueOf reverses it, so "7"
            // gives back key 7.
            return sValue_;
        }
    }
}
