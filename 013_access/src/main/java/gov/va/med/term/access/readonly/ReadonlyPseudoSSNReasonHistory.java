package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PseudoSSNReason;
import gov.va.med.term.access.PseudoSSNReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of PseudoSSNReasonHistory.
 *
 * @see PseudoSSNReasonHistory
 */
public class ReadonlyPseudoSSNReasonHistory implements PseudoSSNReasonHistory
{
    /** Factory for ReadonlyPseudoSSNReasonHistory instances */
    protected static final ReadonlyPseudoSSNReasonHistory.Factory factory_ = (ReadonlyPseudoSSNReasonHistory.Factory)
                    ImplementorRegistry.instance().implementorFor(ReadonlyPseudoSSNReasonHistory.historyFactoryClass == null ?
                    (ReadonlyPseudoSSNReasonHistory.historyFactoryClass = classForName("gov.va.med.term.access.PseudoSSNReasonHistory$Factory")) :
                    ReadonlyPseudoSSNReasonHistory.historyFactoryClass);
    /** Log4j logger: */
    private static Logger logger_ = Logger.getLogger(ReadonlyPseudoSSNReasonHistory.historyClass == null ?
                    (ReadonlyPseudoSSNReasonHistory.historyClass = classForName("gov.va.med.term.access.PseudoSSNReasonHistory")) :
                    ReadonlyPseudoSSNReasonHistory.historyClass);

    private ReadonlyPseudoSSNReasonHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    /** The instance of PseudoSSNReason which owns this collection of related items. */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected java.sql.Date effectiveDate_;
    protected java.sql.Date expirationDate_;

    /**
     * Set the key for this object.
     */
    public void setKey(ReadonlyPseudoSSNReasonHistory.Key value) { key_ = value; }

    /**
     * Get the key for this object.  Key is determined by the object id
     * property.
     * 
     * @return Key
     */
    public PseudoSSNReasonHistory.Key getKey() { return key_; }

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
     * No setter for version.
     */

    /**
     * name property.
     * 
     * @return String
     */
    public String getName() { return getId().toString(); }

    /**
     * id property.
     * 
     * @return Long
     */
    public Long getId() { return id_; }

    /**
     * Replacing the id also replaces the key. A null id throws NullPointerException from the Key
     * constructor after id_ has already been set to null.
     */
    public void setId(Long value)
    {
        id_ = value;
        // getName depends on id_, so an object with no id throws NullPointerException from
        // getName.
        key_ = new ReadonlyPseudoSSNReasonHistory.Key(value);
    }

    /**
     * Set 'ownerKey'.
     */
    public void setOwnerKey(Long value) { ownerKey_ = value; }

    /**
     * Get the owner key.
     *
     * @return Long
     */
    public Long getOwnerKey() { return ownerKey_; }

