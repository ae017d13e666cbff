package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ProcedureCode;
import gov.va.med.term.access.ProcedureCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only value object for a ProcedureCode.
 */
public class ReadonlyProcedureCode implements ProcedureCode
{
	/**
	* Stores the cached factory instance for ProcedureCode.
	*/
	protected static final ReadonlyProcedureCode.Factory factory_ =
		(ReadonlyProcedureCode.Factory)
			ImplementorRegistry.instance().implementorFor(
				ReadonlyProcedureCode.procedureCodeFactoryClass == null
						? ReadonlyProcedureCode.procedureCodeFactoryClass = classForName("gov.va.med.term.access.ProcedureCode$Factory")
						: ReadonlyProcedureCode.procedureCodeFactoryClass);

	/**
	* Static reference to logger for this class. This is used for logging debug messages.
	*/
	private static Logger logger_ =
		Logger.getLogger(ReadonlyProcedureCode.procedureCodeClass == null
							? ReadonlyProcedureCode.procedureCodeClass = classForName("gov.va.med.term.access.ProcedureCode")
							: ReadonlyProcedureCode.procedureCodeClass);

	/**
	* Stores the unique identifier for this ProcedureCode.
	*/
	private ReadonlyProcedureCode.Key key_;

	/**
	* Stores a persistent version number for this ProcedureCode.
	*/
	protected Integer version_;

	/**
	* The unique identifier for this record in the database.
	*/
	protected Long id_;
	
	/**
	* The code of this ProcedureCode.
	*/
	protected String code_;

	/**
	* The name of this ProcedureCode.
	*/
	protected String name_;

	/**
	* The description of this ProcedureCode.
	*/
	protected String description_;

	/**
	* Stores the ProcedureCodeHistory entries which represent an effective dated 
	* entry for this ProcedureCode.
	*/
	protected ProcedureCodeHistory[] history_ = null;

	/**
	* Sets the key for this procedureCode.
	*
	* @param value new key
	*/
	public void setKey(ReadonlyProcedureCode.Key value)
	{
		// Only replaces the key; id_ keeps its old value, so the two can disagree until setId is
		// called.
		key_ = value;
	}

	/**
	* Gets the key for this procedureCode.
	*
	* @return ProcedureCode.Key
	*/
	public ProcedureCode.Key getKey()
	{
		return key_;
	}

	/**
	* Gets the key string for this procedureCode.
	*
	* @return String
	*/
	public String getKeyString()
	{
		// Throws NullPointerException when no key has been set, i.e. before setId or setKey.
		return getKey().toString();
	}

	/**
	* Gets the version for this procedureCode entry.
	*
	* @return Integer version
	*/
	public Integer getVersion()
	{
		return version_;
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
		// The key always follows the id here; a null id throws NullPointerException from the Key
		// constructor after id_ has already been assigned.
		key_ = new gov.va.med.term.access.readonly.ReadonlyProcedureCode.Key(value);
	}

	/**
	* Gets the code of this ProcedureCode.
	*
	* @return String
	*/
	public String getCode()
	{
		return code_;
	}

	/**
	* Sets the code of this ProcedureCode.
	*/
	public void setCode(String value)
	{
		code_ = value;
	}

	/**
	* Gets The name of this ProcedureCode.
	*
	* @return String
	*/
	public String getName()
	{
		return name_;
	}

	/**
	* Sets The name of this ProcedureCode.
	*/
	public void setName(String value)
	{
		name_ = value;
	}

	/**
	* Name with code of this ProcedureCode.
	*
	* @return String
	*/
	public String getNameWithCode()
	{
		// A null name or code is appended as the text "null", e.g. name "Appendectomy" and code
		// "47.0" give "Appendectomy, 47.0".
		return new StringBuffer().append(getName())
				.append(", ")
				.append(getCode())
				.toString();
	}

	/**
	* Gets The description of this ProcedureCode.
	*
	* @return String
	*/
	public String getDescription()
	{
		return description_;
	}

	/**
	* Sets The description of this ProcedureCode.
	*/
	public void setDescription(String value)
	{
		description_ = value;
	}

