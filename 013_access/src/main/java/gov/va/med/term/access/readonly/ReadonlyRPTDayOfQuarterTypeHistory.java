package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDayOfQuarterType;
import gov.va.med.term.access.RPTDayOfQuarterTypeHistory;
import gov.va.med.term.access.criteria.Criteria;

/**
 * 
 * Model object representing the RPT_DAY_OF_QUARTER_TYPE_HIST table.
 *
 */
public class ReadonlyRPTDayOfQuarterTypeHistory implements RPTDayOfQuarterTypeHistory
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
	public RPTDayOfQuarterTypeHistory.Key getKey()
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
	 * Returns the name of this instance.
	 */ 
	public String getName()
	{
		// Throws NullPointerException until setId has been called.
		return getId().toString();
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
		// Setting the id also rebuilds the key, so the key always follows the latest id; a null id
		// throws from the Key constructor.
		key_ = new Key(value);
	}
	
	/**
	 * Sets the foreign key value of the OWNER of this related instance.
	 * @param value the key of the related instance
	 */ 
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}
	
	/**
	 * Returns foreign key value of the OWNER of this related instance.
	 */ 
	public Long getOwnerKey()
	{
		return ownerKey_;
	}
	
	/**
	 * Returns the owning instance of this related instance.
	 */ 
	public RPTDayOfQuarterType getOwner()
	{
		// Without an owner key there is no lookup and the owner is null.
		if (ownerKey_ != null) 
		{
			if (logger_.isDebugEnabled()) logger_.debug("Calling RPTDayOfQuarterType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
			// Each call goes back to the owner factory; nothing is cached, so repeated calls
			// repeat the lookup.
			return RPTDayOfQuarterType.factory.obtainFromKeyValue(ownerKey_);
		}	
		return null;
	}
	
	/**
	 * Returns the value of the IS_ACTIVE column.
	 */ 
	public boolean isActive()
	{
		return isActive_;
	}
	
	/**
	 * Sets the value of the IS_ACTIVE column.
	 * @param value the new value for the IS_ACTIVE column
	 */ 
	public void setActive(boolean value)
	{
		isActive_ = value;
	}
	
	/**
	 * Returns the value of the EFFECTIVE_DATE column.
	 */ 
	public java.sql.Date getEffectiveDate()
	{
		return effectiveDate_;
	}
	
	/**
	 * Sets the value of the EFFECTIVE_DATE column.
	 * @param value the new value for the EFFECTIVE_DATE column
	 */ 
	public void setEffectiveDate(java.sql.Date value)
	{
		effectiveDate_ = value;
	}
	
	/**
	 * Returns the value of the EXPIRATION_DATE column.
	 */ 
	public java.sql.Date getExpirationDate()
	{
		return expirationDate_;
	}
	
	/**
	 * Sets the value of the EXPIRATION_DATE column.
	 * @param value the new value for the EXPIRATION_DATE column
	 */ 
	public void setExpirationDate(java.sql.Date value)
	{
		expirationDate_ = value;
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
		ReadonlyRPTDayOfQuarterTypeHistory x = (ReadonlyRPTDayOfQuarterTypeHistory)o;
		if (!gov.va.med.term.access.util.Is.equal(getKey(), x.getKey())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getId(), x.getId())) return false;
		// The owner is compared by its stored key, not by loading the owning instance.
		if (!gov.va.med.term.access.util.Is.equal(ownerKey_, x.ownerKey_)) return false;
		if (!gov.va.med.term.access.util.Is.equal(isActive(), x.isActive())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getEffectiveDate(), x.getEffectiveDate())) return false;
		if (!gov.va.med.term.access.util.Is.equal(getExpirationDate(), x.getExpirationDate())) return false;
		return true;
	}
	
	/**
	 * Returns the hashCode based on key
	 */ 
	public int hashCode()
	{
		// Hash depends only on the key, which equals also compares, so equal instances hash alike.
		return (key_ == null) ? 0 : key_.hashCode();
	}
	
	/**
	 * Returns a clone of this instance (bitwise copy)
	 */ 
	public Object clone()
	{
		try
		{
			ReadonlyRPTDayOfQuarterTypeHistory result = (ReadonlyRPTDayOfQuarterTypeHistory)super.clone();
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
	public static ReadonlyRPTDayOfQuarterTypeHistory valueOf(String keyString)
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
		ReadonlyRPTDayOfQuarterTypeHistory o = (ReadonlyRPTDayOfQuarterTypeHistory)other;
		{
			// Sorting first loads each side's owner through the factory, so every comparison may
			// cost two lookups; the owner type must be Comparable or the cast below throws.
			Object value = this.getOwner();
			Object otherValue = o.getOwner();
			if (value == null)
			{
				// Null owners sort first; when both are null the comparison stops here and
				// effective dates are not consulted.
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
		{
			// Within the same owner, rows sort by effective date, earliest first, with null dates
			// first.
			Object value = this.getEffectiveDate();
			Object otherValue = o.getEffectiveDate();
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
		// Rows with the same owner and effective date compare as 0 even if their ids differ.
		return result;
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterTypeHistory[] obtain()
	{
		return (ReadonlyRPTDayOfQuarterTypeHistory[])factory_.obtain();
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterTypeHistory[] obtain(int startIndex, int maxRecords)
	{
		return (ReadonlyRPTDayOfQuarterTypeHistory[])factory_.obtain(startIndex, maxRecords);
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterTypeHistory[] obtain(int startIndex, int maxRecords, String orderBy)
	{
		return (ReadonlyRPTDayOfQuarterTypeHistory[])factory_.obtain(startIndex, maxRecords, orderBy);
	}
	
	/**
	 * Obtain a record from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterTypeHistory obtain(RPTDayOfQuarterTypeHistory.Key key)
	{
		return (ReadonlyRPTDayOfQuarterTypeHistory)factory_.obtain(key);
	}
	
	/**
	 * Obtain a record from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterTypeHistory obtainFromKeyString(String keyString)
	{
		return (ReadonlyRPTDayOfQuarterTypeHistory)factory_.obtainFromKeyString(keyString);
	}
	
	/**
	 * Obtain a record from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyRPTDayOfQuarterTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyRPTDayOfQuarterTypeHistory[])factory_.obtain(criteria);
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterTypeHistory[] obtain(Criteria criteria, int startIndex, int maxRecords)
	{
		return (ReadonlyRPTDayOfQuarterTypeHistory[])factory_.obtain(criteria, startIndex, maxRecords);
	}
	
	/**
	 * Obtain records from the persistent store (if any) using the default factory instance.
	 */
	public static ReadonlyRPTDayOfQuarterTypeHistory[] obtain(Criteria criteria, int startIndex, int maxRecords, String orderBy)
	{
		return (ReadonlyRPTDayOfQuarterTypeHistory[])factory_.obtain(criteria, startIndex, maxRecords, orderBy);
	}
	
	/**
	 * Retrieves a String representation of this instance for debugging purposes.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTDayOfQuarterTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Printing this object triggers an owner lookup through the factory.
		RPTDayOfQuarterType thisOwner = getOwner();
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
	
	//-------------------------------------------------------------------
	// For internal use
	//-------------------------------------------------------------------
	
	static Class factoryClass;
	static Class rptDayOfQuarterTypeHistoryClass;
	
	/**
	 * Resolved once at class initialization; the registered implementor must implement this
	 * class's Factory or the cast fails and the class does not load.
	 */
	protected static final Factory factory_ = 
			(Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor((factoryClass == null) ? (factoryClass = loadClass("gov.va.med.term.access.RPTDayOfQuarterTypeHistory$Factory")) : factoryClass);
	
	private static org.apache.log4j.Logger logger_ = 
			org.apache.log4j.Logger.getLogger((rptDayOfQuarterTypeHistoryClass == null) ? (rptDayOfQuarterTypeHistoryClass = loadClass("gov.va.med.term.access.RPTDayOfQuarterTypeHistory")) : rptDayOfQuarterTypeHistoryClass);
	
	// Field definitions.
	private Key key_;
	protected Integer  version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;
	
	/**
	 * Defines a key type that can be used in a Collection
	 */
	public static class Key implements RPTDayOfQuarterTypeHistory.Key, Comparable
	{
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}
		
		public Key(Long value)
		{
			// A null id is refused here, so a history row cannot hold a key without a value.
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
			return other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(this.value_);
		}
		
		public Long value()
		{
			return value_;
		}
		
		public static Key valueOf(String keyString)
		{
			// Throws NumberFormatException for null or non-numeric text.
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
	public interface Factory extends RPTDayOfQuarterTypeHistory.Factory
	{
		/**
		 * Gets related instance(s) as per model definition.
		 * @param owner the owning RPTDayOfQuarterType instance
		 * @return array of instances
		 */
		public RPTDayOfQuarterTypeHistory[] obtain(RPTDayOfQuarterType owner);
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
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
