package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7RecordLevelErrorReturn;
import gov.va.med.term.access.HL7RecordLevelErrorReturnHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *  <p>Description of possible return nodes in a record level error that help the user
 *  identify and correct the errors.</p>
 *
 * @see 	HL7RecordLevelErrorReturn
 */
public class ReadonlyHL7RecordLevelErrorReturn implements HL7RecordLevelErrorReturn
{
	/**
	 * The factory class is resolved once and cached in factoryClass. A missing factory class fails
	 * class initialization with NoClassDefFoundError.
	 */
	protected static final ReadonlyHL7RecordLevelErrorReturn.Factory factory_ =
		(ReadonlyHL7RecordLevelErrorReturn.Factory)
		ImplementorRegistry.instance().implementorFor(
			ReadonlyHL7RecordLevelErrorReturn.factoryClass == null ? ReadonlyHL7RecordLevelErrorReturn.factoryClass = 
			loadClass("gov.va.med.term.access.HL7RecordLevelErrorReturn$Factory") : 
			ReadonlyHL7RecordLevelErrorReturn.factoryClass);
	
    /**
     * The logger is named after the HL7RecordLevelErrorReturn interface rather than this class.
     */
    private static Logger logger_ = 
    	Logger.getLogger(ReadonlyHL7RecordLevelErrorReturn.ownClass == null ? 
    		(ReadonlyHL7RecordLevelErrorReturn.ownClass = loadClass("gov.va.med.term.access.HL7RecordLevelErrorReturn")) : 
    		ReadonlyHL7RecordLevelErrorReturn.ownClass);
    private ReadonlyHL7RecordLevelErrorReturn.Key key_;

	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	/**
	 * This field is never read. The history is fetched anew from the history factory on every
	 * access.
	 */
	protected HL7RecordLevelErrorReturnHistory[] history_ = null;

    public ReadonlyHL7RecordLevelErrorReturn()
    {
    }

    /**
     * <b>Do not use.</b>  Intended for internal use only.
     *
     * @see #getKey
     */
    public void setKey(
        ReadonlyHL7RecordLevelErrorReturn.Key value)
    {
        key_ = value;
    }