	/**
	* Convenience method. Returns the active status of the current ProcedureCodeHistory.
	*
	* @return <code>true</code> if the current history entry is marked active, <code>false</code>
	*	otherwise, including when there is no current history entry
	*/
	public boolean isActive()
	{
		// Uses the current instant as a java.sql.Date, so the time of day is part of the
		// comparison against history dates.
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	* Gets the ProcedureCodeHistory entries which represent an effective dated entry for this
	*	ProcedureCode.
	*
	* @return ProcedureCodeHistory[]
	*/
	public ProcedureCodeHistory[] getHistory()
	{
		// Each call asks the history factory again and returns a fresh copy of the array, so
		// callers may modify the result without affecting other callers.
		return (history_ ()
		).clone();
	}

	/**
	* Obtains the ProcedureCodeHistory entries for this ProcedureCode from the history factory.
	*
	* @return ProcedureCodeHistory[]
	*/
	private ProcedureCodeHistory[] history_()
	{
		// Synchronizes on this instance, so concurrent history lookups for the same code run one
		// at a time.
		synchronized(this)
		{
			boolean _debug = logger_.isDebugEnabled();
			if(_debug)
			{
				logger_.debug("Calling ProcedureCodeHistory.factory.obtain(this)");
			}
			return ((ReadonlyProcedureCodeHistory.Factory)ProcedureCodeHistory.factory)
					.obtain(this);
		}
	}

	/**
	* Tells whether or not the ProcedureCodeHistory entry which has an effective date before or
	*	equal to the given date, and an expiration date after the given date, is marked active.
	*
	* @param when boundary date
	* @return boolean, <code>false</code> if no such entry exists
	*/
	public boolean isActive(Date when)
	{
		ProcedureCodeHistory[] history = getHistory();
		// The first entry whose range contains the date decides the result; later overlapping
		// entries are never consulted, so the order the factory returns matters.
		for(int i = 0; i < history.length; ++i)
		{
			ProcedureCodeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// The effective date is inclusive and the expiration date exclusive. For an entry
			// effective 2000-01-01 and expiring 2001-01-01, a query at 2001-01-01 falls outside
			// it.
			if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
				return entry.isActive();
		}
		// An empty history, or no entry covering the date, counts as inactive.
		return false;
	}

	/**
	* Determines whether or not two ProcedureCode objects are equal.
	*
	* @param o the object to compare this ProcedureCode against
	* @return true if the ProcedureCode objects are equal, false otherwise.
	*/
	public boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(o == null || getClass() != o.getClass())
			return false;

		ReadonlyProcedureCode other = (ReadonlyProcedureCode)o;
		if(!(Is.equal(getKey(),other.getKey())))
			return false;

		if(!(Is.equal(getId(),other.getId())))
			return false;

		if(!(Is.equal(getCode(),other.getCode())))
			return false;

		if(!(Is.equal(getName(),other.getName())))
			return false;

		if(!(Is.equal(getDescription(),other.getDescription())))
			return false;

		// Comparing history loads it from the factory for both objects, so equality checks can hit
		// the datastore.
		ProcedureCodeHistory[] thisHistory = getHistory();
		ProcedureCodeHistory[] otherHistory = other.getHistory();
		if(thisHistory.length != otherHistory.length)
			return false;
		// Entries are compared position by position, so the same entries in a different order are
		// unequal.
		for(int i = thisHistory.length; --i >= 0; )
		{
			// Only the entry keys are compared, not their dates or active flags.
			if(!(Is.equal(thisHistory[i].getKey(),otherHistory[i].getKey())))
				return false;
		}

		return true;
	}

	/**
	* Implements hashCode.
	*
	* @return a hash code for this ProcedureCode
	*/
	public int hashCode()
	{
		// Hashes on the key alone, which equals also checks, so equal objects share a hash code.
		// Objects with no key all hash to 0.
		return key_ == null? 0 : key_.hashCode();
	}

