package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ProcedureCode;
import gov.va.med.term.access.ProcedureCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only value object for a ProcedureCodeHistory.
 */
public class ReadonlyProcedureCodeHistory implements ProcedureCodeHistory
{
	/**
	* Stores the cached factory instance for ProcedureCodeHistory.
	*/
	protected static final ReadonlyProcedureCodeHistory.Factory factory_ =
		(ReadonlyProcedureCodeHistory.Factory)
			ImplementorRegistry.instance().implementorFor(
				ReadonlyProcedureCodeHistory.procedureCodeHistoryFactoryClass == null
						? ReadonlyProcedureCodeHistory.procedureCodeHistoryFactoryClass = classForName("gov.va.med.term.access.ProcedureCodeHistory$Factory")
						: ReadonlyProcedureCodeHistory.procedureCodeHistoryFactoryClass);

	/**
	* Static reference to logger for this class. This is used for logging debug messages.
	*/
	private static Logger logger_ =
		Logger.getLogger(ReadonlyProcedureCodeHistory.procedureCodeHistoryClass == null
							? ReadonlyProcedureCodeHistory.procedureCodeHistoryClass = classForName("gov.va.med.term.access.ProcedureCodeHistory")
							: ReadonlyProcedureCodeHistory.procedureCodeHistoryClass);

	/**
	* Stores the unique identifier for this ProcedureCodeHistory.
	*/
	private ReadonlyProcedureCodeHistory.Key key_;

	/**
	* Stores a persistent version number for this ProcedureCodeHistory.
	*/
	protected Integer version_;

	/**
	* Stores the key of the owner of this ProcedureCodeHistory.
	*/
	protected Long ownerKey_ = null;

	/**
	* The unique identifier for this record in the database.
	*/
	protected Long id_;

	/**
	* The isActive_ of this ProcedureCodeHistory.
	*/
	protected boolean isActive_;

	/**
	* The effectiveDate_ of this ProcedureCodeHistory.
	*/
	protected Date effectiveDate_;

	/**
	* The expirationDate_ of this ProcedureCodeHistory.
	*/
	protected Date expirationDate_;

	/**
	* Sets the key for this procedureCodeHistory.
	*
	* @param value new key
	*/
	public void setKey(ReadonlyProcedureCodeHistory.Key value)
	{
		// Only replaces the key; id_ is left unchanged.
		key_ = value;
	}

	/**
	* Gets the key for this instance.
	*
	* @return ProcedureCodeHistory.Key
	*/
	public ProcedureCodeHistory.Key getKey()
	{
		return key_;
	}

	/**
	* Gets the key string for this procedureCodeHistory.
	*
	* @return String
	*/
	public String getKeyString()
	{
		// Throws NullPointerException when no key has been set.
		return getKey().toString();
	}

	/**
	* Gets the version for this procedureCodeHistory entry.
	*
	* @return Integer version
	*/
	public Integer getVersion()
	{
		return version_;
	}

	/**
	* Returns the name of this ProcedureCodeHistory, which is its id as a string.
	*
	* @return ProcedureCodeHistory name
	*/
	public String getName()
	{
		// Throws NullPointerException when the id is null, e.g. id 42 gives the name "42".
		return getId().toString();
	}

	/**
	* Gets The unique identifier for this record in the database.
	*
	* @return Long
	*/
	public Long getId()
	{
		return id_;
	}

	/**
	* Sets The unique identifier for this record in the database, and derives the key from it.
	*/
	public void setId(Long value)
	{
		id_ = value;
		// Keeps the key in step with the id; a null id throws NullPointerException after id_ has
		// been assigned.
		key_ = new gov.va.med.term.access.readonly.ReadonlyProcedureCodeHistory.Key(value);
	}

	/**
	* Sets the key of the ProcedureCode which owns this ProcedureCodeHistory.
	*/
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	/**
	* Gets the key of the ProcedureCode which owns this ProcedureCodeHistory.
	*
	* @return Long
	*/
	public Long getOwnerKey()
	{
		return ownerKey_;
	}

