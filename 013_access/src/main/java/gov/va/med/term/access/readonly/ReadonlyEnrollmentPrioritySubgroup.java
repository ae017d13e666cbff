/*
 * Holds a priority subgroup's code, name and description, and works out whether it is active from
 * dated history entries fetched on demand. Static obtain methods, including lookups by code and by
 * name, forward to a Factory resolved once through ImplementorRegistry when the class initializes.
 * getHistory asks the EnrollmentPrioritySubgroupHistory factory on every call and returns a copy
 * of the array. isActive, equals and toString all go through getHistory. Ordering is by name,
 * while hashing rests on the Key that setId derives from the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentPrioritySubgroup;
import gov.va.med.term.access.EnrollmentPrioritySubgroupHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class 	ReadonlyEnrollmentPrioritySubgroup				
	implements  		EnrollmentPrioritySubgroup				
{
	/** Lazily resolved class objects used by the static initializers below. */
	static java.lang.Class enrollmentPrioritySubgroupFactoryClass;
	static java.lang.Class enrollmentPrioritySubgroupClass;

	/**
	 * Resolved during class initialization; the registered implementor must also implement this
	 * class's Factory, or the cast throws ClassCastException and the class fails to initialize.
	 */
	protected static final  
	ReadonlyEnrollmentPrioritySubgroup.Factory factory_ = 
				(ReadonlyEnrollmentPrioritySubgroup.Factory)
				ImplementorRegistry.instance().implementorFor(
						(enrollmentPrioritySubgroupFactoryClass != null
						? enrollmentPrioritySubgroupFactoryClass
						: 
							(enrollmentPrioritySubgroupFactoryClass =
								classForName("gov.va.med.term.access.EnrollmentPrioritySubgroup$Factory")))
									);
										
	/**
	 * The logger is named after the EnrollmentPrioritySubgroup interface rather than this class,
	 * so that name's log settings govern the debug message in history_.
	 */
	private static Logger logger_ = Logger.getLogger(
											enrollmentPrioritySubgroupClass != null
											? enrollmentPrioritySubgroupClass
											: (enrollmentPrioritySubgroupClass = classForName("gov.va.med.term.access.EnrollmentPrioritySubgroup")));
											
	/** @see {@link #getKey()}  */
	private ReadonlyEnrollmentPrioritySubgroup.Key key_;
		
	/** @see {@link #getVersion()} */
	protected Integer version_;

	/** @see {@link #getId()} */
	protected Long id_;

	/** @see {@link #getCode()}  */
	protected Integer code_;

	/** @see {@link #getName()}  */
	protected String name_;

	/** @see {@link #getDescription()}  */
	protected String description_;

	/** @see {@link #getHistory()}  */
	protected EnrollmentPrioritySubgroupHistory [] history_ = null;


	/**
	 * Sets only the key; id_ keeps its old value, while setId updates both.
	 */
	public void setKey(ReadonlyEnrollmentPrioritySubgroup.Key value)
	{
		key_ = value;
	}

	public EnrollmentPrioritySubgroup.Key getKey() 
	{
		return key_;
	}

	/**
	 * Throws NullPointerException if no key has been set through setKey or setId.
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

	public void setId(Long value)
	{
		id_ = value;
		// A null id makes the Key constructor throw NullPointerException, after id_ has already
		// been assigned.
		key_ = new ReadonlyEnrollmentPrioritySubgroup.Key(value);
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

	/**
	 * Uses the current time as a java.sql.Date, so the answer can change between calls as history
	 * ranges begin or end, and each call fetches the history anew.
	 */
	public boolean isActive()
	{
		return isActive(
			new java.sql.Date(System.currentTimeMillis()));
	}
	
	public EnrollmentPrioritySubgroupHistory [] getHistory()
	{
		// Returns a copy of the array, so callers that reorder or replace its elements do not
		// touch the array the factory produced; the entries themselves are shared.
		return history_().clone();
	}
	
	private EnrollmentPrioritySubgroupHistory [] history_()
	{
		// Locking on this serializes history lookups for the same subgroup with any other code
		// synchronized on it. The factory's answer is returned to the caller, not kept in the
		// object.
		synchronized (this)
		{	
			if (logger_.isDebugEnabled())
				logger_.debug("Calling EnrollmentPrioritySubgroupHistory.factory.obtain(this)");
			// The shared history factory must implement the readonly history Factory, which
			// supplies the lookup by subgroup; otherwise this cast throws ClassCastException.
			return ((ReadonlyEnrollmentPrioritySubgroupHistory.Factory)EnrollmentPrioritySubgroupHistory.factory).obtain(this);
		}
	}

	
	public boolean isActive(Date when)
	{
		// Entries are checked in the order the factory returns them, and the first whose range
		// contains the date decides. A range includes its effective date and excludes its
		// expiration date: with effective 2000-01-01 and expiration 2000-02-01, 2000-01-31 matches
		// but 2000-02-01 does not. A date covered by no entry, or an empty history, counts as
		// inactive.
		EnrollmentPrioritySubgroupHistory[] history = getHistory();
		for (int i = 0; i < history.length; i++)
		 {
		 	EnrollmentPrioritySubgroupHistory entry = history[i];
		 	Date effectiveDate = entry.getEffectiveDate();
		 	Date expirationDate = entry.getExpirationDate();
		 	
		 	// A null effective date leaves the range open at the start, and a null expiration date
		 	// leaves it open at the end, so an entry with both null matches any date.
		 	if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
		 			(expirationDate == null || when.before(expirationDate)))
		 		return entry.isActive();
		 }
		return false;
	}
		
	/**
	 * Version is not compared, and history is compared through two fresh factory lookups, one for
	 * each object.
	 */
	public boolean equals(Object o) 
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final ReadonlyEnrollmentPrioritySubgroup other = (ReadonlyEnrollmentPrioritySubgroup)o;

		if (!Is.equal(getKey(), other.getKey()))
			return false;
			
		if (!Is.equal(getId(), other.getId()))
			return false;
			
		if (!Is.equal(getCode(), other.getCode()))
			return false;
			
		if (!Is.equal(getName(), other.getName()))
			return false;
			
		if (!Is.equal(getDescription(), other.getDescription()))
			return false;
			
		EnrollmentPrioritySubgroupHistory[] thisHistory = getHistory();
		EnrollmentPrioritySubgroupHistory[] otherHistory = other.getHistory();
		
		if (thisHistory.length != otherHistory.length)
			return false;
		
		// Entries are matched by key position by position, counting down from the last, so the
		// same entries in a different order make the objects unequal.
		for (int i = thisHistory.length; --i >= 0; )
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
				return false;
			
		return true;
	}

	/**
	 * Only the key feeds the hash, which stays consistent with equals because equal objects must
	 * have equal keys; an object without a key hashes to 0.
	 */
	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Create a shallow clone of this instance.
	 */
	public Object clone()
	{
		try
		{
			// The copy is shallow: it shares the key and the field values with the original, and
			// history is still fetched per call.
			ReadonlyEnrollmentPrioritySubgroup result = (ReadonlyEnrollmentPrioritySubgroup)super.clone();
			return result;
		}

		catch(CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	
	/**
	 * Equivalent to calling {@link #obtainFromKeyString}.
	 */
	public static ReadonlyEnrollmentPrioritySubgroup valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	
	/**
	 * Order by name.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		
		ReadonlyEnrollmentPrioritySubgroup other = (ReadonlyEnrollmentPrioritySubgroup)o;
		
		// A null name sorts first. Non-null names use String.compareTo, which is case-sensitive,
		// so "Zeta" sorts before "alpha".
		String value = getName();
		String otherValue = other.getName();

		if (value == null)
			return otherValue == null ? 0 : -1;
		
		if (otherValue == null)
			return 1;
		
		result = value.compareTo( otherValue );
		
		return result;
		
	}


	//######################################
	//# Factory delegate methods
	//######################################			

	 
	public static ReadonlyEnrollmentPrioritySubgroup [] obtain()
	{
		// The factory's array must be of this class's array type at run time, or the cast throws
		// ClassCastException; the same holds for each array-returning delegate below.
		return (ReadonlyEnrollmentPrioritySubgroup [])factory_.obtain();
	}


	public static ReadonlyEnrollmentPrioritySubgroup [] obtain(
	    int first, int max)
	{
		return (ReadonlyEnrollmentPrioritySubgroup [])factory_.obtain(first, max);
	}


	public static ReadonlyEnrollmentPrioritySubgroup [] obtain(
		int first, int max, String order)
	{
		return (ReadonlyEnrollmentPrioritySubgroup [])factory_.obtain(first, max, order);
	}


	 public static ReadonlyEnrollmentPrioritySubgroup obtain(
		EnrollmentPrioritySubgroup.Key key)
	{
		return (ReadonlyEnrollmentPrioritySubgroup)factory_.obtain(key);
	}
	
	public static ReadonlyEnrollmentPrioritySubgroup obtainByCode(
		Integer code)
	{
		return (ReadonlyEnrollmentPrioritySubgroup)factory_.obtainByCode(code);
	}
	
	public static ReadonlyEnrollmentPrioritySubgroup obtainByName(
		String name)
	{
		return (ReadonlyEnrollmentPrioritySubgroup)factory_.obtainByName(name);
	}
	
	public static ReadonlyEnrollmentPrioritySubgroup obtainFromKeyString(
		String keyString)
	{
		return (ReadonlyEnrollmentPrioritySubgroup)factory_.obtainFromKeyString(keyString);
	}
	
	public static ReadonlyEnrollmentPrioritySubgroup obtainFromKeyValue(
		Long keyValue)
	{
		return (ReadonlyEnrollmentPrioritySubgroup)factory_.obtainFromKeyValue(keyValue);
	}
	
	
	public static ReadonlyEnrollmentPrioritySubgroup [] obtain(
		Criteria criteria)
	{
		return (ReadonlyEnrollmentPrioritySubgroup [])factory_.obtain(criteria);
	}


	public static ReadonlyEnrollmentPrioritySubgroup [] obtain(
		Criteria criteria, int first, int max)
	{
		return (ReadonlyEnrollmentPrioritySubgroup [])factory_.obtain(criteria, first, max);
	}
	
	
	public static ReadonlyEnrollmentPrioritySubgroup [] obtain(
		Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyEnrollmentPrioritySubgroup [])factory_.obtain(criteria, first, max, order);
	}
	
	
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		
		buf.append("ReadonlyEnrollmentPrioritySubgroup@");
		buf.append(System.identityHashCode(this));
		buf.append("[");			

		buf.append("key="); buf.append(key_);
		buf.append(',');
	
		buf.append("id="); buf.append(String.valueOf(getId()));
		buf.append(',');
	
		buf.append("code="); buf.append(String.valueOf(getCode()));
		buf.append(',');
	
		buf.append("name="); buf.append(String.valueOf(getName()));
		buf.append(',');
	
		buf.append("description="); buf.append(String.valueOf(getDescription()));
		buf.append(',');

		// isActive and getHistory each trigger their own history lookup, so one toString call
		// fetches the history twice.
		buf.append("isActive="); buf.append(String.valueOf(isActive()));
		buf.append(',');
		
		buf.append("history="); 
		buf.append('{');
		EnrollmentPrioritySubgroupHistory[] elements = getHistory();
		// The loop starts at -1 and pre-increments, so it visits each element once. The comma goes
		// before every element but the first, giving text such as {3(a),4(b)}.
		for (int i = -1; ++i < elements.length; )
		{
			if (i > 0)
				buf.append(',');
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');
			
		buf.append(']');
		return buf.toString();
	}
	

	/** Loads a class by name, reporting a missing class as NoClassDefFoundError. */
	static java.lang.Class classForName(String className)
	{
		// Turning the checked exception into an Error lets this be called from the static field
		// initializers.
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
	/**
	 * factory_ is cast to this type, so the registered implementor must implement it even though
	 * it declares nothing of its own.
	 */
	public static interface Factory 
		extends EnrollmentPrioritySubgroup.Factory				
	{
	}

	/**
	 * Wraps a non-null Long and computes its string form once; Key(5) and Key(Long.valueOf(5)) are
	 * equal and both print "5".
	 */
	public static class Key
		implements 		EnrollmentPrioritySubgroup.Key,
						Comparable
	{
		private final Long value_;
		
		private final String sValue_;

		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if (value == null)
				throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		/**
		 * Requires exactly the same Key class, so another entity's Key type holding the same
		 * number is not equal.
		 */
		public boolean equals(Object other)
		{
			return other != null &&
					other.getClass() == getClass() &&
					((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		/**
		 * Parses decimal text with Long.valueOf, so "12" yields a key of 12, while non-numeric or
		 * empty text throws NumberFormatException.
		 */
		public static ReadonlyEnrollmentPrioritySubgroup.Key valueOf(String keyString)
		{
			return new Key(Long.valueOf(keyString));
		}

		/**
		 * Compares numerically and casts its argument, so comparing with anything other than a Key
		 * throws ClassCastException.
		 */
		public int compareTo(Object other)
		{
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}

	
}