	/**
	* Clone the ProcedureCode. This only does a shallow copy - any collections in the
	* ProcedureCode will not be cloned.
	*
	* @see java.lang.Cloneable
	*/
	public Object clone()
	{
		try
		{
			// The copy shares its key and field values with the original.
			ReadonlyProcedureCode clone = (ReadonlyProcedureCode)super.clone();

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
	* @return ProcedureCode
	*/
	public static ReadonlyProcedureCode valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	* Implements compareTo. Implementation is based on the name, then the code of the entity.
	*
	* @return int comparison result
	*/
	public int compareTo(Object o)
	{
		int result = 0;
		// Throws ClassCastException for any other type. Nulls sort first: a null name sorts before
		// any non-null name.
		ReadonlyProcedureCode other = (ReadonlyProcedureCode)o;
		String value = getName();
		String otherValue = other.getName();
		if(value == null)
			return otherValue == null? 0 : -1;
		if(otherValue == null)
			return 1;
		result = value.compareTo(otherValue);
		if(result != 0)
			return result;

		value = getCode();
		otherValue = other.getCode();
		// The code is only consulted when the names compare equal; null codes sort first in the
		// same way.
		if(value == null)
			return otherValue == null? 0 : -1;
		if(otherValue == null)
			return 1;
		result = value.compareTo(otherValue);
		return result;
	}

	/**
	* Gets all records for this class from datastore.
	*
	* @return  An array of all records for this class.
	*/
	public static ReadonlyProcedureCode[] obtain()
	{
		return (ReadonlyProcedureCode[]) factory_.obtain();
	}

	/**
	* Gets records for this class from a datastore.
	*
	* @param  first the index of the first result record to return (zero-based)
	* @param  max   the maximum number of records to return
	*
	* @return  An array of records for this class.
	*/
	public static ReadonlyProcedureCode[] obtain(int first, int max)
	{
		return (ReadonlyProcedureCode[]) factory_.obtain(first, max);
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
	public static ReadonlyProcedureCode[] obtain(int first, int max, String order)
	{
		return (ReadonlyProcedureCode[]) factory_.obtain(first, max, order);
	}

	/**
	* Get the ProcedureCode which matches the given key.
	*
	* @param key key for desired ProcedureCode
	* @return ProcedureCode
	*/
	public static ReadonlyProcedureCode obtain(ProcedureCode.Key key)
	{
		return (ReadonlyProcedureCode) factory_.obtain(key);
	}


	/**
	* Gets the ProcedureCode which matches the given code.
	*
	* @param code business code value
	* @return ProcedureCode
	*/
	public static ReadonlyProcedureCode obtainByCode(String code)
	{
		return (ReadonlyProcedureCode) factory_.obtainByCode(code);
	}

	/**
	* Get the ProcedureCode which matches the given key string.
	*
	* @param value key string for desired ProcedureCode
	* @return ProcedureCode
	*/
	public static ReadonlyProcedureCode obtainFromKeyString(String value)
	{
		return (ReadonlyProcedureCode) factory_.obtainFromKeyString(value);
	}

	/**
	* Get the ProcedureCode which matches the given key value.
	*
	* @param value key value for desired ProcedureCode
	* @return ProcedureCode
	*/
	public static ReadonlyProcedureCode obtainFromKeyValue(Long value)
	{
		return (ReadonlyProcedureCode) factory_.obtainFromKeyValue(value);
	}

	/**
	* Gets the records based on the given criteria.
	*
	* @param criteria
	* @return array of records
	*/
	public static ReadonlyProcedureCode[] obtain(Criteria criteria)
	{
		return (ReadonlyProcedureCode[]) factory_.obtain(criteria);
	}

	/**
	* Gets the records based on the given criteria.
	*
	* @param criteria
	* @param first the index of the first result record to return (zero-based)
	* @param max the maximum number of records to return
	* @return array of records
	*/
	public static ReadonlyProcedureCode[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyProcedureCode[]) factory_.obtain(criteria, first, max);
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
	public static ReadonlyProcedureCode[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyProcedureCode[]) factory_.obtain(criteria, first, max, order);
	}

	/**
	* Returns a string representation of the value of this entity.
	*
	* @return String
	*/
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// The identity hash distinguishes separate instances that hold the same values.
		buf.append("ReadonlyProcedureCode@").append(System.identityHashCode(this)).append("[");
		buf.append("key=");
		buf.append((Object)key_);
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
		buf.append("nameWithCode=");
		buf.append(String.valueOf(getNameWithCode()));
		buf.append(',');
		buf.append("description=");
		buf.append(String.valueOf(getDescription()));
		buf.append(',');
		buf.append("isActive=");
		// isActive and the history listing each fetch history through the factory, so toString
		// performs two lookups.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		ProcedureCodeHistory[] elements = getHistory();
		// Starting i at -1 with pre-increment visits indices 0 to z-1; a comma is written before
		// every element except the first.
		for(int i = -1, z = elements.length; ++i < z;)
		{
			if(i > 0)
				buf.append(',');
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');
		buf.append("]");
		return buf.toString();
	}



	// -- FACTORY INTERFACE --

	/*
	* Factory interface for this class.
	*/
	public static interface Factory extends gov.va.med.term.access.ProcedureCode.Factory
	{
	}


	// -- KEY VALUE CLASS --

	/*
	* The key value for this class.
	*/
	public static class Key
		implements ProcedureCode.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		/**
		 * The int constructor takes a primitive, so it cannot be given a null.
		 */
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
			// A key with no value is rejected up front, so value_ is never null and hashCode,
			// equals and compareTo need no null checks.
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
			// The exact class must match, so a key of another ProcedureCode.Key implementation
			// with the same number is unequal.
			return other != null && other.getClass() == getClass() &&
				 ((ReadonlyProcedureCode.Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static ReadonlyProcedureCode.Key valueOf(String keyString)
		{
			// Long.valueOf throws NumberFormatException for text that is not a decimal long, e.g.
			// "12a".
			return new ReadonlyProcedureCode.Key(Long.valueOf(keyString));
		}

		/**
		* Implements compareTo - based on primary key value.
		*
		* @return int comparison result
		*/
		public int compareTo(Object other)
		{
			// Throws ClassCastException when the other object is not a key of this class.
			return value_.compareTo(((ReadonlyProcedureCode.Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}


	/**
	 * Loaded lazily the first time the static initializers need them and cached here.
	 */
	static Class procedureCodeFactoryClass;
	static Class procedureCodeClass;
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
			// Reports a missing class as an Error, so static initialization of this class fails
			// outright instead of continuing with a null class.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