	/**
	* Returns the ProcedureCode which owns this ProcedureCodeHistory.
	*
	* @return ProcedureCode owner, or null if no owner key is set
	*/
	public ProcedureCode getOwner()
	{
		ProcedureCode owner = null;
		// No owner key means no owner, and no factory lookup is made.
		if(ownerKey_ != null)
		{
			boolean _debug = logger_.isDebugEnabled();
			if(_debug)
			{
				logger_.debug(new StringBuffer().append("Calling ProcedureCode.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}
			// Each call performs a fresh lookup; the owner is not cached on this object.
			owner = ProcedureCode.factory.obtainFromKeyValue(ownerKey_);
		}
		return owner;
	}

	/**
	* Gets The isActive_ of this ProcedureCodeHistory.
	*
	* @return boolean
	*/
	public boolean isActive()
	{
		return isActive_;
	}

	/**
	* Sets The isActive_ of this ProcedureCodeHistory.
	*/
	public void setActive(boolean value)
	{
		isActive_ = value;
	}

	/**
	* Gets The effectiveDate_ of this ProcedureCodeHistory.
	*
	* @return Date
	*/
	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}

	/**
	* Sets The effectiveDate_ of this ProcedureCodeHistory.
	*/
	public void setEffectiveDate(Date value)
	{
		effectiveDate_ = value;
	}

	/**
	* Gets The expirationDate_ of this ProcedureCodeHistory.
	*
	* @return Date
	*/
	public Date getExpirationDate()
	{
		return expirationDate_;
	}

	/**
	* Sets The expirationDate_ of this ProcedureCodeHistory.
	*/
	public void setExpirationDate(Date value)
	{
		expirationDate_ = value;
	}

	/**
	* Determines whether or not two ProcedureCodeHistory objects are equal.
	*
	* @param o the object to compare this ProcedureCodeHistory against
	* @return true if the ProcedureCodeHistory objects are equal, false otherwise.
	*/
	public boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(o == null || getClass() != o.getClass())
			return false;

		ReadonlyProcedureCodeHistory other = (ReadonlyProcedureCodeHistory)o;
		if(!(Is.equal(getKey(),other.getKey())))
			return false;

		if(!(Is.equal(getId(),other.getId())))
			return false;

		// Compares the raw owner key field, so equality does not load the owner.
		if(!(Is.equal(ownerKey_,other.ownerKey_)))
			return false;

		// The booleans are boxed for Is.equal, which here compares them by value.
		if(!(Is.equal(isActive(),other.isActive())))
			return false;

		if(!(Is.equal(getEffectiveDate(),other.getEffectiveDate())))
			return false;

		if(!(Is.equal(getExpirationDate(),other.getExpirationDate())))
			return false;


		return true;
	}

	/**
	* Implements hashCode.
	*
	* @return a hash code for this ProcedureCodeHistory
	*/
	public int hashCode()
	{
		return key_ == null? 0 : key_.hashCode();
	}

	/**
	* Clone the ProcedureCodeHistory. This only does a shallow copy - any collections in the
	* ProcedureCodeHistory will not be cloned.
	*
	* @see java.lang.Cloneable
	*/
	public Object clone()
	{
		try
		{
			ReadonlyProcedureCodeHistory clone = (ReadonlyProcedureCodeHistory)super.clone();

			return clone;
		}
		catch(CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	/**
	* Implements valueOf.
	*
	* @return ProcedureCodeHistory
	*/
	public static ReadonlyProcedureCodeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	* Implements compareTo. Implementation is based on the owner, then the effective date.
	*
	* @return int comparison result
	*/
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyProcedureCodeHistory other = (ReadonlyProcedureCodeHistory)o;
		// Ordering fetches both owners through the ProcedureCode factory, so sorting a large array
		// performs a lookup for each comparison. Entries with no owner sort first.
		ProcedureCode value = getOwner();
		ProcedureCode otherValue = other.getOwner();
		if(value == null)
			return otherValue == null? 0 : -1;
		if(otherValue == null)
			return 1;
		// Owners are ordered by the ProcedureCode ordering, which looks at name then code.
		result = value.compareTo(otherValue);
		if(result != 0)
			return result;

		// Only reached for the same owner ordering; null effective dates sort first.
		Date dateValue = getEffectiveDate();
		Date otherDateValue = other.getEffectiveDate();
		if(dateValue == null)
			return otherDateValue == null? 0 : -1;
		if(otherDateValue == null)
			return 1;
		result = dateValue.compareTo(otherDateValue);
		return result;
	}

	/**
	* Gets all records for this class from datastore.
	*
	* @return  An array of all records for this class.
	*/
	public static ReadonlyProcedureCodeHistory[] obtain()
	{
		return (ReadonlyProcedureCodeHistory[]) factory_.obtain();
	}

	/**
	* Gets records for this class from a datastore.
	*
	* @param  first the index of the first result record to return (zero-based)
	* @param  max   the maximum number of records to return
	*
	* @return  An array of records for this class.
	*/
	public static ReadonlyProcedureCodeHistory[] obtain(int first, int max)
	{
		return (ReadonlyProcedureCodeHistory[]) factory_.obtain(first, max);
	}

	/**
	* Gets all records for this class from a datastore in the order given.
	*
	* @param  first the index of the first result record to return (zero-based)
	* @param  max   the maximum number of records to return
	* @param  order The report field name by which the result is to be ordered.
	*
	* @return  An array of all records for this class in the order given.
	*/
	public static ReadonlyProcedureCodeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyProcedureCodeHistory[]) factory_.obtain(first, max, order);
	}

