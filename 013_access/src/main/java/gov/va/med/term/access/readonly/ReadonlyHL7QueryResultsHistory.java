package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7QueryResults;
import gov.va.med.term.access.HL7QueryResultsHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * <p><code>ReadonlyHL7QueryResultsHistory</code> represents history attributes of
 * <code>HL7QueryResults</code>.</p>
 *
 * @see 	HL7QueryResultsHistory
 */
public class ReadonlyHL7QueryResultsHistory implements HL7QueryResultsHistory
{
	/**
	 * The factory class is resolved once and cached in factoryClass, so later lookups skip
	 * Class.forName. A missing factory class fails class initialization with NoClassDefFoundError.
	 */
	protected static final ReadonlyHL7QueryResultsHistory.Factory factory_ =
		(ReadonlyHL7QueryResultsHistory.Factory)
		ImplementorRegistry.instance().implementorFor(
			ReadonlyHL7QueryResultsHistory.factoryClass == null ? ReadonlyHL7QueryResultsHistory.factoryClass = 
			loadClass("gov.va.med.term.access.HL7QueryResultsHistory$Factory") : 
			ReadonlyHL7QueryResultsHistory.factoryClass);
	
    /**
     * The logger is named after the HL7QueryResultsHistory interface, not this class, so log
     * configuration must target that name.
     */
    private static Logger logger_ = 
    	Logger.getLogger(ReadonlyHL7QueryResultsHistory.ownClass == null ? 
    		(ReadonlyHL7QueryResultsHistory.ownClass = loadClass("gov.va.med.term.access.HL7QueryResultsHistory")) : 
    		ReadonlyHL7QueryResultsHistory.ownClass);
    /**
     * The key is replaced whenever setId runs, so setKey followed by setId keeps only the key
     * built from the id.
     */
    private ReadonlyHL7QueryResultsHistory.Key key_;

	protected Integer version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

    public ReadonlyHL7QueryResultsHistory()
    {
    }

    /**
     * <b>Do not use.</b>  Intended for internal use only.
     *
     * @see #getKey
     */
    public void setKey(
        ReadonlyHL7QueryResultsHistory.Key value)
    {
        key_ = value;
    }

