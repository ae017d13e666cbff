package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDayOfQuarterType;
import gov.va.med.term.access.RPTDayOfQuarterTypeHistory;
import gov.va.med.term.access.criteria.Criteria;

/**
 * 
 * Model object representing the RPT_DAY_OF_QUARTER_TYPE table.
 *
 */
public class ReadonlyRPTDayOfQuarterType implements RPTDayOfQuarterType
{
	/**
	 * Sets the key that uniquely identifies this entity.
	 * @param value the new key value
	 */ 
	public void setKey(Key value)
	{
		key_ = value;
	}
	
	/**
	 * Returns the key that uniquely identifies this entity.
	 */ 
	public RPTDayOfQuarterType.Key getKey()
	{
		return key_;
	}
	
	/**
	 * Returns the key that uniquely identifies this entity in String form.
	 */
	public String getKeyString()
	{
		return getKey().toString();
	}
	
	/**
	 * Returns the version number used for optimistic locking.
	 */ 
	public Integer getVersion()
	{
		return version_;
	}
	
	/**
	 * Returns the primary key value.
	 */ 
	public Long getId()
	{
		return id_;
	}
	
	/**
	 * Sets the primary key value.
	 * @param value the new primary key value
	 */ 
	public void setId(Long value)
	{
		id_ = value;
		key_ = new Key(value);
	}
	
	/**
	 * Returns the value of the CODE column.
	 */ 
	public Integer getCode()
	{
		return code_;
	}
	
	/**
	 * Sets the value of the CODE column.
	 * @param value the new value for the CODE column
	 */ 
	public void setCode(Integer value)
	{
		code_ = value;
	}
	
	/**
	 * Returns the value of the NAME column.
	 */ 
	public String getName()
	{
		return name_;
	}
	
	/**
	 * Sets the value of the NAME column.
	 * @param value the new value for the NAME column
	 */ 
	public void setName(String value)
	{
		name_ = value;
	}
	
	/**
	 * Returns the value of the DESCRIPTION column.
	 */ 
	public String getDescription()
	{
		return description_;
	}
	
	/**
	 * Sets the value of the DESCRIPTION column.
	 * @param value the new value for the DESCRIPTION column
	 */ 
	public void setDescription(String value)
	{
		description_ = value;
	}
	
	/**
	 * Returns the current active status of this instance (as of now)
	 */ 
	public boolean isActive()
	{
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}
	
	/**
	 * Returns the active status of this instance as of the specified date
	 */ 
	public boolean isActive(java.sql.Date asOf)
	{
		RPTDayOfQuarterTypeHistory[] historyRecords = getHistory();
		for (int i = 0; i < historyRecords.length; i++)
		{
			RPTDayOfQuarterTypeHistory history = historyRecords[i];
			java.sql.Date effective = history.getEffectiveDate();
			java.sql.Date expiration = history.getExpirationDate();
			// A history row counts when asOf falls in the half-open range [effective, expiration):
			// a row effective on the 1st and expiring on the 10th covers the 1st through the 9th
			// but not the 10th.
			if ((effective == null || effective.before(asOf) || effective.equals(asOf)) && (expiration == null || asOf.before(expiration)))
			{
				// The first matching row wins, so if ranges overlap the result depends on the
				// order the factory returns them in.
				return history.isActive();			
			}
		}
		// With no history rows, or none covering asOf, the instance reads as inactive.
		return false;
	}
	
	/**
	 * Returns an array of history instances related to this owner.
	 * The returned array is a copy.
	 */ 
	public RPTDayOfQuarterTypeHistory[] getHistory()
	{
		try
		{
			// Callers get a copy of the array, so reordering or replacing its elements does not
			// reach the array the factory returned; the history objects themselves are shared.
			return history_().clone();
		}
		catch (Throwable t)
		{
			// Any failure from the factory, checked or not, passes through unchanged instead of
			// being wrapped.
			throw rethrow(t);
		}
	}
	