    /**
     * Get the value of the owner property.  The owner refers to the instance
     * of PseudoSSNReason which owns this collection of related items.
     * @return PseudoSSNReason
     */
    public PseudoSSNReason getOwner()
    {
        /*
         * Defer retrieval of the PseudoSSNReason until requested.
         */
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling PseudoSSNReason.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            // The owner is fetched from the factory on every call and is not cached, so compareTo
            // and toString each query it again.
            return PseudoSSNReason.factory.obtainFromKeyValue(ownerKey_);
        }
        else
            return null;
    }

    /**
     * isActive property.
     * 
     * @return boolean
     */
    public boolean isActive() { return isActive_; }

    public void setActive(boolean value) { isActive_ = value; }

    /**
     * effectiveDate property.  The date the state of the associated
     * object being the way represented by isActive took effect.
     * @return java.sql.Date
     */
    public java.sql.Date getEffectiveDate() { return effectiveDate_; }

    public void setEffectiveDate(java.sql.Date value)
    {
        effectiveDate_ = value;
    }

    /**
     * expirationDate property.  The date the state of the associated object
     * being the way represented by isActive expired.
     * @return java.sql.Date
     */
    public java.sql.Date getExpirationDate() { return expirationDate_; }

    public void setExpirationDate(java.sql.Date value)
    {
        expirationDate_ = value;
    }

    /**
     * Override {@link java.lang.Object#equals}.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadonlyPseudoSSNReasonHistory other = (ReadonlyPseudoSSNReasonHistory) o;
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        /*
         * Do not recurse when checking equality for owner property.
         */
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        // Both boolean values are boxed before being passed to Is.equal.
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
        return true;
    }

    /**
     * Override {@link java.lang.Object#hashCode}.
     */
    public int hashCode()
    {
        // The hash uses only the key, which is consistent with equals because equals also requires
        // equal keys.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Return a clone of this object.
     */
    public Object clone()
    {
        // This is a shallow copy. The dates are shared, so a change to a java.sql.Date made
        // through one object is seen by the other.
        try
        {
            // No state to worry about, just field-per-field copy:
            ReadonlyPseudoSSNReasonHistory result = (ReadonlyPseudoSSNReasonHistory) super.clone();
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
    public static ReadonlyPseudoSSNReasonHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o)
    {
        // Compares using natural ordering if not equal:
        int result = 0;
        ReadonlyPseudoSSNReasonHistory other = (ReadonlyPseudoSSNReasonHistory) o;
        // Entries are ordered first by owner, using the owner's name order, then by effective
        // date. Nulls come first at each level. Each call loads both owners from the factory.
        PseudoSSNReason value = getOwner();
        PseudoSSNReason otherValue = other.getOwner();
        if (value == null) return otherValue == null ? 0 : -1;
        if (otherValue == null) return 1;
        // Owners that compare equal by name fall through to the date comparison even if they are
        // different entities.
        result = value.compareTo(otherValue);
        if (result != 0) return result;
        java.sql.Date value1 = getEffectiveDate();
        java.sql.Date otherValue1 = other.getEffectiveDate();
        if (value1 == null) return otherValue1 == null ? 0 : -1;
        if (otherValue1 == null) return 1;
        // Two entries with the same owner and effective date compare as 0, even when their keys
        // differ.
        result = value1.compareTo(otherValue1);
        return result;
    }

    // Methods that delegate to the factory instance:

    public static ReadonlyPseudoSSNReasonHistory[] obtain()
    {
        return (ReadonlyPseudoSSNReasonHistory[]) factory_.obtain();
    }
    
    public static ReadonlyPseudoSSNReasonHistory[] obtain(int first, int max)
    {
        return (ReadonlyPseudoSSNReasonHistory[]) factory_.obtain(first, max);
    }
    
    public static ReadonlyPseudoSSNReasonHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyPseudoSSNReasonHistory[]) factory_.obtain(first, max, order);
    }
    
    public static ReadonlyPseudoSSNReasonHistory obtain(PseudoSSNReasonHistory.Key key)
    {
        return (ReadonlyPseudoSSNReasonHistory) factory_.obtain(key);
    }

    public static ReadonlyPseudoSSNReasonHistory obtainFromKeyString(String s)
    {
        return (ReadonlyPseudoSSNReasonHistory) factory_.obtainFromKeyString(s);
    }
    
    public static ReadonlyPseudoSSNReasonHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyPseudoSSNReasonHistory) factory_.obtainFromKeyValue(keyValue);
    }
    
    public static ReadonlyPseudoSSNReasonHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyPseudoSSNReasonHistory[]) factory_.obtain(criteria);
    }

    public static ReadonlyPseudoSSNReasonHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyPseudoSSNReasonHistory[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlyPseudoSSNReasonHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyPseudoSSNReasonHistory[]) factory_.obtain(criteria, first, max, order);
    }

    /**
     * Returns a String detailing the non-collection fields.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer(); 
        buf.append("ReadonlyPseudoSSNReasonHistory@").append(System.identityHashCode(this)).append("[");
        buf.append("key=").append(key_).append(',');
        buf.append("id=").append(String.valueOf(getId())).append(',');
        buf.append("owner=");
        // The owner is loaded only to print its key and name. If it is not set, "null" is printed.
        PseudoSSNReason thisOwner = getOwner();
        if (thisOwner == null)
            buf.append("null");
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("isActive=").append(String.valueOf(isActive())).append(',');
        buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate())).append(',');
        buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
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
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is rethrown as NoClassDefFoundError, which fails static
            // initialization of this class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These fields cache the Class objects looked up when the static factory and logger are set
     * up.
     */
    static Class<?> historyFactoryClass;
    static Class<?> historyClass;

    // Inner classes:

    /**
     * Factory interface: Enables obtaining instances of the class.
     * @see ReadonlyPseudoSSNReasonHistory.Key
     */
    public static interface Factory extends PseudoSSNReasonHistory.Factory
    {
        /**
         * The owning reason uses this method to load its history entries. The order of the
         * returned array affects the owner's history equality check.
         */
        public PseudoSSNReasonHistory[] obtain(PseudoSSNReason owner);
    }

    /**
     * Key class: Used to uniquely identify an instance of this class.
     * @see ReadonlyPseudoSSNReasonHistory.Key
     */
    public static class Key implements PseudoSSNReasonHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;
    
        /**
         * Non-null constructor.
         */
        public Key(int value)
        {
            // The int is widened to a long, so new Key(3) and new Key(3L) are equal and have the
            // same hash.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
    
        /**
         * Non-null constructor.
         */
        public Key(Long value)
        {
            // This rejects a null value early, so the other Key methods can assume value_ is
            // non-null.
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
            // The exact-class check stops a reason key with the same number from matching this
            // key.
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
        public static ReadonlyPseudoSSNReasonHistory.Key valueOf(String keyString)
        {
            // The string must parse as a long, or NumberFormatException is thrown.
            return new ReadonlyPseudoSSNReasonHistory.Key(Long.valueOf(keyString));
        }
    
        /**
         * Implements Comparable.
         */
        public int compareTo(Object other)
        {
            return value_.compareTo(((Key)other).value_);
        }
    
        /**
         * Display string representation.
         */
        public String toString()
        {
            return sValue_;
        }
    }
}