    /** 
     * Returns the primary key. 
     */
    public 
    HL7QueryResultsHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // This throws NullPointerException if neither setKey nor setId has run.
        return getKey().toString();
    }

    /** Returns the value of <code>version</code>. */
    public
    Integer getVersion()
    {
        return version_;
    }



    /** Returns the value of <code>name</code>.<b>derived field</b> */
    public
    String getName()
    {
        // The name is derived from the id. It throws NullPointerException while id_ is still null.
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }



    /** 
     * <b>Do not use.</b>  Intended for internal use only. 
     *
    */
    public void setId(
        Long _value)
    {
        // setId also rebuilds the key, which keeps key_ and id_ consistent. A null id throws
        // NullPointerException from the Key constructor after id_ has already been assigned.
        id_ = _value;
		key_ = new ReadonlyHL7QueryResultsHistory.Key(_value);
    }



    /** 
     * <b>Do not use.</b>  Intended for internal use only. 
     *
     * @see #getOwner
    */
    public void setOwnerKey(
        Long _value)
    {
        ownerKey_ = _value;
    }

   /**
     * Returns the value of <code>ownerKey</code>.
     * 
     * @see     #getOwner
    */
    public Long getOwnerKey()
    {
    	return ownerKey_;
    }

    /** Returns the instance of obtained by value of <code>owner</code> key. */
	public
    HL7QueryResults getOwner()
	{
		// A null owner key means no owner, so the factory is not consulted.
		if (ownerKey_ != null)
		{
			// The guard skips building the message string when debug logging is off.
			if (logger_.isDebugEnabled())
		    {
		    	logger_.debug(new StringBuffer()
		    		.append("Calling HL7QueryResults.factory.obtainFromKeyValue(")
		    		.append(ownerKey_)
		    		.append(")")
		    		.toString());
		    }
		    
			// Every call goes back to the HL7QueryResults factory. Nothing is cached here, so
			// compareTo and toString each repeat the lookup.
			return HL7QueryResults.factory
				.obtainFromKeyValue(ownerKey_);
		}
		else return null;
	}

	/** Returns the value of <code>isActive</code>.*/
    public
    boolean isActive()
    {
        return isActive_;
    }

	/** 
	* Sets the value of <code>isActive</code> to the specified value.
	* */
    public 
	void setActive(
        boolean value)
    {
		isActive_ = value;
    }

    /** Returns the value of <code>effectiveDate</code>.*/
    public
    Date getEffectiveDate()
    {
        return effectiveDate_;
    }

	/** 
	* Sets the value of <code>effectiveDate</code> to the specified value.
	* */
    public 
	void setEffectiveDate(
        Date value)
    {
		effectiveDate_ = value;
    }

    /** Returns the value of <code>expirationDate</code>.*/
    public
    Date getExpirationDate()
    {
        return expirationDate_;
    }

	/** 
	* Sets the value of <code>expirationDate</code> to the specified value.
	* */
    public 
	void setExpirationDate(
        Date value)
    {
		expirationDate_ = value;
    }


    
    /**
     * Compares this object with another for equivalence.
     * <p>
     * Instances of ReadonlyHL7QueryResultsHistory are equal if their key, id,
     * owner key, isActive, effective date and expiration date values are all
     * equal. Note that two objects can be equal without being identical.
     */
    public boolean equals(Object o)
    {
        boolean result;
        
        if (this == o)
        {
            return true;
        }
        
        if (o != null && getClass() == o.getClass())
        {
        	ReadonlyHL7QueryResultsHistory other = (ReadonlyHL7QueryResultsHistory) o;

        	// The owner is compared by key only, so equality never triggers an owner lookup.
        	result = Is.equal(getKey(), other.getKey());
        	if (result == false) return false;
        
            result = Is.equal(getId(), other.getId());
            if (result == false) return false;

            result = Is.equal(ownerKey_, other.ownerKey_);
            if (result == false) return false;

            result = Is.equal(isActive(), other.isActive());
            if (result == false) return false;

            result = Is.equal(getEffectiveDate(), other.getEffectiveDate());
            if (result == false) return false;

            result = Is.equal(getExpirationDate(), other.getExpirationDate());
            if (result == false) return false;
        }
        else
        {
            result = false;
        }
        return result;
    }

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode()
    {
        // The hash uses only the key, which is one of the fields equals compares, so equal objects
        // always hash alike. An object with no key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }
    
    /**
     * Create a shallow clone of this object.
     * 
     * @return a clone of this object
     * 
     * @exception RuntimeException
     *              unexpected error during clone.
     */
    public Object clone()
    {
        ReadonlyHL7QueryResultsHistory result;
        
        try
        {
            // This is a shallow copy, so both copies share the same Date and Key instances.
            result = (ReadonlyHL7QueryResultsHistory) super.clone();
        }
        catch (CloneNotSupportedException x)
        {
            // should never happen
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
        return result;        
    }

    /**
     * Obtains the instance of ReadonlyHL7QueryResultsHistory identified by
     * the key string generated by {@link #getKeyString()}.
     */
     public static ReadonlyHL7QueryResultsHistory valueOf(String s)
     {
         return obtainFromKeyString(s);
     }

    /**
     * Ordering is by owner first, then by effective date. A null value sorts before a non-null
     * one. When both values are null the method returns 0 right away, without looking at later
     * fields. For example, two entries with null owners compare equal even if their dates differ.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        // Passing any other type throws ClassCastException.
        ReadonlyHL7QueryResultsHistory other = (ReadonlyHL7QueryResultsHistory) o;
        
		HL7QueryResults value = getOwner();
		HL7QueryResults otherValue = other.getOwner();
		if (value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if (otherValue == null)
		{
			return 1;
		}
		else
		{
			result = value.compareTo(otherValue);
			if (result != 0) return result;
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
		else
		{
			result = value1.compareTo(otherValue1);
			if (result != 0) return result;
		}
				
        return result;
    }
    
    public static ReadonlyHL7QueryResultsHistory[] obtain() 
    {
        return (ReadonlyHL7QueryResultsHistory[])factory_.obtain();
    }

    public static ReadonlyHL7QueryResultsHistory[] obtain(
		int first,         // index of first object to fetch, 0 origin
		int max)         // max number of objects to fetch
	{
		return (ReadonlyHL7QueryResultsHistory[])factory_.obtain(first, max);
	}

    public static ReadonlyHL7QueryResultsHistory[] obtain(
		int first,         // index of first object to fetch, 0 origin
		int max,         // max number of objects to fetch
		String order)    // comma delimited attribute names
	{
		return (ReadonlyHL7QueryResultsHistory[])factory_.obtain(first, max, order);
	}
		
    public static ReadonlyHL7QueryResultsHistory obtain(
        HL7QueryResultsHistory.Key key) 
    {
        return (ReadonlyHL7QueryResultsHistory)factory_.obtain(key);
    }

    public static ReadonlyHL7QueryResultsHistory obtainFromKeyString(
        String s) 
    {
        return (ReadonlyHL7QueryResultsHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyHL7QueryResultsHistory obtainFromKeyValue(
		Long keyValue)
	{
		return (ReadonlyHL7QueryResultsHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyHL7QueryResultsHistory[] obtain(
		Criteria criteria)
	{
		return (ReadonlyHL7QueryResultsHistory[])factory_.obtain(criteria);
	}

    public static ReadonlyHL7QueryResultsHistory[] obtain(
		Criteria criteria,
		int first,         // index of first object to fetch, 0 origin
		int max)         // max number of objects to fetch
	{
		return (ReadonlyHL7QueryResultsHistory[])factory_.obtain(criteria, first, max);
	}

    public static ReadonlyHL7QueryResultsHistory[] obtain(
		Criteria criteria,
		int first,         // index of first object to fetch, 0 origin
		int max,         // max number of objects to fetch
		String order)    // comma delimited attribute names
	{
		return (ReadonlyHL7QueryResultsHistory[])factory_.obtain(criteria, first, max, order);
	}
		
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// The identity hash separates distinct instances that would print with the same key.
		buf.append("ReadonlyHL7QueryResultsHistory@").append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		
			buf.append("owner=");
		// Printing the owner performs a factory lookup, so toString is not free of side effects.
		HL7QueryResults thisOwner = getOwner();
		if (thisOwner == null) buf.append("null");
		else
		{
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

	static Class factoryClass;
	static Class ownClass;
	
	/**
	 * A missing class is rethrown as an Error, so static initialization fails instead of leaving
	 * factory_ or logger_ null.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
    /**
     * This adds a lookup of all history rows for one owner.
     * ReadonlyHL7RecordLevelErrorReturn.history_ calls it through a cast of this form.
     */
    public static interface Factory
        extends HL7QueryResultsHistory.Factory
    {
        public HL7QueryResultsHistory[] obtain(
            HL7QueryResults owner);
    }
   
    /**
     * <code>Key</code> implementation for <code>HL7QueryResultsHistory</code>.
     */
    public static class Key
         implements HL7QueryResultsHistory.Key, Comparable
    {
        /**
         * The string form is computed once in the constructor and is what toString returns, so
         * valueOf(toString()) round-trips the key.
         */
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            this.value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * A null value is rejected here so that hashCode, equals and compareTo never have to
         * handle a null value_.
         */
        public Key(Long value)
        {
            if (value == null) throw new NullPointerException();
            this.value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)

        {
            // Keys of any other class are never equal, even if they hold the same number.
            return other != null &&
                   other.getClass() == this.getClass() &&
                   ((ReadonlyHL7QueryResultsHistory.Key)other).value_.equals(this.value_);
        }
        
        public Long value()
        {
            return value_;
        }
        
        /**
         * Construct an instance of Key from its String form, 
         * as produced by {@link Key#toString()}.
         */
        public static ReadonlyHL7QueryResultsHistory.Key valueOf(String keyString)
        {
            // A non-numeric or null string throws NumberFormatException.
            return new ReadonlyHL7QueryResultsHistory.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
			return value_.compareTo(
               ((ReadonlyHL7QueryResultsHistory.Key) other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }
}
