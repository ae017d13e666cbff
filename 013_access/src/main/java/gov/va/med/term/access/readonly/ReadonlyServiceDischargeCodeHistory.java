package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ServiceDischargeCode;
import gov.va.med.term.access.ServiceDischargeCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Represents a historical date range/state dependent attribute values 
 * of a dischargeCode. 
 */
public
class ReadonlyServiceDischargeCodeHistory implements ServiceDischargeCodeHistory
{
    //==========================================================================
    // Interface implementation
    //==========================================================================

    /**
     * Set the <code>Key</code> for this <code>ServiceDischargeCodeHistory</code>.
     */
    public void setKey(ReadonlyServiceDischargeCodeHistory.Key value)
    {
        key_= value;
    }

    /**
     * Get the <code>Key</code> for this <code>ServiceDischargeCodeHistory</code>.
     */
    public ServiceDischargeCodeHistory.Key getKey()
    {
        return key_;
    }
    
    public String getKeyString()
    {
       // Throws NullPointerException when no key has been set, either by setKey or by setId.
       return getKey().toString();
    }

	/**
	 * Get the version number.
	 */
	public Integer getVersion()
	{
		return version_;
	}
    
    /**
     * Get the <code>name</code> of this ServiceDischargeCodeHistory.
     * <p>
     * The name for a ServiceDischargeCodeHistory is its id as a string.
     */
    public String getName()
    {
        // Throws NullPointerException while the id is unset; there is no fallback name.
        return getId().toString();
    }

    /**
     * Get the <code>id</code> of this <code>ServiceDischargeCodeHistory</code>.
     */
    public Long getId()
    {
        return id_;
    }

    /**
     * Set the <code>id</code> and rebuild the key from it.
     */
    public void setId(Long value)
    {
        this.id_= value;
        // The key always follows the id, so equals and hashCode stay consistent with it. Passing a
        // null id throws NullPointerException from the Key constructor, but only after id_ has
        // already been overwritten.
        key_ = new ReadonlyServiceDischargeCodeHistory.Key(value);
    }