	/**
	 * Obtains the related history instances from the history factory.
	 */ 
	private RPTDayOfQuarterTypeHistory[] history_() 
	{
		RPTDayOfQuarterTypeHistory[] historys;
		// The factory lookup is done while holding this instance's monitor, so two threads asking
		// the same instance for history are serialized.
		synchronized (this)
		{
			if (logger_.isDebugEnabled()) logger_.debug("Calling RPTDayOfQuarterTypeHistory.factory.obtain(this)");
			// The cast means the registered history factory must implement the readonly Factory,
			// which adds obtain(owner); any other implementation fails here with
			// ClassCastException.
			historys = ((ReadonlyRPTDayOfQuarterTypeHistory.Factory)RPTDayOfQuarterTypeHistory.factory).obtain(this);
		}
		return historys;
	}

	/**
	 * Compares two instances.
	 * Note that both must be fully populated prior to comparison.
	 * @return true if equivalent
	 */
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (o == null || o.getClass() != this.getClass())
		{
			return false;
		}
		ReadonlyRPTDayOfQuarterType x = (ReadonlyRPTDayOfQuarterType)o;
		if (!gov.va.med.term.access.util.Is.equal(getKey(), x.getKey())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getId(), x.getId())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getCode(), x.getCode())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getName(), x.getName())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getDescription(), x.getDescription())) return false;
		{
			// History is compared only by the keys of its rows, position by position, so the same
			// rows in a different order make two instances unequal.
			RPTDayOfQuarterTypeHistory[] thisarray = getHistory();
			RPTDayOfQuarterTypeHistory[] thatarray = x.getHistory();
			int count = thisarray.length;
			if (count != thatarray.length) return false;
			while (--count >= 0)
			{
				if (!gov.va.med.term.access.util.Is.equal(thisarray[count].getKey(), thatarray[count].getKey())) return false;
			}
		}
		return true;
	}
	
	/**
	 * Returns the hashCode based on key
	 */ 
	public int hashCode()
	{
		// Only the key feeds the hash, while equals also compares columns and history, which keeps
		// equal instances hashing alike; an instance with no id yet hashes to 0.
		return (key_ == null) ? 0 : key_.hashCode();
	}
	
	/**
	 * Returns a clone of this instance (bitwise copy)
	 */ 
	public Object clone()
	{
		try
		{
			// The copy shares key, strings and the history_ array reference with the original.
			ReadonlyRPTDayOfQuarterType result = (ReadonlyRPTDayOfQuarterType)super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	/** 
	 * Returns an instance based on the key string value.
	 * This is a convenience method that delegates to obtainFromKeyString.
	 * @param keyString
	 */
	public static ReadonlyRPTDayOfQuarterType valueOf(String keyString)
	{
		return obtainFromKeyString(keyString);
	}
	
	/**
	 * Compares two instances and returns an int less than zero if this instance is less 
	 * than other, zero if they are equal, or an int greater than zero if this instance is
	 * greater than other.
	 */
	public int compareTo(Object other)
	{
		int result = 0;
		ReadonlyRPTDayOfQuarterType o = (ReadonlyRPTDayOfQuarterType)other;
		{
			// Ordering uses the name alone, with null names sorting first; two instances with the
			// same name compare as 0 even when their ids differ.
			Object value = this.getName();
			Object otherValue = o.getName();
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
				result = ((Comparable)value).compareTo(otherValue);
				if (result != 0)
				{
					return result;
				}
			}
		}
		return result;
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterType[] obtain()
	{
		return (ReadonlyRPTDayOfQuarterType[])factory_.obtain();
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterType[] obtain(int startIndex, int maxRecords)
	{
		return (ReadonlyRPTDayOfQuarterType[])factory_.obtain(startIndex, maxRecords);
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterType[] obtain(int startIndex, int maxRecords, String orderBy)
	{
		return (ReadonlyRPTDayOfQuarterType[])factory_.obtain(startIndex, maxRecords, orderBy);
	}
	
	/**
	 * Obtain a record from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterType obtain(RPTDayOfQuarterType.Key key)
	{
		return (ReadonlyRPTDayOfQuarterType)factory_.obtain(key);
	}
	
	/**
	 * Obtain a record from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterType obtainByCode(Integer code)
	{
		return (ReadonlyRPTDayOfQuarterType)factory_.obtainByCode(code);
	}
	
	/**
	 * Obtain a record from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterType obtainFromKeyString(String keyString)
	{
		return (ReadonlyRPTDayOfQuarterType)factory_.obtainFromKeyString(keyString);
	}
	
	/**
	 * Obtain a record from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyRPTDayOfQuarterType)factory_.obtainFromKeyValue(keyValue);
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterType[] obtain(Criteria criteria)
	{
		return (ReadonlyRPTDayOfQuarterType[])factory_.obtain(criteria);
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterType[] obtain(Criteria criteria, int startIndex, int maxRecords)
	{
		return (ReadonlyRPTDayOfQuarterType[])factory_.obtain(criteria, startIndex, maxRecords);
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterType[] obtain(Criteria criteria, int startIndex, int maxRecords, String orderBy)
	{
		return (ReadonlyRPTDayOfQuarterType[])factory_.obtain(criteria, startIndex, maxRecords, orderBy);
	}
	
	/**
	 * Retrieves a String representation of this instance for debugging purposes.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTDayOfQuarterType@");
		buf.append(System.identityHashCode(this));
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
		// isActive() and the history list below both query the history factory, so building this
		// string costs factory calls.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		{
			buf.append('{');
			RPTDayOfQuarterTypeHistory[] elements = this.getHistory();
			// Starting at -1 and pre-incrementing visits 0 through length-1; the comma goes before
			// every element but the first.
			for (int i = -1; ++i < elements.length;)
			{
				if (i > 0)
				{
					buf.append(',');
				}
				buf.append(elements[i].getKey());
				buf.append('(');
				buf.append(elements[i].getName());
				buf.append(')');
			}
			buf.append('}');
		}
		buf.append(']');
		return buf.toString();
	}
	
	//-------------------------------------------------------------------
	// For internal use
	//-------------------------------------------------------------------
	
	static Class factoryClass;
	static Class rptDayOfQuarterTypeClass;
	
	/**
	 * Resolved once when the class initializes; if the registry cannot supply an implementor for
	 * the factory interface, the class fails to load.
	 */
	protected static final Factory factory_ = 
			(Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor((factoryClass == null) ? (factoryClass = loadClass("gov.va.med.term.access.RPTDayOfQuarterType$Factory")) : factoryClass);
	
	private static org.apache.log4j.Logger logger_ = 
			org.apache.log4j.Logger.getLogger((rptDayOfQuarterTypeClass == null) ? (rptDayOfQuarterTypeClass = loadClass("gov.va.med.term.access.RPTDayOfQuarterType")) : rptDayOfQuarterTypeClass);
	
	// Field definitions.
	private Key key_;
	protected Integer  version_;
	protected Long id_;
	protected Integer code_;
	protected String name_;
	protected String description_;
	
	// Related instances as per model definition
	protected RPTDayOfQuarterTypeHistory[] history_ = null;
	
	/**
	 * Defines a key type that can be used in a Collection
	 */
	public static class Key implements RPTDayOfQuarterType.Key, Comparable
	{
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}
		
		public Key(Long value)
		{
			// A null id is rejected here, so setId(null) throws instead of leaving a null key
			// behind.
			if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		
		public int hashCode()
		{
			return value_.hashCode();
		}
		
		public boolean equals(Object other)
		{
			// Only keys of exactly this class match, so a history key with the same number is not
			// equal to this key.
			return other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(this.value_);
		}
		
		public Long value()
		{
			return value_;
		}
		
		public static Key valueOf(String keyString)
		{
			// Throws NumberFormatException for text that is not a whole decimal number, and for
			// null.
			return new Key(new java.lang.Long(keyString));
		}
		
		public int compareTo(Object other)
		{
			return this.value_.compareTo(((Key)other).value_);
		}
		
		public String toString()
		{
			return sValue_;
		}
		
		private final Long value_;
		private final String sValue_;
	}
	
	/**
	 * Defines the factory interface for this type.
	 */
	public interface Factory extends RPTDayOfQuarterType.Factory
	{
	}
	
	/**
	 * Instance factory helper method to return class for string name in a way
	 * that can be used to suppress ClassNotFoundException from method signature
	 */
	static Class loadClass(String classname) 
	{
		try
		{
			return Class.forName(classname);
		}
		catch (ClassNotFoundException e)
		{
			// Turns a missing class into an Error so the static initializers above need not
			// declare a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Rethrows any throwable without declaring it as a checked exception.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T 
	{
	    // The unchecked cast lets any Throwable escape without a throws clause; the declared
	    // return type only lets callers write "throw rethrow(t)".
	    throw (T) t;
	}
}