	/**
	* Get the ProcedureCodeHistory which matches the given key.
	*
	* @param key key for desired ProcedureCodeHistory
	* @return ProcedureCodeHistory
	*/
	public static ReadonlyProcedureCodeHistory obtain(ProcedureCodeHistory.Key key)
	{
		return (ReadonlyProcedureCodeHistory) factory_.obtain(key);
	}


	/**
	* Get the ProcedureCodeHistory which matches the given key string.
	*
	* @param value key string for desired ProcedureCodeHistory
	* @return ProcedureCodeHistory
	*/
	public static ReadonlyProcedureCodeHistory obtainFromKeyString(String value)
	{
		return (ReadonlyProcedureCodeHistory) factory_.obtainFromKeyString(value);
	}

	/**
	* Get the ProcedureCodeHistory which matches the given key value.
	*
	* @param value key value for desired ProcedureCodeHistory
	* @return ProcedureCodeHistory
	*/
	public static ReadonlyProcedureCodeHistory obtainFromKeyValue(Long value)
	{
		return (ReadonlyProcedureCodeHistory) factory_.obtainFromKeyValue(value);
	}

	/**
	* Gets the records based on the given criteria.
	*
	* @param criteria
	* @return array of records
	*/
	public static ReadonlyProcedureCodeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyProcedureCodeHistory[]) factory_.obtain(criteria);
	}

	/**
	* Gets the records based on the given criteria.
	*
	* @param criteria
	* @param first the index of the first result record to return (zero-based)
	* @param max the maximum number of records to return
	* @return array of records
	*/
	public static ReadonlyProcedureCodeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyProcedureCodeHistory[]) factory_.obtain(criteria, first, max);
	}

	/**
	* Gets the records based on the given criteria.
	*
	* @param criteria
	* @param first the index of the first result record to return (zero-based)
	* @param max The maximum number of records to return
	* @param order The name of the field to order by into the result.
	* @return array of records
	*/
	public static ReadonlyProcedureCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyProcedureCodeHistory[]) factory_.obtain(criteria, first, max, order);
	}

	/**
	* Returns a string representation of the value of this entity.
	*
	* @return String
	*/
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyProcedureCodeHistory@").append(System.identityHashCode(this)).append("[");
		buf.append("key=");
		buf.append((Object)key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Loads the owner through the factory just to print its key and name.
		ProcedureCode thisOwner = getOwner();
		if(thisOwner == null)
			buf.append("null");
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
		buf.append("]");
		return buf.toString();
	}



	// -- FACTORY INTERFACE --

	/*
	* Factory interface for this class.
	*/
	public static interface Factory extends gov.va.med.term.access.ProcedureCodeHistory.Factory
	{
		/**
		* Gets the ProcedureCodeHistory entries which represent an effective dated entry
		*	for the given <code>ProcedureCode</code>.
		*
		* @param owner
		* @return ProcedureCodeHistory[]
		*/
		ProcedureCodeHistory[] obtain(ProcedureCode owner);
	}


	// -- KEY VALUE CLASS --

	/*
	* The key value for this class.
	*/
	public static class Key
		implements ProcedureCodeHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

 		/**
 		* Constructs a <code>Key</code> with the given value.
 		*/
		public Key(Long value)
		{
			// A key with no value is rejected, so value_ is never null.
			if(value == null)
				throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Requires the exact same key class, so keys of other ProcedureCodeHistory.Key
			// implementations never match.
			return other != null && other.getClass() == getClass() &&
				 ((ReadonlyProcedureCodeHistory.Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static ReadonlyProcedureCodeHistory.Key valueOf(String keyString)
		{
			// Throws NumberFormatException when the text is not a decimal long.
			return new ReadonlyProcedureCodeHistory.Key(Long.valueOf(keyString));
		}

		/**
		* Implements compareTo - based on primary key value.
		*
		* @return int comparison result
		*/
		public int compareTo(Object other)
		{
			return value_.compareTo(((ReadonlyProcedureCodeHistory.Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}


	static Class procedureCodeHistoryFactoryClass;
	static Class procedureCodeHistoryClass;
	/*
	* Loads a class by name, reporting a missing class as NoClassDefFoundError.
	*/
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// A missing interface is raised as an Error, so the static initializers fail outright.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