    /**
     * Set the key of the <code>ServiceDischargeCode</code> that owns this <code>ServiceDischargeCodeHistory</code>.
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }
    
    /**
     * Get the key of the <code>ServiceDischargeCode</code> that owns this <code>ServiceDischargeCodeHistory</code>.
     */
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Get the <code>ServiceDischargeCode</code> that owns this <code>ServiceDischargeCodeHistory</code>.
     */
    public ServiceDischargeCode getOwner()
    {
        // A null owner key means no owner, so no factory lookup is made.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(new StringBuffer()
                              .append("Calling ServiceDischargeCode.factory.obtainFromKeyValue(")
                              .append(ownerKey_)
                              .append(")")
                              .toString());
            }
            // Each call goes back to the factory; the owner object is not held on this instance.
            return ServiceDischargeCode.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    /**
     * If isActive_ == true then the encapsulated state is active.
     */
    public boolean isActive()
    {
        return isActive_;
    }

    /**
     * Set the active state of this component. See #isActive() for more.
     */
    public void setActive(boolean value)
    {
        this.isActive_= value;
    }  

    /**
     * Get the start effective date.
     */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    /**
     * Set the start effective date for this component.
     */
    public void setEffectiveDate(Date value)
    {
        this.effectiveDate_= value;
    }

    /**
     * Get the stop expiration date.
     */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    /**
     * Set the stop expiration date for this component.
     */
    public void setExpirationDate(Date value)
    {
        this.expirationDate_= value;
    }

    //==========================================================================
    // End of Interface implementation
    //==========================================================================
    
    /**
     * Does this <code>ServiceDischargeCodeHistory</code> object equal another object.
     * Compares key, id, owner key, active state, effective and expiration dates.
     * @param o - <code>ServiceDischargeCodeHistory</code> to compare
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o)
    {
        // Same reference short-circuits before the field-by-field checks.
        if (this == o)
        {
            return true;
        }
        else if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        ReadonlyServiceDischargeCodeHistory other= (ReadonlyServiceDischargeCodeHistory)o;

        // key
        if (! Is.equal(this.getKey(), other.getKey()))
        {
            return false;
        }
        // id
        if (! Is.equal(this.getId(), other.getId()))
        {
            return false;
        }
        // owner
        if (! Is.equal(this.ownerKey_, other.ownerKey_))
        {
            return false;
        }
        // isActive
        if (! Is.equal(this.isActive(), other.isActive()))
        {
            return false;
        }
        // effectiveDate
        if (! Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
        {
            return false;
        }
        // expirationDate
        if (! Is.equal(this.getExpirationDate(), other.getExpirationDate()))
        {
            return false;
        }

        return true;
    }

    /**
     * Return the hashcode of the key for this object
     */
    public int hashCode()
    {
        // Hashes only the key, which equals also compares, so equal objects get equal hashes. A
        // null key hashes to 0.
        return key_==null ? 0 : key_.hashCode();
    }


    /**
     * Clone this <code>ServiceDischargeCodeHistory</code> with a shallow
     * field-by-field copy.
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        try
        {
            // Shallow copy: the new object shares the same Key and the same Date instances, so
            // mutating a copied Date also changes the original.
            ReadonlyServiceDischargeCodeHistory result= (ReadonlyServiceDischargeCodeHistory)super.clone();

            return result;
        }
        catch (CloneNotSupportedException e)
        {
            // Unreachable only while the Object.clone contract holds for this class; it is turned
            // into an unchecked exception so callers need not catch it.
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    /** Delegate (convenience) method to {@link #obtainFromKeyString(String)}.
     */
    public static ReadonlyServiceDischargeCodeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by owner, then by effective date; nulls sort first.
     */
    public int compareTo(Object o)
    {
       int result = 0;
       ReadonlyServiceDischargeCodeHistory other = (ReadonlyServiceDischargeCodeHistory) o;

       // Each comparison triggers two factory lookups, so sorting n items makes on the order of n
       // log n lookups.
       ServiceDischargeCode value = getOwner();
       ServiceDischargeCode otherValue = other.getOwner();
       if (value == null)
       {
           // A null owner sorts before any non-null owner. Two null owners compare equal and stop
           // here without looking at the dates.
           return otherValue == null ? 0 : -1;
       }
       else if (otherValue == null)
       {
           return 1;
       }
       // Only when the owners tie does the effective date decide, with a null date sorting first.
       result = value.compareTo(otherValue);
       if (result != 0)
       {
           return result;
       }
       Date value1 = getEffectiveDate();
       Date otherValue1 = other.getEffectiveDate();
       if (value1 == null)
       {
           return otherValue1 == null ? 0 : -1;
       }
       else if (otherValue1 == null)
       {
           return 1;
       }
       // Items with the same owner and the same effective date compare 0 even when their keys
       // differ, so this ordering is coarser than equals.
       result = value1.compareTo(otherValue1);

       return result;
    }

    /**
     * Get the entire set of all ServiceDischargeCodeHistorys.
     * <p>
     * @return ServiceDischargeCodeHistory[] array of <code>ServiceDischargeCodeHistory</code>
     */
    public static ReadonlyServiceDischargeCodeHistory[] obtain()
    {
        // The cast succeeds only if the registered factory returns an array whose runtime type is
        // this class's array type, not a supertype array.
        return (ReadonlyServiceDischargeCodeHistory[]) factory_.obtain();
    }

    /**
     * Get a subset of all <code>ServiceDischargeCodeHistory</code>s.
     *
     * @param first starting point
     * @param max number to return
     * @return ServiceDischargeCodeHistory[] array of <code>ServiceDischargeCodeHistory</code>
     */
    public static ReadonlyServiceDischargeCodeHistory[] obtain(int first, int max)
    {
        return (ReadonlyServiceDischargeCodeHistory[]) factory_.obtain(first, max);
    }

    /**
     * Get a sorted subset of all <code>ServiceDischargeCodeHistory</code>s.
     *
     * @param first starting point
     * @param max number to return
     * @param order fields to order query by
     * @return ServiceDischargeCodeHistory[] array of <code>ServiceDischargeCodeHistory</code>
     */
    public static ReadonlyServiceDischargeCodeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyServiceDischargeCodeHistory[]) factory_.obtain(first, max, order);
    }

    /**
     * Get the unique <code>ServiceDischargeCodeHistory</code> identified by
     * <code>key</code>
     */
    public static ReadonlyServiceDischargeCodeHistory obtain(ServiceDischargeCodeHistory.Key key)
    {
        // The downcast assumes the registered factory creates instances of this class.
        return (ReadonlyServiceDischargeCodeHistory) factory_.obtain(key);
    }

    /**
     * Get the unique <code>ServiceDischargeCodeHistory</code> identified by
     * <code>keyString</code>.
     */
    public static ReadonlyServiceDischargeCodeHistory obtainFromKeyString(String keyString)
    {
        return (ReadonlyServiceDischargeCodeHistory) factory_.obtainFromKeyString(keyString);
    }

    /**
     * Get the unique <code>ServiceDischargeCodeHistory</code> identified by
     * <code>keyValue</code>.
     */
    public static ReadonlyServiceDischargeCodeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyServiceDischargeCodeHistory) factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Get all the <code>ServiceDischargeCodeHistory</code>s that satisfy
     * <code>criteria</code>.
     */
    public static ReadonlyServiceDischargeCodeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyServiceDischargeCodeHistory[]) factory_.obtain(criteria);
    }

    /**
     * Get a subset of all the <code>ServiceDischargeCodeHistory</code>s that satisfy
     * <code>criteria</code>.
     *
     * @param first starting point
     * @param max number to return
     * @return ServiceDischargeCodeHistory[] array of <code>ServiceDischargeCodeHistory</code>
     */
    public static ReadonlyServiceDischargeCodeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyServiceDischargeCodeHistory[]) factory_.obtain(criteria, first, max);
    }

    /**
     * Get a sorted subset of all the <code>ServiceDischargeCodeHistory</code>s that satisfy
     * <code>criteria</code>.
     *
     * @param first starting point
     * @param max number to return
     * @param order fields to order query by
     * @return ServiceDischargeCodeHistory[] array of <code>ServiceDischargeCodeHistory</code>
     */
    public static ReadonlyServiceDischargeCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyServiceDischargeCodeHistory[]) factory_.obtain(criteria, first, max, order);
    }

    /**
     * Interface for the Factory that obtains instances of
     * ServiceDischargeCodeHistory.
     */
    public interface Factory extends ServiceDischargeCodeHistory.Factory
    {
        /**
         * Get all the <code>ServiceDischargeCodeHistory</code>s for a
         * <code>ServiceDischargeCode</code>.
         */
        ServiceDischargeCodeHistory[] obtain(ServiceDischargeCode owner);
    }

    protected Integer version_;
    protected Long id_;
    /**
     * Null means the history has no owner; getOwner then returns null.
     */
    protected Long ownerKey_= null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;


    /**
     * Loaded lazily by the static initializers below. Field declaration order matters: these must
     * precede factory_ and logger_.
     */
    static Class factoryClass;
    static Class historyClass;

    /**
     * Factory that obtains <code>ServiceDischargeCodeHistory</code> instances.
     */
    protected static final ReadonlyServiceDischargeCodeHistory.Factory factory_ = 
       (ReadonlyServiceDischargeCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.ServiceDischargeCodeHistory$Factory")) : factoryClass);

    private static Logger logger_ = Logger.getLogger(historyClass == null ? (historyClass = classForName("gov.va.med.term.access.ServiceDischargeCodeHistory")) : historyClass);

    private Key key_;

    /**
     * Keep ServiceDischargeCodeHistory objects "in sorted order"
     * based on the value of the key.
     *
     */
    public static class Key implements ServiceDischargeCodeHistory.Key, Comparable
    {
        /**
         * Constructor from an int value.
         */
        public Key(int value)
        {
           // Widens the int to a Long, so new Key(5) equals new Key(5L).
           value_ = new Long(value);
           sValue_ = String.valueOf(value);
        }

        /**
         * Full (single key value field) constructor.
         */
        public Key(Long value)
        {
           // A null value is rejected immediately, so value_ is never null and hashCode, equals
           // and compareTo need no null checks.
           if (value == null)
           {
              throw new NullPointerException();
           }
           this.value_= value;
           // The string form is precomputed once because the key is immutable.
           this.sValue_= String.valueOf(value);
        }

        /**
         * Return the hashcode of the key value.
         */
        public int hashCode()
        {
           return value_.hashCode();
        }

        /**
         * Does this <code>Key</code> equal the other object?
         * True if both are of the same type and have equivalent
         *  identifier values.
         */
        public boolean equals(Object other)
        {
           // An exact class check, so keys of another history type never match even when they hold
           // the same number.
           return other != null &&
                  other.getClass() == getClass() &&
                  ((ReadonlyServiceDischargeCodeHistory.Key) other).value_.equals(this.value_);
        }

        /**
         * Return the identifier value.
         */
        public Long value()
        {
           return value_;
        }

        private final Long value_;
        private final String sValue_;
        public static ReadonlyServiceDischargeCodeHistory.Key valueOf(String keyString)
        {
           // Throws NumberFormatException for text that is not a decimal long; for example, "42"
           // gives a key with value 42.
           return new ReadonlyServiceDischargeCodeHistory.Key(Long.valueOf(keyString));
        }

        /**
         * Returns the key in "sorted order".
         */
        public int compareTo(Object other)
        {
           // Throws ClassCastException when the other key is of a different class.
           return value_.compareTo(((ReadonlyServiceDischargeCodeHistory.Key) other).value_);
        }

        /**
         * Returns the key value as a <code>String</code>.
         */
        public String toString()
        {
           return sValue_;
        }
    }


    /**
     * Returns a string representation of this <code>ServiceDischargeCodeHistory</code>.
     */
    public String toString()
    {
        final StringBuffer buf= new StringBuffer();
        buf.append("ReadonlyServiceDischargeCodeHistory@");
        // The identity hash distinguishes separate instances that hold the same data.
        buf.append(System.identityHashCode(this));
        buf.append("[");

        // key
        buf.append("key=");
        buf.append(key_);

        // simple attributes
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(this.getId()));

        // referenced objects
        buf.append(',');
        buf.append("owner=");
        // Building the string performs a factory lookup for the owner, so toString is not free of
        // side effects on the data source.
        final ServiceDischargeCode thisOwner= this.getOwner();
        if (thisOwner == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }

        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(this.isActive()));
        buf.append(',');
        buf.append("effectiveDate=");
        buf.append(String.valueOf(this.getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=");
        buf.append(String.valueOf(this.getExpirationDate()));

        buf.append(']');

        return buf.toString();
    }


    /**
     * Load a class by name, rethrowing a missing class as an error.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is rethrown as an Error, so it escapes catch blocks for Exception
            // during static initialization.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
