package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Service;
import gov.va.med.term.access.ServiceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Represents a historical date range/state dependent attribute values 
 * of a service. 
 */
public
class ReadonlyServiceHistory implements ServiceHistory
{
    //==========================================================================
    // Interface implementation
    //==========================================================================

    /**
     * Set the <code>Key</code> for this <code>ServiceHistory</code>.
     */
    public void setKey(ReadonlyServiceHistory.Key value)
    {
        key_= value;
    }

    /**
     * Get the <code>Key</code> for this <code>ServiceHistory</code>.
     */
    public ServiceHistory.Key getKey()
    {
        return key_;
    }
    
    public String getKeyString()
    {
       // Throws NullPointerException when no key has been set.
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
     * Get the <code>name</code> of this ServiceHistory.
     * <p>
     * The name for a ServiceHistory is its id as a string.
     */
    public String getName()
    {
        // Throws NullPointerException while the id is unset.
        return getId().toString();
    }

    /**
     * Get the <code>id</code> of this <code>ServiceHistory</code>.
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
        // The key is rebuilt from the id so equals and hashCode follow it. A null id throws from
        // the Key constructor after id_ is already assigned.
        key_ = new ReadonlyServiceHistory.Key(value);
    }

    /**
     * Set the key of the <code>Service</code> that owns this <code>ServiceHistory</code>.
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }
    
    /**
     * Get the key of the <code>Service</code> that owns this <code>ServiceHistory</code>.
     */
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Get the <code>Service</code> that owns this <code>ServiceHistory</code>.
     */
    public Service getOwner()
    {
        // With no owner key, null is returned and the factory is not called.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(new StringBuffer()
                              .append("Calling Service.factory.obtainFromKeyValue(")
                              .append(ownerKey_)
                              .append(")")
                              .toString());
            }
            // Looked up on every call; the result is not held on this object.
            return Service.factory.obtainFromKeyValue(ownerKey_);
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
     * Does this <code>ServiceHistory</code> object equal another object.
     * Compares key, id, owner key, active state, effective and expiration dates.
     * @param o - <code>ServiceHistory</code> to compare
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        ReadonlyServiceHistory other= (ReadonlyServiceHistory)o;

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
        // Consistent with equals because the key is one of the compared fields; an unset key gives
        // 0.
        return key_==null ? 0 : key_.hashCode();
    }


    /**
     * Clone this <code>ServiceHistory</code> with a shallow
     * field-by-field copy.
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        try
        {
            // Shallow copy: the Key and both Date objects are shared with the original.
            ReadonlyServiceHistory result= (ReadonlyServiceHistory)super.clone();

            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    /** Delegate (convenience) method to {@link #obtainFromKeyString(String)}.
     */
    public static ReadonlyServiceHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by owner, then by effective date; nulls sort first.
     */
    public int compareTo(Object o)
    {
       int result = 0;
       ReadonlyServiceHistory other = (ReadonlyServiceHistory) o;

       // Two factory lookups per comparison.
       Service value = getOwner();
       Service otherValue = other.getOwner();
       if (value == null)
       {
           // A null owner sorts first; two null owners tie without a date comparison.
           return otherValue == null ? 0 : -1;
       }
       else if (otherValue == null)
       {
           return 1;
       }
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
       // The same owner and effective date give 0 even for different keys.
       result = value1.compareTo(otherValue1);

       return result;
    }

    /**
     * Get the entire set of all ServiceHistorys.
     * <p>
     * @return ServiceHistory[] array of <code>ServiceHistory</code>
     */
    public static ReadonlyServiceHistory[] obtain()
    {
        return (ReadonlyServiceHistory[]) factory_.obtain();
    }

    /**
     * Get a subset of all <code>ServiceHistory</code>s.
     *
     * @param first starting point
     * @param max number to return
     * @return ServiceHistory[] array of <code>ServiceHistory</code>
     */
    public static ReadonlyServiceHistory[] obtain(int first, int max)
    {
        return (ReadonlyServiceHistory[]) factory_.obtain(first, max);
    }

    /**
     * Get a sorted subset of all <code>ServiceHistory</code>s.
     *
     * @param first starting point
     * @param max number to return
     * @param order fields to order query by
     * @return ServiceHistory[] array of <code>ServiceHistory</code>
     */
    public static ReadonlyServiceHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyServiceHistory[]) factory_.obtain(first, max, order);
    }

    /**
     * Get the unique <code>ServiceHistory</code> identified by
     * <code>key</code>
     */
    public static ReadonlyServiceHistory obtain(ServiceHistory.Key key)
    {
        // Assumes the registered factory yields this concrete class.
        return (ReadonlyServiceHistory) factory_.obtain(key);
    }

    /**
     * Get the unique <code>ServiceHistory</code> identified by
     * <code>keyString</code>.
     */
    public static ReadonlyServiceHistory obtainFromKeyString(String keyString)
    {
        return (ReadonlyServiceHistory) factory_.obtainFromKeyString(keyString);
    }

    /**
     * Get the unique <code>ServiceHistory</code> identified by
     * <code>keyValue</code>.
     */
    public static ReadonlyServiceHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyServiceHistory) factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Get all the <code>ServiceHistory</code>s that satisfy
     * <code>criteria</code>.
     */
    public static ReadonlyServiceHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyServiceHistory[]) factory_.obtain(criteria);
    }

    /**
     * Get a subset of all the <code>ServiceHistory</code>s that satisfy
     * <code>criteria</code>.
     *
     * @param first starting point
     * @param max number to return
     * @return ServiceHistory[] array of <code>ServiceHistory</code>
     */
    public static ReadonlyServiceHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyServiceHistory[]) factory_.obtain(criteria, first, max);
    }

    /**
     * Get a sorted subset of all the <code>ServiceHistory</code>s that satisfy
     * <code>criteria</code>.
     *
     * @param first starting point
     * @param max number to return
     * @param order fields to order query by
     * @return ServiceHistory[] array of <code>ServiceHistory</code>
     */
    public static ReadonlyServiceHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyServiceHistory[]) factory_.obtain(criteria, first, max, order);
    }

    /**
     * Interface for the Factory that obtains instances of
     * ServiceHistory.
     */
    public interface Factory extends ServiceHistory.Factory
    {
        /**
         * Get all the <code>ServiceHistory</code>s for a
         * <code>Service</code>.
         */
        ServiceHistory[] obtain(Service owner);
    }

    protected Integer version_;
    protected Long id_;
    protected Long ownerKey_= null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;


    /**
     * Must be declared before the static fields that lazily fill it.
     */
    static Class factoryClass;
    static Class historyClass;

    /**
     * Factory that obtains <code>ServiceHistory</code> instances.
     */
    protected static final ReadonlyServiceHistory.Factory factory_ = 
       (ReadonlyServiceHistory.Factory) ImplementorRegistry.instance().implementorFor(factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.ServiceHistory$Factory")) : factoryClass);

    private static Logger logger_ = Logger.getLogger(historyClass == null ? (historyClass = classForName("gov.va.med.term.access.ServiceHistory")) : historyClass);

    private Key key_;

    /**
     * Keep ServiceHistory objects "in sorted order"
     * based on the value of the key.
     *
     */
    public static class Key implements ServiceHistory.Key, Comparable
    {
        /**
         * Constructor from an int value.
         */
        public Key(int value)
        {
           value_ = new Long(value);
           sValue_ = String.valueOf(value);
        }

        /**
         * Full (single key value field) constructor.
         */
        public Key(Long value)
        {
           // Guarantees that value_ is non-null for the Key's whole lifetime.
           if (value == null)
           {
              throw new NullPointerException();
           }
           this.value_= value;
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
           return other != null &&
                  other.getClass() == getClass() &&
                  ((ReadonlyServiceHistory.Key) other).value_.equals(this.value_);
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
        public static ReadonlyServiceHistory.Key valueOf(String keyString)
        {
           // Non-numeric text throws NumberFormatException; for example, "7" gives a key with
           // value 7.
           return new ReadonlyServiceHistory.Key(Long.valueOf(keyString));
        }

        /**
         * Returns the key in "sorted order".
         */
        public int compareTo(Object other)
        {
           return value_.compareTo(((ReadonlyServiceHistory.Key) other).value_);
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
     * Returns a string representation of this <code>ServiceHistory</code>.
     */
    public String toString()
    {
        final StringBuffer buf= new StringBuffer();
        buf.append("ReadonlyServiceHistory@");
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
        // A factory lookup happens on each toString call.
        final Service thisOwner= this.getOwner();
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
            // Converted to an Error so a missing class fails class initialization loudly.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