    /** 
     * Returns the primary key. 
     */
    public 
    HL7RecordLevelErrorReturn.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // This throws NullPointerException until setKey or setId has run.
        return getKey().toString();
    }

    /** Returns the value of <code>version</code>. */
    public
    Integer getVersion()
    {
        return version_;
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
        id_ = _value;
		// setId also rebuilds the key, keeping key_ and id_ in step. A null id throws
		// NullPointerException after id_ is already set.
		key_ = new ReadonlyHL7RecordLevelErrorReturn.Key(_value);
    }



	/** Returns the value of <code>code</code>.*/
    public
    String getCode()
    {
        return code_;
    }

	/** 
	* Sets the value of <code>code</code> to the specified value.
	* */
    public 
	void setCode(
        String value)
    {
		code_ = value;
    }

	/** Returns the value of <code>name</code>.*/
    public
    String getName()
    {
        return name_;
    }

	/** 
	* Sets the value of <code>name</code> to the specified value.
	* */
    public 
	void setName(
        String value)
    {
		name_ = value;
    }

	/** Returns the value of <code>description</code>.*/
    public
    String getDescription()
    {
        return description_;
    }

	/** 
	* Sets the value of <code>description</code> to the specified value.
	* */
    public 
	void setDescription(
        String value)
    {
		description_ = value;
    }

    /** Calls isActive(new Date(System.currentTimeMillis())) */
    public boolean isActive()
    {
		// Each call queries the full history, so isActive is not a cheap field read.
		return isActive(new Date(System.currentTimeMillis()));
    }

    public HL7RecordLevelErrorReturnHistory[] getHistory()
    {
        // The array is cloned so that callers cannot reorder or replace the entries in the
        // factory's result. The entries themselves are shared, not copied.
        return history_().clone();
    }
    
    private HL7RecordLevelErrorReturnHistory[] history_()
    {
        // The lock only covers the factory call made for this instance. It does not make the
        // returned array consistent with later calls.
        synchronized(this)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling HL7RecordLevelErrorReturnHistory.factory.obtain(this)");
    
        	// The cast requires that the registered HL7RecordLevelErrorReturnHistory factory
        	// implements the readonly Factory. Otherwise this throws ClassCastException.
        	return ((ReadonlyHL7RecordLevelErrorReturnHistory.Factory)HL7RecordLevelErrorReturnHistory.factory)
                .obtain(this);
        }
    }

    /**
     * <p>Return the isActive attribute for this instance at the specified time.</p>
     *
     * <p>Effective date is inclusive, while expiration date is exclusive.</p>
     *
     */
    public boolean isActive(Date when)
    {
        // The first entry whose interval contains when decides the result, so the order of the
        // history array matters if intervals overlap.
        HL7RecordLevelErrorReturnHistory[] history = getHistory();
    
        for (int i = 0; i < history.length; ++i)
        {
            HL7RecordLevelErrorReturnHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            
            // The interval includes the effective date and excludes the expiration date. For an
            // entry running from 2000-01-01 to 2001-01-01, 2000-01-01 matches and 2001-01-01 does
            // not.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate)))
            {
                return entry.isActive();
            }
        }
        // With an empty history, or no interval covering when, the result is inactive.
        return false;
    }



    
    /**
     * Compares this object with another for equivalence.
     * <p>
     * Instances of ReadonlyHL7RecordLevelErrorReturn are equal if their key, id,
     * code, name and description values are equal and their history entries
     * have the same keys. Note that two objects can be equal
     * without being identical.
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
        	ReadonlyHL7RecordLevelErrorReturn other = (ReadonlyHL7RecordLevelErrorReturn) o;

        	result = Is.equal(getKey(), other.getKey());
        	if (result == false) return false;
        
            result = Is.equal(getId(), other.getId());
            if (result == false) return false;

            result = Is.equal(getCode(), other.getCode());
            if (result == false) return false;

            result = Is.equal(getName(), other.getName());
            if (result == false) return false;

            result = Is.equal(getDescription(), other.getDescription());
            if (result == false) return false;

			// Histories are compared by position and key only. The same entries in a different
			// order make the objects unequal. Each call fetches both histories from the factory.
			HL7RecordLevelErrorReturnHistory[] thisHistory = getHistory();
			HL7RecordLevelErrorReturnHistory[] otherHistory = other.getHistory();
			int i = thisHistory.length;
			if (i != otherHistory.length) return false;
			// The loop walks backward from the shared length, so it can only run once both lengths
			// are known to match.
			while (--i >= 0)
			{
				result = Is.equal(
					thisHistory[i].getKey(), 
					otherHistory[i].getKey());
				if (result == false) return false;
			}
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
        // The hash uses only the key, which equals also checks, so equal objects hash alike. An
        // object with no key hashes to 0.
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
        ReadonlyHL7RecordLevelErrorReturn result;
        
        try
        {
            // This is a shallow copy. The history is not copied, because it is fetched anew each
            // time.
            result = (ReadonlyHL7RecordLevelErrorReturn) super.clone();
        }
        catch (CloneNotSupportedException x)
        {
            // should never happen
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
        return result;        
    }

    /**
     * Obtains the instance of ReadonlyHL7RecordLevelErrorReturn identified by
     * the key string generated by {@link #getKeyString()}.
     */
     public static ReadonlyHL7RecordLevelErrorReturn valueOf(String s)
     {
         return obtainFromKeyString(s);
     }

    /**
     * Ordering is by name only, with null names sorting first. Two records with the same name
     * compare as 0 even when their keys differ.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyHL7RecordLevelErrorReturn other = (ReadonlyHL7RecordLevelErrorReturn) o;
        
		String value = getName();
		String otherValue = other.getName();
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
				
        return result;
    }
    
    public static ReadonlyHL7RecordLevelErrorReturn[] obtain() 
    {
        return (ReadonlyHL7RecordLevelErrorReturn[])factory_.obtain();
    }

    public static ReadonlyHL7RecordLevelErrorReturn[] obtain(
		int first,         // index of first object to fetch, 0 origin
		int max)         // max number of objects to fetch
	{
		return (ReadonlyHL7RecordLevelErrorReturn[])factory_.obtain(first, max);
	}

    public static ReadonlyHL7RecordLevelErrorReturn[] obtain(
		int first,         // index of first object to fetch, 0 origin
		int max,         // max number of objects to fetch
		String order)    // comma delimited attribute names
	{
		return (ReadonlyHL7RecordLevelErrorReturn[])factory_.obtain(first, max, order);
	}
		
    public static ReadonlyHL7RecordLevelErrorReturn obtain(
        HL7RecordLevelErrorReturn.Key key) 
    {
        return (ReadonlyHL7RecordLevelErrorReturn)factory_.obtain(key);
    }

    public static ReadonlyHL7RecordLevelErrorReturn obtainByCode(String code) 
    {
        return (ReadonlyHL7RecordLevelErrorReturn)factory_.obtainByCode(code);
    }

    public static ReadonlyHL7RecordLevelErrorReturn obtainByName(String name) 
    {
        return (ReadonlyHL7RecordLevelErrorReturn)factory_.obtainByName(name);
    }

    public static ReadonlyHL7RecordLevelErrorReturn obtainFromKeyString(
        String s) 
    {
        return (ReadonlyHL7RecordLevelErrorReturn)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyHL7RecordLevelErrorReturn obtainFromKeyValue(
		Long keyValue)
	{
		return (ReadonlyHL7RecordLevelErrorReturn)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyHL7RecordLevelErrorReturn[] obtain(
		Criteria criteria)
	{
		return (ReadonlyHL7RecordLevelErrorReturn[])factory_.obtain(criteria);
	}

    public static ReadonlyHL7RecordLevelErrorReturn[] obtain(
		Criteria criteria,
		int first,         // index of first object to fetch, 0 origin
		int max)         // max number of objects to fetch
	{
		return (ReadonlyHL7RecordLevelErrorReturn[])factory_.obtain(criteria, first, max);
	}

    public static ReadonlyHL7RecordLevelErrorReturn[] obtain(
		Criteria criteria,
		int first,         // index of first object to fetch, 0 origin
		int max,         // max number of objects to fetch
		String order)    // comma delimited attribute names
	{
		return (ReadonlyHL7RecordLevelErrorReturn[])factory_.obtain(criteria, first, max, order);
	}
		
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7RecordLevelErrorReturn@").append(System.identityHashCode(this));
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
		// toString runs a history query twice: once here through isActive, and once more below for
		// the list.
		buf.append(String.valueOf(isActive()));

		buf.append(',');
		buf.append("history=");
		buf.append('{');
		HL7RecordLevelErrorReturnHistory[] elements = getHistory();
		// The index starts at -1 and is pre-incremented, so the first entry printed is at 0 and
		// gets no leading comma.
		for (int i = -1; ++i < elements.length; )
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

	static Class factoryClass;
	static Class ownClass;
	
	/**
	 * A missing class becomes NoClassDefFoundError, so static initialization fails loudly.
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
	
    public static interface Factory
        extends HL7RecordLevelErrorReturn.Factory
    {
    }
   
    /**
     * <code>Key</code> implementation for <code>HL7RecordLevelErrorReturn</code>.
     */
    public static class Key
         implements HL7RecordLevelErrorReturn.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            this.value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // A null value is rejected so that the other methods can use value_ without null
            // checks.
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
            // Only keys of exactly this class can be equal.
            return other != null &&
                   other.getClass() == this.getClass() &&
                   ((ReadonlyHL7RecordLevelErrorReturn.Key)other).value_.equals(this.value_);
        }
        
        public Long value()
        {
            return value_;
        }
        
        /**
         * Construct an instance of Key from its String form, 
         * as produced by {@link Key#toString()}.
         */
        public static ReadonlyHL7RecordLevelErrorReturn.Key valueOf(String keyString)
        {
            // A non-numeric or null string throws NumberFormatException.
            return new ReadonlyHL7RecordLevelErrorReturn.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
			return value_.compareTo(
               ((ReadonlyHL7RecordLevelErrorReturn.Key) other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }
}
