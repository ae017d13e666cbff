/*
 * Holds one decoration type (an id, code, name and description) and derives whether it is active
 * from its history entries. Those entries are not stored here; they are fetched from the
 * DecorationTypeHistory factory each time they are needed. isActive() checks the current date
 * through isActive(when), which walks getHistory(); equals and toString also read the history, so
 * each of them reaches the factory. The static obtain methods, including lookups by code and by
 * name, forward to a factory found when the class initializes and cast its results.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DecorationType;
import gov.va.med.term.access.DecorationTypeHistory;

public class ReadonlyDecorationType implements gov.va.med.term.access.DecorationType 

{
	// Construction
	protected static final Factory factory_ = (ReadonlyDecorationType.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor((ReadonlyDecorationType.factoryClass_ == null) ? (ReadonlyDecorationType.factoryClass_ = loadClass("gov.va.med.term.access.DecorationType$Factory")) : ReadonlyDecorationType.factoryClass_);
	
	// Logging
	private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((ReadonlyDecorationType.typeClass_ == null) ? (ReadonlyDecorationType.typeClass_ = loadClass("gov.va.med.term.access.DecorationType")) : ReadonlyDecorationType.typeClass_);
	
	// Representation
	private gov.va.med.term.access.readonly.ReadonlyDecorationType.Key key_;
	
	protected Integer version_;
	protected Long id_;
	protected Integer code_;
	protected String name_;
	protected String description_;
	protected gov.va.med.term.access.DecorationTypeHistory[] history_ = null;
	
	public void setKey(ReadonlyDecorationType.Key value)
	{
		key_ = value;
	}
	
	public DecorationType.Key getKey()
	{
		return key_;
	}
	
	/**
	 * Throws NullPointerException while neither setKey nor setId has been called.
	 */
	public String getKeyString()
	{
		return getKey().toString();
	}
	
	public Integer getVersion()
	{
		return version_;
	}
	
	public Long getId() 
	{
		return id_;
	}
	
	/**
	 * id_ is assigned before the key is built, so a null value leaves id_ null and the old key in
	 * place when the Key constructor throws.
	 */
	public void setId(Long value)
	{
		id_ = value;
		key_ = new ReadonlyDecorationType.Key(value);
	}
	
	public Integer getCode() 
	{
		return code_;
	}
	
	public void setCode(Integer value)
	{
		code_ = value;
	}
	
	public String getName() 
	{
		return name_;
	}
	
	public void setName(String value)
	{
		name_ = value;
	}
	
	public String getDescription() 
	{
		return description_;
	}
	
	public void setDescription(String value)
	{
		description_ = value;
	}
	
	public boolean isActive() 
	{
		// The current time in milliseconds becomes a java.sql.Date, so the check uses the moment
		// of the call and fetches the history again.
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}
	
	public gov.va.med.term.access.DecorationTypeHistory[] getHistory()
	{
		// The clone gives the caller a separate array, but the history entries inside it are the
		// same objects.
		return history_().clone();
	}
	
	// Fetches the history from the factory on every call; nothing is cached.
	private gov.va.med.term.access.DecorationTypeHistory[] history_()
	{
		gov.va.med.term.access.DecorationTypeHistory[] historys;
		// Locks on this instance, so history fetches for the same type run one at a time; the lock
		// is released before the array is returned.
		synchronized (this)
		{
			if (logger_.isDebugEnabled()) logger_.debug("Calling DecorationTypeHistory.factory.obtain(this)");
			// The shared DecorationTypeHistory factory is cast to the read-only history Factory to
			// reach its obtain-by-owner method, and any other factory type throws
			// ClassCastException here.
			historys = ((ReadonlyDecorationTypeHistory.Factory)DecorationTypeHistory.factory).obtain(this);
		}
		return historys;
	}
	
	public boolean isActive(java.sql.Date when)
	{
		// Entries are scanned in the order the factory returns them, and the first whose range
		// contains the date decides the answer. A null effective or expiration date leaves that
		// end open. An empty history, or one with no covering entry, gives false.
		gov.va.med.term.access.DecorationTypeHistory[] history = getHistory();
		for (int i = 0; i < history.length; i++)
		{
			gov.va.med.term.access.DecorationTypeHistory entry = history[i];
			java.sql.Date effectiveDate_ = entry.getEffectiveDate();
			java.sql.Date expirationDate_ = entry.getExpirationDate();
			// An entry covers a half-open range: the effective date is included and the expiration
			// date is not. With effective 2001-01-01 and expiration 2002-01-01, the first date
			// matches and the second does not.
			if ((effectiveDate_ == null || effectiveDate_.before(when) || effectiveDate_.equals(when)) && (expirationDate_ == null || when.before(expirationDate_)))
			{
				// A matching entry that is inactive returns false at once, even if a later entry
				// would also match and be active.
				return entry.isActive();
			}
		}
		return false;
	}
	
	/**
	 * Compares the scalar fields first and then two freshly fetched histories. These must have the
	 * same length and the same key at each index, checked from the last index down, so identical
	 * entries in a different order count as unequal.
	 */
	public boolean equals(Object o) 
	{
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		ReadonlyDecorationType other = (ReadonlyDecorationType)o;
		if (!gov.va.med.term.access.util.Is.equal(getKey(),other.getKey()))
			return false;
		if (!gov.va.med.term.access.util.Is.equal(getId(),other.getId()))
			return false;
		if (!gov.va.med.term.access.util.Is.equal(getCode(),other.getCode()))
			return false;
		if (!gov.va.med.term.access.util.Is.equal(getName(),other.getName()))
			return false;
		if (!gov.va.med.term.access.util.Is.equal(getDescription(),other.getDescription()))
			return false;
		{
			// Each side fetches its history from the factory here, so one equals call makes two
			// factory requests.
			gov.va.med.term.access.DecorationTypeHistory[] thisHistory = getHistory();
			gov.va.med.term.access.DecorationTypeHistory[] otherHistory = other.getHistory();
			int i = thisHistory.length;
			if (i != otherHistory.length)
				return false;
			while (--i >= 0)
			{
				if (!gov.va.med.term.access.util.Is.equal(thisHistory[i].getKey(),otherHistory[i].getKey()))
					return false;
			}
		}
		return true;
	}
	
	public int hashCode() 
	{
		// Uses the key only; objects equal under equals always share a key, so the contract holds.
		return (key_ == null)
			? 0
			: key_.hashCode();
	}
	
	public Object clone() 
	{
		try
		{
			// Fields are copied by Object.clone; the copy shares the original's Key and strings.
			ReadonlyDecorationType result = (ReadonlyDecorationType)super.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ",e);
		}
	}
	
	public static ReadonlyDecorationType valueOf(String s) 
	{
		return obtainFromKeyString(s);
	}
	
	/**
	 * Orders by name alone, with null first, so two types with the same name compare as 0 even
	 * when their ids differ.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyDecorationType other = (ReadonlyDecorationType)o;
		{
			String value = getName();
			String otherValue = other.getName();
			if (value == null)
			{
				result = (otherValue == null) 
					? 0 
					: -1;
				if (result != 0)
					return result;
			}
			else if (otherValue == null)
			{
				return 1;
			}
			else
			{
				result = value.compareTo(otherValue);
				if (result != 0)
					return result;
			}
		}
		return result;
	}
	
	// Factory
	public static ReadonlyDecorationType[] obtain()
	{
		return (ReadonlyDecorationType[])factory_.obtain();
	}
	
	public static ReadonlyDecorationType[] obtain(int first, int max)
	{
		return (ReadonlyDecorationType[])factory_.obtain(first,max);
	}
	
	public static ReadonlyDecorationType[] obtain(int first, int max, String order)
	{
		return (ReadonlyDecorationType[])factory_.obtain(first,max,order);
	}
	
	public static ReadonlyDecorationType obtain(DecorationType.Key key)
	{
		return (ReadonlyDecorationType)factory_.obtain(key);
	}
	
	public static ReadonlyDecorationType obtainByCode(Integer code)
	{
		// Matching by code is done entirely by the factory; this method only casts the single
		// result.
		return (ReadonlyDecorationType)factory_.obtainByCode(code);
	}
	
	public static ReadonlyDecorationType obtainByName(String name)
	{
		return (ReadonlyDecorationType)factory_.obtainByName(name);
	}
	
	public static ReadonlyDecorationType obtainFromKeyString(String s)
	{
		return (ReadonlyDecorationType)factory_.obtainFromKeyString(s);
	}
	
	public static ReadonlyDecorationType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyDecorationType)factory_.obtainFromKeyValue(keyValue);
	}
	
	public static ReadonlyDecorationType[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
	{
		return (ReadonlyDecorationType[])factory_.obtain(criteria);
	}
	
	public static ReadonlyDecorationType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
	{
		return (ReadonlyDecorationType[])factory_.obtain(criteria,first,max);
	}
	
	public static ReadonlyDecorationType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyDecorationType[])factory_.obtain(criteria,first,max,order);
	}
	
	/**
	 * Calls isActive() and getHistory(), so one string costs two history fetches plus getName on
	 * each entry. A history with two entries prints as {key(name),key(name)}.
	 */
	public String toString() 
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyDecorationType@").append(System.identityHashCode(this)).append("[");
		buf.append("key=").append(key_).append(',');
		buf.append("id=").append(getId()).append(',');
		buf.append("code=").append(getCode()).append(',');
		buf.append("name=").append(getName()).append(',');
		buf.append("description=").append(getDescription()).append(',');
		buf.append("isActive=").append(isActive()).append(',');
		buf.append("history=");
		{
			buf.append('{');
			gov.va.med.term.access.DecorationTypeHistory[] elements = getHistory();
			int i = -1;
			while (++i < elements.length)
			{
				if (i > 0)
					buf.append(',');
				buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
			}
			buf.append('}');
		}
		buf.append(']');
		return buf.toString();
	}
	
	// Class-loading helpers
	static java.lang.Class factoryClass_;
	static java.lang.Class typeClass_;
	/**
	 * Static field initializers cannot throw checked exceptions, so a missing class surfaces as
	 * NoClassDefFoundError with the same message.
	 */
	static java.lang.Class loadClass(String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
	// Nested interface
	/**
	* DecorationType data access object.
	*  
	* @see gov.va.med.term.access.DecorationType
	*/
	
	public interface Factory extends gov.va.med.term.access.DecorationType.Factory 

	{
	}
	
	/**
	 * Separate from the history class's Key, so a key of one type never equals a key of the other,
	 * even with the same number.
	 */
	public static class Key implements gov.va.med.term.access.DecorationType.Key, Comparable 
	{
		// Representation
		private final Long value_;
		private final String sValue_;
		
		/**
		 * Widens the int to a Long, so Key(5) and a key built from a Long of 5 are equal and hash
		 * alike.
		 */
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}
		
		/**
		 * Rejecting null keeps value_ non-null for hashCode, equals and compareTo.
		 */
		public Key(Long value)
		{
			if (value == null)
			{
				throw new NullPointerException();
			}
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		
		public int hashCode()
		{
			return value_.hashCode();
		}
		
		public boolean equals(Object other)
		{
			return other != null && other.getClass() == getClass() && ((ReadonlyDecorationType.Key)other).value_.equals(value_);
		}
		
		public Long value()
		{
			return value_;
		}
		
		public static ReadonlyDecorationType.Key valueOf(String keyString)
		{
			// Parses a decimal Long; non-numeric text throws NumberFormatException.
			return new ReadonlyDecorationType.Key(java.lang.Long.valueOf(keyString));
		}
		
		public int compareTo(Object other)
		{
			return value_.compareTo(((ReadonlyDecorationType.Key)other).value_);
		}
		
		public String toString()
		{
			return sValue_;
		}
	}
}
